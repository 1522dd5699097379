/*
 * Zero-argument callback that sends OnTransactionFeesClick to the wrapped event handler each time
 * it runs.
 */
package com.landerel.auctions.ui.auctiondetails

private class TransactionFeesClickHandler(
    private val onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAuctionDetailEventHandler(AuctionDetailsEvent.OnTransactionFeesClick)
    }
}
