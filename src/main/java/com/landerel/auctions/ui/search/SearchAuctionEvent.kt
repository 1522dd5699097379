/*
 * Defines the events the auction search screen reports upward, one case per user action or
 * outcome.
 */
package com.landerel.auctions.ui.search

import com.landerel.util.SearchAuctionType

/**
 * Search Auction Events
 */
sealed class SearchAuctionEvent {

    /**
     * Holds the search type to switch to.
     */
    data class OnSearchAuctionTypeChanged(val searchAuctionType: SearchAuctionType) : SearchAuctionEvent()
    data object OnPassengerInput : SearchAuctionEvent()
    data object OnFindAuction : SearchAuctionEvent()
    data object OnNeedHelp : SearchAuctionEvent()
    data object OnSuccess : SearchAuctionEvent()
    data object OnBack : SearchAuctionEvent()
}
