/*
 * Closed set of five singleton help entries, so a when over them needs no else branch.
 */
package com.landerel.auctions.ui.auctiondetails.enums

/**
 * Declaring each entry as a data object gives it a toString that prints its own name.
 */
sealed class AuctionHelpItem {
    data object RetractBid : AuctionHelpItem()
    data object IRequirePassengerAssistance : AuctionHelpItem()
    data object ContactUs : AuctionHelpItem()
    data object Help : AuctionHelpItem()
    data object TermsOfService : AuctionHelpItem()
}
