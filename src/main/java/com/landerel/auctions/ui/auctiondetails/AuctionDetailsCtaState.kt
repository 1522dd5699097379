/*
 * Bundles an auction's prices, bid count and chosen buttons, and derives the next bid to suggest.
 */
package com.landerel.auctions.ui.auctiondetails

import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState
import kotlin.math.max

data class AuctionDetailsCtaState(
    val currentBid: Int = 0,
    val currentPrice: Int = 0,
    val numBids: Int = 0,
    val platformFee: Int = 0,
    val buyItNowPrice: Int = 0,
    val primaryCtaAction: AuctionDetailsCtaType = AuctionDetailsCtaType.PLACE_BID,
    val secondaryCtaAction: AuctionDetailsCtaType = AuctionDetailsCtaType.BUY_INSTANT_UPGRADE,
    val auctionId: Long = -1,
    val showSecondaryCta: Boolean = true,
    val paymentFailedState: PaymentFailedState? = null
) {
    /**
     * Higher of bid and price, plus 1 once bids exist: bid 40, price 50, 3 bids gives 51; 0 bids
     * gives 50.
     */
    val suggestedBid: Int
        get() = 1.takeIf { numBids > 0 }?.let { bidIncrement ->
            max(currentBid, currentPrice) + bidIncrement
        } ?: max(currentBid, currentPrice)
}
