/*
 * Defines the fixed set of auction detail pages, each a singleton object.
 */
package com.landerel.auctions.ui.auctiondetails

sealed class AuctionPage {
    data object AuctionInfo : AuctionPage()

    data object SimilarAuctions : AuctionPage()

    data object Help : AuctionPage()

    data object HowItWorks : AuctionPage()

    data object Onboard : AuctionPage()
}
