/*
 * Takes a string, wraps it in OnImageSelected and passes that event to the wrapped handler.
 */
package com.landerel.auctions.ui.auctiondetails

private class ImageSelectedHandler(
    private val onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        onAuctionDetailEventHandler(AuctionDetailsEvent.OnImageSelected(it))
    }
}
