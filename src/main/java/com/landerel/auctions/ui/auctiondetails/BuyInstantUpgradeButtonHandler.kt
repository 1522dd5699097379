/*
 * Zero-argument callback that emits OnBuyInstantUpgrade to the wrapped event handler each time it
 * is invoked.
 */
package com.landerel.auctions.ui.auctiondetails

private class BuyInstantUpgradeButtonHandler(
    private val onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAuctionDetailEventHandler(AuctionDetailsEvent.OnBuyInstantUpgrade)
    }
}
