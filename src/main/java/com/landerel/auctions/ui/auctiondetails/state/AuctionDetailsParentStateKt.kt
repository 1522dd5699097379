/*
 * Builds the ordered page list for an auction from its stage. AuctionInfo is always first and Help
 * always last, while the stage decides which pages lie between.
 */
package com.landerel.auctions.ui.auctiondetails.state

import com.landerel.auctions.ui.auctiondetails.AuctionPage
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionStage

fun Auction.getPagesForAuction(): MutableList<AuctionPage> {
    return mutableListOf<AuctionPage>().apply {
        add(AuctionPage.AuctionInfo)

        // Inside apply, plain this is the list, so the labelled receiver reaches the auction.
        when (this@getPagesForAuction.auctionInfo.auctionStage) {
            AuctionStage.PRE_AUCTION,
            AuctionStage.ACTIVE_AUCTION,
            AuctionStage.AUCTION_ENDED_WINNER,
            AuctionStage.UPDATE_DETAILS,
                -> {
                add(AuctionPage.Onboard)
                add(AuctionPage.HowItWorks)
                add(AuctionPage.SimilarAuctions)
            }

            // These stages show similar auctions before onboard and how-it-works.
            AuctionStage.AUCTION_ENDED_LOSER,
            AuctionStage.CLOSED_EARLY,
            AuctionStage.BUN_ONLY,
            AuctionStage.BUN_ONLY_CLOSED,
                -> {
                add(AuctionPage.SimilarAuctions)
                add(AuctionPage.Onboard)
                add(AuctionPage.HowItWorks)
            }

            // These stages yield only [AuctionInfo, Help].
            AuctionStage.CLOSED_SOLD_OUT, AuctionStage.BUN_ONLY_WINNER, AuctionStage.UNAVAILABLE -> {
                // add nothing
            }
        }

        add(AuctionPage.Help)
    }
}
