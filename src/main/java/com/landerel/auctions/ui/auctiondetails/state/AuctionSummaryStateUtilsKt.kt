/*
 * Helpers that turn auction data into display state: a title resource, a payment-failure severity,
 * a single suggestion and a bidding-opens timing check. Only the timing check reads the system
 * clock and time zone.
 */
@file:JvmName("AuctionSummaryStateUtilsKt")

package com.landerel.auctions.ui.auctiondetails.state

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BunStates
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/**
 * Returns a string resource id. UNKNOWN uses the same text as AUCTION_OPEN.
 */
fun getBunTitle(bunState: BunStates) =
    when (bunState) {
        BunStates.AUCTION_CLOSED -> R.string.bidding_has_ended
        BunStates.AUCTION_OPEN -> R.string.skip_the_auction_and_upgrade_instantly
        BunStates.AUCTION_UNAVAILABLE -> R.string.sorry_no_auction_available
        BunStates.UNKNOWN -> R.string.skip_the_auction_and_upgrade_instantly
    }

/**
 * Returns null unless the stage is UPDATE_DETAILS and the card flag is non-null. A disabled card
 * gives HARD and an enabled card gives SOFT.
 */
fun AuctionInfo?.getPaymentFailedState(): PaymentFailedState? {
    val auctionInfo = this
    var paymentFailedState: PaymentFailedState? = null
    if (auctionInfo?.auctionStage == AuctionStage.UPDATE_DETAILS) {
        when (auctionInfo?.isCardDisabled) {
            true -> paymentFailedState = PaymentFailedState.HARD
            false -> paymentFailedState = PaymentFailedState.SOFT
            else -> {}
        }
    }
    return paymentFailedState
}

/**
 * Closed auctions get null. Otherwise the first matching branch wins, so UPDATE_DETAILS with 1
 * seat gives INFO_NEEDED, not LIMITED_SEATS.
 */
fun getAuctionSuggestionState(state: AuctionDetailsAuctionInfoState): AuctionSuggestionState? {
    if (!state.isOpen) return null
    return when {
        state.auctionStage == AuctionStage.UPDATE_DETAILS -> AuctionSuggestionState(
            type = AuctionSuggestionType.INFO_NEEDED
        )

        state.numSeatsAvailable < 3 -> AuctionSuggestionState(
            type = AuctionSuggestionType.LIMITED_SEATS
        )

        // With bunPrice 100 and currentPrice 60, priceDiff is 40.
        !state.hasPlacedBid -> AuctionSuggestionState(
            type = AuctionSuggestionType.BID_HELPER,
            priceDiff = state.bunPrice - state.currentPrice
        )

        // With bunPrice 100, a maximum bid of 96 gives 101 > 100, so the result is BUN_HELPER. A
        // maximum bid of 95 gives exactly 100, so the result is null.
        state.hasPlacedBid && state.yourMaximumBid + 5 > state.bunPrice -> AuctionSuggestionState(
            type = AuctionSuggestionType.BUN_HELPER,
            priceDiff = state.bunPrice - state.currentPrice
        )

        else -> null
    }
}

/**
 * A null date returns false. A past date gives negative hours and returns true.
 */
fun isBiddingOpensLessThanADay(biddingOpens: Date?): Boolean {
    val now = LocalDateTime.now()
    val biddingOpensDate =
        biddingOpens?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDateTime() ?: return false

    // toHours truncates, so 23h59m gives 23 and returns true, while exactly 24h returns false.
    return Duration.between(now, biddingOpensDate).toHours() < 24
}
