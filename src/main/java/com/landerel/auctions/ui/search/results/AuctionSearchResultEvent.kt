/*
 * Closed set of search-result events; because the class is sealed, a `when` expression over it
 * must cover every subclass, so adding one flags any handler that misses it.
 */
package com.landerel.auctions.ui.search.results

import com.landerel.auctions.domain.model.AuctionTripModel

sealed class AuctionSearchResultEvent {
    /**
     * Card, bid and BUN events each carry the auction they act on.
     */
    data class OnSearchResultCardClick(val auction: AuctionTripModel) : AuctionSearchResultEvent()
    data class OnSearchResultBidClick(val auction: AuctionTripModel) : AuctionSearchResultEvent()
    data class OnSearchResultBUNClick(val auction: AuctionTripModel) : AuctionSearchResultEvent()
    data object OnNavigateBack : AuctionSearchResultEvent()
    data class OnAuctionTypeStateChange(val type: AuctionSearchResultType) : AuctionSearchResultEvent()
    data object OnSearchEmptyState : AuctionSearchResultEvent()
    data object OnTrainMissingClick : AuctionSearchResultEvent()
    data object OnTryNewSearch : AuctionSearchResultEvent()
}
