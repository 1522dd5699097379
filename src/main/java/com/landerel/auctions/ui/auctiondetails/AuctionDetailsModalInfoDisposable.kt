/*
 * Compose disposable effect result that reports OnModalInfoDismissed through the supplied event
 * handler whenever its effect leaves composition or restarts.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.runtime.DisposableEffectResult

class AuctionDetailsModalInfoDisposable(
    private val onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        onAuctionDetailEventHandler(AuctionDetailsEvent.OnModalInfoDismissed)
    }
}
