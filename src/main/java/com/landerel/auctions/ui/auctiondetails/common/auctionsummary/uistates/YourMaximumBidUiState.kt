/*
 * Pairs a maximum bid amount, kept as text, with a BidStatus and a separate integer; nothing here
 * keeps the two consistent.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates

import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BidStatus

data class YourMaximumBidUiState (
    val maximumBidAmount:String,
    val bidStatus: BidStatus,
    val bidStatusStrResource:Int
)
