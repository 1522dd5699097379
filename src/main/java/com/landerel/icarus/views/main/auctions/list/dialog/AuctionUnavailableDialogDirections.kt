/*
 * Forwards the web view action to AuctionsGraphDirections; the private constructor prevents
 * instances, so callers use the companion.
 */
package com.landerel.icarus.views.main.auctions.list.dialog

import androidx.navigation.NavDirections
import com.landerel.icarus.AuctionsGraphDirections

class AuctionUnavailableDialogDirections private constructor() {

    companion object {
        fun actionWebView(): NavDirections =
            AuctionsGraphDirections.actionWebView()
    }
}
