/*
 * Zero-argument callback that sends OnBuyInstantUpgrade to the wrapped event handler each time it
 * runs.
 */
package com.landerel.auctions.ui.auctiondetails

private class BuyInstantUpgradeActionHandler(
    private val onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAuctionDetailEventHandler(AuctionDetailsEvent.OnBuyInstantUpgrade)
    }
}
