/*
 * Lists every action the auction details buttons can be set to.
 */
package com.landerel.auctions.ui.auctiondetails

enum class AuctionDetailsCtaType {
    PLACE_BID, BUY_INSTANT_UPGRADE, INCREASE_BID, CHANGE_BID, SEARCH_SIMILAR, VIEW_YOUR_BOOKING, UPDATE_DETAILS
}
