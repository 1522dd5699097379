/*
 * Checks getMinimumBid, the lowest bid the outbid half sheet offers. Before the auction starts, or
 * while there are no bids, it is the current price: 40 at 40. Once there are bids, it is one above
 * the price, 71 at 70. A winning bidder is instead offered one above their own bid, 51 when
 * holding 50 at a price of 70.
 */
package com.landerel.auctions

import com.landerel.auctions.ui.reviewandpay.getMinimumBid
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The outbid half sheet of review & pay offers the lowest next bid. */
@RunWith(RobolectricTestRunner::class)
class OutbidHalfSheetTest {
    private fun info(stage: AuctionStage, price: Long, bids: Int, winner: Boolean = false, mine: Long = 0) =
        AuctionInfo.emptyAuctionInfo().copy(
            auctionStage = stage, currentPrice = price, numBids = bids, isWinningBidder = winner, myCurrentBid = mine,
        )

    @Test
    fun minimumBidIsThePriceBeforeTheFirstBidThenOneAboveTheLeadingBid() {
        assertEquals(40L, getMinimumBid(info(AuctionStage.PRE_AUCTION, 40, 3)))
        assertEquals(40L, getMinimumBid(info(AuctionStage.ACTIVE_AUCTION, 40, 0)))
        assertEquals(71L, getMinimumBid(info(AuctionStage.ACTIVE_AUCTION, 70, 2)))
        assertEquals(51L, getMinimumBid(info(AuctionStage.ACTIVE_AUCTION, 70, 2, winner = true, mine = 50)))
    }
}
