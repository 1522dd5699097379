/*
 * Holds the auction info for the auction detail screen as an immutable data class with defaults,
 * and derives display flags from its stage, bid, seat and banner fields. The flags are computed
 * once when each instance is built, so copy() recomputes them from the new field values.
 */
package com.landerel.auctions.ui.auctiondetails.state

import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BunStates
import com.landerel.commonused.AuctionStage
import com.landerel.commonused.DynamicDisplayItem
import com.landerel.commonused.DynamicMarketingBanner
import java.util.Date

/**
 * Auction info details state.
 * @param auctionStage
 * @param currentPrice
 * @param paymentFailedState
 * @param watchers
 * @param bids
 * @param instantWins
 * @param yourMaximumBid
 * @param numSeatsBiddingFor
 * @param biddingOpens
 * @param noSeatsAvailable
 * @param numSeatsAvailable
 * @param platformFee
 * @param bunPrice
 * @param bunState
 * @param showBun
 * @param wasBunPurchase
 */
data class AuctionDetailsAuctionInfoState(
    val auctionStage: AuctionStage = AuctionStage.PRE_AUCTION,
    val currentPrice: Int = 0,
    val paymentFailedState: PaymentFailedState? = null,
    val dynamicContent: List<DynamicDisplayItem>? = null,
    val standardPremiumContent: DynamicMarketingBanner? = null,
    val watchers: Int = 0,
    val bids: Int = 0,
    val instantWins: Int = 0,
    val yourMaximumBid: Int = 0,
    val numSeatsBiddingFor: Int = 0,
    val biddingOpens: Date = Date(),
    val noSeatsAvailable: Boolean = false,
    val numSeatsAvailable: Int = 0,
    val platformFee: Int = 0,
    val salePurchasePrice: Int? = 0,
    val bunPrice: Int = 0,
    val bunState: BunStates = BunStates.UNKNOWN,
    val bunTitle: Int = 0,
    val showBun: Boolean = false,
    val wasBunPurchase: Boolean = false,
    val numSeatsPurchased: Int = 0
) {

    /**
     * Only the pre-auction, active and update-details stages count as open; every other stage
     * counts as closed.
     */
    val isOpen =
        auctionStage == AuctionStage.ACTIVE_AUCTION ||
                auctionStage == AuctionStage.PRE_AUCTION ||
                auctionStage == AuctionStage.UPDATE_DETAILS

    /**
     * A maximum bid of zero (the default) means no bid has been placed, and so does a negative
     * value.
     */
    val hasPlacedBid = yourMaximumBid > 0
    /**
     * For a losing stage, a bid of 50 against a current price of 60 keeps the section visible,
     * while 60 against 60 hides it.
     */
    val showBidSection = hasPlacedBid &&
            auctionStage != AuctionStage.CLOSED_EARLY &&
            auctionStage != AuctionStage.UNAVAILABLE &&
            (auctionStage != AuctionStage.AUCTION_ENDED_LOSER || yourMaximumBid < currentPrice )

    val showUpdateDetailsIcon = auctionStage == AuctionStage.UPDATE_DETAILS
    /**
     * No seats being left also shows the icon, whatever the stage.
     */
    val showAuctionStatusInfoIcon = auctionStage == AuctionStage.UNAVAILABLE ||
            auctionStage == AuctionStage.CLOSED_EARLY ||
            noSeatsAvailable
    /**
     * Needs both banner content and one of the four listed ended or buy-now stages.
     */
    val showSPBanner = standardPremiumContent != null && (
            auctionStage == AuctionStage.AUCTION_ENDED_LOSER ||
                    auctionStage == AuctionStage.BUN_ONLY ||
                    auctionStage == AuctionStage.CLOSED_EARLY ||
                    auctionStage == AuctionStage.BUN_ONLY_CLOSED)
    /**
     * Only the BUN_ONLY stage hides auction info; BUN_ONLY_CLOSED still shows it.
     */
    val showAuctionInfo = if (auctionStage == AuctionStage.BUN_ONLY) false else true
}
