/*
 * Zero-argument callback that forwards OnJourneyInfoClick to the wrapped event handler on each
 * call.
 */
package com.landerel.auctions.ui.auctiondetails

private class JourneyInfoClickHandler(
    private val onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAuctionDetailEventHandler(AuctionDetailsEvent.OnJourneyInfoClick)
    }
}
