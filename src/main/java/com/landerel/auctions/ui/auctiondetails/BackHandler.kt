/*
 * Zero-argument callback that turns each invocation into an OnBack event for the given handler.
 */
package com.landerel.auctions.ui.auctiondetails

private class BackHandler(
    private val onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAuctionDetailEventHandler(AuctionDetailsEvent.OnBack)
    }
}
