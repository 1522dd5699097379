/*
 * Suggestion kinds, which getAuctionSuggestionState tests in this same order.
 */
package com.landerel.auctions.ui.auctiondetails.state

enum class AuctionSuggestionType {
    INFO_NEEDED,
    LIMITED_SEATS,
    BID_HELPER,
    BUN_HELPER,
}
