/*
 * Holds one auction's state as a plain record: the current price and the user's bid, each paired
 * with a chosen-currency amount, seat and passenger counts, bid outcome flags, and nullable sale,
 * payment, failure and discount details.
 */
package com.landerel.auctions.data.model

import java.util.Date

/**
 * As a data class it gets value-based equals, hashCode, toString and copy over every constructor
 * property; since all are val, changes go through copy.
 */
data class AuctionInfoDto(
    val id: Long,
    val auctionStage: AuctionStageDto,
    val auctionBidStage: AuctionBidStageDto,
    val buyItNowStage: BuyItNowStageDto,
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
    val tripId: Long,
    val sale: SaleDto?,
    val chosenCurrencyForBid: ChosenCurrencyBidDto,
    val paymentFailedEndingAt: Date?,
    val isTryAgain: Boolean,
    val cardPayment: CardPaymentDto?,
    val failedSaleReason: String?,
    val bunStageAfterAuction: String?,
    val arrivalTime: Date?,
    val discounts: List<DiscountAppliedDto>?,
    val targetClass: TargetClassDto,
    val isCardDisabled: Boolean?,
    val numWatchers: Int,
    val numInstantWinsAvailable: Int
)
