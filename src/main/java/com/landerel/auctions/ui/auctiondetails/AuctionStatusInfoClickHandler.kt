/*
 * Zero-argument callback that forwards OnAuctionStatusInfoClick to the wrapped event handler on
 * every call.
 */
package com.landerel.auctions.ui.auctiondetails

private class AuctionStatusInfoClickHandler(
    private val onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAuctionDetailEventHandler(AuctionDetailsEvent.OnAuctionStatusInfoClick)
    }
}
