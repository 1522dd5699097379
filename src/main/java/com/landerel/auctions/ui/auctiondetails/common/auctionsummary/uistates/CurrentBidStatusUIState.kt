/*
 * Holds the current bid amount and bid count as text, plus an integer status value.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates

data class CurrentBidStatusUIState(
    val currentBidAmount: String,
    val totalBids: String,
    val auctionBidPriceStrStatus: Int
)
