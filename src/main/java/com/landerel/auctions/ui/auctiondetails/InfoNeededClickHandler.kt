/*
 * Receives a PaymentFailedState and forwards it inside an OnInfoNeededClick event to the wrapped
 * event handler.
 */
package com.landerel.auctions.ui.auctiondetails

private class InfoNeededClickHandler(
    private val onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
) : (PaymentFailedState) -> Unit {
    override fun invoke(it: PaymentFailedState) {
        onAuctionDetailEventHandler(AuctionDetailsEvent.OnInfoNeededClick(it))
    }
}
