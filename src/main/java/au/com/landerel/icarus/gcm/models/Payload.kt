/*
 * Groups auction info, a dialog and snackbar details; valid is fixed at construction and checks
 * only that all three are non-null, not their own valid flags.
 */
package au.com.landerel.icarus.gcm.models

import au.com.landerel.icarus.data.models.AuctionInfo

class Payload(val auctionInfo: AuctionInfo?,
              val dialog: Dialog?,
              val snackbar: SnackbarMeta?) {

  val valid: Boolean = (auctionInfo != null && dialog != null && snackbar != null)

}
