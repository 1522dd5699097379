/*
 * Accepts any AuctionDetailsEvent and ignores it, so nothing gets dispatched.
 */
package com.landerel.auctions.ui.auctiondetails

private object AuctionDetailsContentPreviewHandler : (AuctionDetailsEvent) -> Unit {
    override fun invoke(it: AuctionDetailsEvent) {}
}
