/*
 * Zero-argument callback that reports OnImageClosed to the wrapped event handler whenever it runs.
 */
package com.landerel.auctions.ui.auctiondetails

private class ImageClosedHandler(
    private val onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAuctionDetailEventHandler(AuctionDetailsEvent.OnImageClosed)
    }
}
