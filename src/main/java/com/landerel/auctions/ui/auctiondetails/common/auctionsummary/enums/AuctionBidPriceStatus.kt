/*
 * Names three bid-price states: no bids, a winning bid, or a current winning bid.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums

enum class AuctionBidPriceStatus {
    NO_BIDS,
    WINNING_BID,
    CURRENT_WINNING_BID
}
