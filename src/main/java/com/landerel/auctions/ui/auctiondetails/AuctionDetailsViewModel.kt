package com.landerel.auctions.ui.auctiondetails

import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.AuctionBidPriceStatus
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionStage

private fun Auction.getAuctionBidPriceStatus(): AuctionBidPriceStatus {
    return when {
        // There are bids and the auction is no longer active
        this.auctionInfo.numBids != 0 && this.auctionInfo.auctionStage != AuctionStage.ACTIVE_AUCTION -> {
            AuctionBidPriceStatus.WINNING_BID
        }

        // There are bids and the auction is still active
        this.auctionInfo.numBids != 0 -> {
            AuctionBidPriceStatus.CURRENT_WINNING_BID
        }

        // No bids so no winner
        else -> {
            // Zero bids means no bids at any stage.
            AuctionBidPriceStatus.NO_BIDS
        }
    }
}
