/*
 * Zero-argument callback that forwards OnBuyInstantUpgrade to the wrapped event handler on each
 * call.
 */
package com.landerel.auctions.ui.auctiondetails

private class BuyInstantUpgradeHandler(
    private val onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAuctionDetailEventHandler(AuctionDetailsEvent.OnBuyInstantUpgrade)
    }
}
