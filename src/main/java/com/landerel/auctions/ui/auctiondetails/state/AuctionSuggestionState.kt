/*
 * Pairs a suggestion kind with a price difference, which defaults to zero.
 */
package com.landerel.auctions.ui.auctiondetails.state

data class AuctionSuggestionState(
    val type: AuctionSuggestionType,
    val priceDiff: Int = 0
)
