/*
 * Builds the help state by picking help entries from the auction's bid and its carrier pages.
 */
package com.landerel.auctions.ui.auctiondetails.state

import com.landerel.auctions.ui.auctiondetails.enums.AuctionHelpItem
import com.landerel.commonused.Auction

fun Auction.getAuctionHelpState() = AuctionDetailsHelpState (
    auctionDetailsHelpItems = getHelpItemsFromAuction(this)
)

/**
 * The order of the adds sets the display order. Help is always added, so the list is never empty.
 */
private fun getHelpItemsFromAuction(auction: Auction): List<AuctionHelpItem> {
    val helpItems = mutableListOf<AuctionHelpItem>()
    // A current bid other than zero offers retracting it.
    if (auction.auctionInfo.myCurrentBid != 0L) {
        helpItems.add(AuctionHelpItem.RetractBid)
    }
    // Each carrier entry appears only when its page string is non-empty.
    if (auction.carrier.specialAssistancePage.isNotEmpty()){
        helpItems.add(AuctionHelpItem.IRequirePassengerAssistance)
    }
    if (auction.carrier.contactPage.isNotEmpty()){
        helpItems.add(AuctionHelpItem.ContactUs)
    }
    helpItems.add(AuctionHelpItem.Help)
    if (auction.carrier.termsPage.isNotEmpty()){
        helpItems.add(AuctionHelpItem.TermsOfService)
    }
    // Returns a read-only copy of the mutable list.
    return helpItems.toList()
}
