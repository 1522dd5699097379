/*
 * OnAuctionTypeStateChange carries one of these two values to switch the result type.
 */
package com.landerel.auctions.ui.search.results

enum class AuctionSearchResultType {
    FIRST_CLASS,
    STANDARD_PREMIUM
}
