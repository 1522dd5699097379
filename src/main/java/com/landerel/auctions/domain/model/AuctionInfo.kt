/*
 * Carries one auction's state as an immutable value: its stages, prices and the user's bid in both
 * the base and the chosen currency, seat and bid counts, and optional sale, payment-failure and
 * discount details that are null when absent.
 */
package com.landerel.auctions.domain.model

import java.util.Date

/**
 * Represents a basic entity model. UI will receive the information of auction through this entity.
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
    val arrivalTime: Date?,
    val discounts: List<DiscountApplied>?,
    val targetClass: TargetClass,
    val isCardDisabled: Boolean?
) {
    companion object {
        /**
         * Builds a placeholder with id and tripId of -1, zero prices and counts, false flags, null
         * optional fields, GBP as the chosen currency and FIRST as the target class; the unnamed
         * arguments bind by position, so they must follow the constructor's parameter order.
         */
        fun emptyAuctionInfo(): AuctionInfo = AuctionInfo(
            id = -1,
            auctionStage = AuctionStage.ACTIVE_AUCTION,
            auctionBidStage = AuctionBidStage.ACTIVE,
            BuyItNowStage.AVAILABLE,
            0, 0, 0, 0, 0, 0, 0,
            false, false, 0,
            null, -1, ChosenCurrencyBid(1, "GBP", "British Pound", true),
            null, false, null, null, null, null, TargetClass.FIRST, null
        )
    }
}
