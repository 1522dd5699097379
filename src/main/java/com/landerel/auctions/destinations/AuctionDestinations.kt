/*
 * Defines the auction navigation targets, each a NavigationAction whose route getter returns a
 * fixed string.
 */
package com.landerel.auctions.destinations

import com.landerel.navigation.NavigationAction

/**
 * Sealed, so a when over these destinations can be exhaustive.
 */
sealed class AuctionDestinations : NavigationAction {
    class SearchAuction : AuctionDestinations() {
        override val route: String
            get() = "searchAuctions"
    }

    class AuctionDetails : AuctionDestinations() {
        override val route: String
            get() = "auctionDetailsRebrandFragment"
    }
}
