/*
 * Bundles auction info, dialog and snackbar; valid needs all three non-null, ignoring their own
 * valid flags.
 */
package com.landerel.icarus.gcm.models

import com.landerel.icarus.data.models.AuctionInfo

class Payload(
    val auctionInfo: AuctionInfo?,
    val dialog: Dialog?,
    val snackbar: SnackbarMeta?
) {
    val valid: Boolean = (auctionInfo != null) && (dialog != null) && (snackbar != null)
}
