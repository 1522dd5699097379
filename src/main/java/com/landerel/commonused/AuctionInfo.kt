/*
 * Holds one auction's state as one user sees it: stage flags, prices in base and chosen currency,
 * the user's own bid, seat and passenger counts, and sale, discount and payment-failure details.
 * It is immutable, so a changed state means a new instance. The companion gives a placeholder, and
 * getNumberOfRequestedSeats and getSuggestedBid read its seat, price and bid fields.
 */
package com.landerel.commonused

import java.util.Date

/**
 * Price and bid fields are Long and seat counts Int. Nullable fields carry optional details that
 * the placeholder leaves null.
 */
data class AuctionInfo(
         val id: Long,
         val auctionStage: AuctionStage,
         val auctionBidStage: AuctionBidStage,
         val buyItNowStage: BuyItNowStage,
         val currentPrice: Long,
         val currentPriceInChosenCurrency: Long,
         val myCurrentBid: Long,
         val myCurrentBidInChosenCurrency: Long,
         val numSeatsBid: Int,
         val numSeatsAvailable: Int,
         val numPassengersAtJoin: Int,
         val isBidKnockedOut: Boolean,
         val isWinningBidder: Boolean,
         val numBids: Int,
         val sale: Sale?,
         val tripId: Long,
         val chosenCurrencyForBid: ChosenCurrencyBid,
         val paymentFailedEndingAt: Date?,
         val isTryAgain: Boolean,
         val failedSaleReason: String?,
         val bunStageAfterAuction: String?,
         val arrivalTime : Date?,
         val discounts : List<DiscountApplied>?,
         val targetClass : TargetClass,
         val isCardDisabled : Boolean?,
         val numWatchers: Int,
         val numInstantWinsAvailable : Int
) {
    companion object {
        /**
         * Builds a new placeholder on each call. id and tripId are -1, every price, bid and count
         * is 0, and every nullable field is null. The stages are ACTIVE_AUCTION, ACTIVE and
         * AVAILABLE, the currency is GBP with id 1, and the class is FIRST. Arguments are
         * positional, so their order must track the constructor.
         */
        fun emptyAuctionInfo(): AuctionInfo {
            return AuctionInfo(
                    -1L,
                    AuctionStage.ACTIVE_AUCTION,
                    AuctionBidStage.ACTIVE,
                    BuyItNowStage.AVAILABLE,
                    0L,
                    0L,
                    0L,
                    0L,
                    0,
                    0,
                    0,
                    false,
                    false,
                    0,
                    null,
                    -1L,
                    ChosenCurrencyBid(1L, "GBP", "British Pound", true),
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    TargetClass.FIRST,
                    null,
                    0,
                    0
            )
        }
    }
}
