/*
 * Holds the immutable state of the auction details screen and derives from it which banner,
 * labels, modal texts and call-to-action buttons to show. Most derived values are plain properties
 * computed once when an instance is built, so the screen only changes by creating a new copy.
 * secondaryCtaAction, suggestedBid and numberOfRequestedSeats are getters recomputed on each read.
 * Some properties read the stage from auction.auctionInfo and others from auctionSummaryUIState,
 * so the two can disagree if those sources are out of sync. Body properties initialise in
 * declaration order, so a property must only read values declared above it.
 */
package com.landerel.auctions.ui.auctiondetails

import com.adyen.checkout.sessions.core.CheckoutSession
import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BidStatus
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BunStates
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.AuctionSummaryUIState
import com.landerel.auctions.ui.auctiondetails.common.item.AuctionDetailsHelpItem
import com.landerel.auctions.ui.auctiondetails.bidaction.AuctionDetailCta
import com.landerel.auctions.ui.auctiondetails.enums.AuctionDetailsInfoSheetStatus
import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState
import com.landerel.auctions.ui.auctiondetails.state.PositiveHalfSheetType
import com.landerel.auctions.ui.auctiondetails.state.ToastDialogState
import com.landerel.auctions.ui.reviewandpay.NegativeHalfSheetType
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionStage
import com.landerel.commonused.BuyItNowStage
import com.landerel.commonused.DynamicDisplayItem
import com.landerel.commonused.SaleType

import java.time.Instant
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Only the constructor parameters take part in equals, hashCode and copy; every body property is
 * recalculated for each new instance.
 */
data class AuctionDetailsState(
    val currentBid: Int? = null,
    val newBid: Int? = null,
    val platformFee: Int = 0,
    val currencySymbol: String = "£",
    val infoHalfSheetStatus: AuctionDetailsInfoSheetStatus? = null,
    val isLoading: Boolean = false,
    val auction: Auction = Auction.emptyAuction(),
    val auctionDetailsHelpItems: List<AuctionDetailsHelpItem> = emptyList(),
    val auctionSummaryUIState: AuctionSummaryUIState = AuctionSummaryUIState.emptyState,
    val auctionRemainingTimeLeft: String = "",
    val error: Pair<String?, AuctionDetailsEvent?>? = null,
    val toastDialogState: ToastDialogState? = null,
    val positiveHalfSheetType: PositiveHalfSheetType? = null,
    val negativeHalfSheetType: NegativeHalfSheetType? = null,
    val pollingFailureCount: Int = 0,
    val focusedImageUrl: String? = null,
    val navigateToSubScreen: AuctionDetailsAutomatedFlow = AuctionDetailsAutomatedFlow.NONE,
    val paymentFailedState: PaymentFailedState? = null,
    val checkoutSession: Pair<CheckoutSession, String>? = null,
    val dynamicContent : List<DynamicDisplayItem> = emptyList()
) {
    // Buy-it-now state derived from the auction stage and the buy-it-now settings
    val bunState: BunStates = if (
        (!auction.buyItNowAvailable &&
                auction.auctionInfo.buyItNowStage != BuyItNowStage.AVAILABLE)
        || (auction.auctionInfo.auctionStage != AuctionStage.PRE_AUCTION
                && auction.auctionInfo.auctionStage != AuctionStage.ACTIVE_AUCTION)
    ) {
        // Reached when buy-it-now is neither flagged nor AVAILABLE, or when the stage is outside
        // pre-auction and active. For example, stage AUCTION_ENDED_LOSER with bunStageAfterAuction
        // "enabled" gives AUCTION_CLOSED, because the comparison ignores case.
        if (auction.auctionInfo.bunStageAfterAuction.equals(
                "ENABLED",
                ignoreCase = true
            ) && auction.auctionInfo.auctionStage == AuctionStage.AUCTION_ENDED_LOSER
        ) {
            BunStates.AUCTION_CLOSED
        } else if (
            (!auction.buyItNowAvailable &&
                    auction.auctionInfo.buyItNowStage != BuyItNowStage.AVAILABLE)
            || auction.auctionInfo.auctionStage != AuctionStage.BUN_ONLY
        ) {
            // UNKNOWN covers everything here except stage BUN_ONLY with buy-it-now flagged or
            // AVAILABLE, which falls through to AUCTION_UNAVAILABLE.
            BunStates.UNKNOWN
        } else BunStates.AUCTION_UNAVAILABLE
    } else BunStates.AUCTION_OPEN

    /**
     * AUCTION_OPEN and UNKNOWN share the same banner text.
     */
    val bannerTitle = when (bunState) {
        BunStates.AUCTION_CLOSED -> R.string.bidding_has_ended
        BunStates.AUCTION_OPEN -> R.string.skip_the_auction_and_upgrade_instantly
        BunStates.AUCTION_UNAVAILABLE -> R.string.sorry_no_auction_available
        BunStates.UNKNOWN -> R.string.skip_the_auction_and_upgrade_instantly
    }

    private val stagesToHideAllAuctionInfo = listOf(
        AuctionStage.CLOSED_EARLY,
        AuctionStage.UNAVAILABLE,
    )

    /**
     * Uses the summary UI stage, not auction.auctionInfo.auctionStage.
     */
    val shouldHideAllAuctionInfo =
        stagesToHideAllAuctionInfo.contains(auctionSummaryUIState.auctionStage)

    private val stagesToShowPostAuctionSection = listOf(
        AuctionStage.AUCTION_ENDED_LOSER,
        AuctionStage.AUCTION_ENDED_WINNER,
        AuctionStage.CLOSED_SOLD_OUT,
        AuctionStage.UNAVAILABLE,
    )

    val showPostAuctionSection =
        stagesToShowPostAuctionSection.contains(auctionSummaryUIState.auctionStage)

    /**
     * Shared by the retract, info-needed, totalBids and maximum-bid label rules below, so it must
     * stay declared above them.
     */
    private val isStagePreAuction =
        auctionSummaryUIState.auctionStage == AuctionStage.PRE_AUCTION

    /**
     * With a bid placed in a live auction, retract is visible but disabled. infoModalBody then
     * picks the cannot-retract message.
     */
    val isRetractBidEnabled = isStagePreAuction && auction.auctionInfo.myCurrentBid != 0.toLong()

    val isRetractBidVisible = auction.auctionInfo.myCurrentBid != 0.toLong()

    /**
     * Decided by auction.auctionInfo.auctionStage. A nonzero myCurrentBid means the user already
     * bid, so the button offers an increase.
     */
    val primaryCtaAction = when (auction.auctionInfo.auctionStage) {
        AuctionStage.PRE_AUCTION -> if (auction.auctionInfo.myCurrentBid != 0L) AuctionDetailCta.INCREASE_BID else AuctionDetailCta.PLACE_BID
        AuctionStage.ACTIVE_AUCTION -> if (auction.auctionInfo.myCurrentBid != 0L) AuctionDetailCta.INCREASE_BID else AuctionDetailCta.PLACE_BID
        AuctionStage.AUCTION_ENDED_LOSER -> if (auction.auctionInfo.bunStageAfterAuction.equals("ENABLED", ignoreCase = true)) AuctionDetailCta.BUY_INSTANT_UPGRADE else AuctionDetailCta.NO_ACTION
        AuctionStage.BUN_ONLY -> AuctionDetailCta.BUY_INSTANT_UPGRADE
        AuctionStage.AUCTION_ENDED_WINNER -> AuctionDetailCta.VIEW_YOUR_BOOKING
        else -> AuctionDetailCta.NO_ACTION
    }

    val isInfoNeededForLiveAuction = auctionSummaryUIState.yourMaximumBidUiState.bidStatus == BidStatus.INFO_NEEDED && !isStagePreAuction

    val isInfoNeededForAuctionState = auctionSummaryUIState.auctionStage == AuctionStage.CLOSED_EARLY || auctionSummaryUIState.auctionStage == AuctionStage.UNAVAILABLE

    /**
     * Before bidding opens the count is shown as "-" rather than the summary's value.
     */
    val totalBids = if (isStagePreAuction) "-" else auctionSummaryUIState.currentBidStatusUIState.totalBids

    /**
     * Buy-instant-upgrade is offered only beside a bid button. In BUN_ONLY the primary button is
     * already that action, so this returns NO_ACTION.
     */
    val secondaryCtaAction: AuctionDetailCta
        get() {
            val isBuyItNowAvailable = auction.auctionInfo.buyItNowStage == BuyItNowStage.AVAILABLE
            val isBidCta =
                primaryCtaAction == AuctionDetailCta.PLACE_BID || primaryCtaAction == AuctionDetailCta.INCREASE_BID
            return if (isBuyItNowAvailable && isBidCta) AuctionDetailCta.BUY_INSTANT_UPGRADE else AuctionDetailCta.NO_ACTION
        }

    /**
     * Buy-it-now AVAILABLE always shows the section. Otherwise post-auction stages depend on
     * bunStageAfterAuction, and other stages on bunState not being UNKNOWN.
     */
    val isCTASectionVisible =
        when (auction.auctionInfo.buyItNowStage == BuyItNowStage.AVAILABLE) {
            true -> true
            false -> when (auction.auctionInfo.auctionStage) {
                AuctionStage.PRE_AUCTION -> true
                AuctionStage.ACTIVE_AUCTION -> true
                AuctionStage.AUCTION_ENDED_LOSER -> auction.auctionInfo.bunStageAfterAuction.equals("ENABLED", ignoreCase = true)
                AuctionStage.CLOSED_EARLY -> auction.auctionInfo.bunStageAfterAuction.equals("ENABLED", ignoreCase = true)
                AuctionStage.CLOSED_SOLD_OUT -> auction.auctionInfo.bunStageAfterAuction.equals("ENABLED", ignoreCase = true)
                else -> bunState != BunStates.UNKNOWN
            }
        }

    val timeLeftSectionStatus = when (auctionSummaryUIState.auctionStage) {
        AuctionStage.PRE_AUCTION -> {
            // toHours truncates toward zero. For example, 30 hours ahead gives 30, so the label is
            // auction_starts. 23.9 hours ahead gives 23, so it is opening_in. A past biddingOpens
            // gives a negative value and also picks opening_in.
            val isLessThan24Hours = TimeUnit.MILLISECONDS.toHours(
                auction.biddingOpens.time - (Date.from(Instant.now()).time)
            ) < 24

            if (isLessThan24Hours) R.string.opening_in else R.string.auction_starts
        }

        AuctionStage.UPDATE_DETAILS -> R.string.payment_needed
        else -> R.string.time_left
    }

    val maximumBidLabel = when (auctionSummaryUIState.auctionStage) {
        AuctionStage.AUCTION_ENDED_WINNER -> {
            // A null sale compares as not equal, so it falls to winning_bid.
            when (auction.auctionInfo.sale?.type == SaleType.BUY_UPGRADE_NOW) {
                true -> R.string.purchase_amount
                false -> R.string.winning_bid
            }
        }

        else -> when (isStagePreAuction) {
            true -> R.string.your_opening_bid
            false -> R.string.your_maximum_bid
        }
    }

    val postAuctionStatusType = when (auctionSummaryUIState.auctionStage) {
        AuctionStage.AUCTION_ENDED_LOSER, AuctionStage.AUCTION_ENDED_WINNER -> R.string.auction_closed
        AuctionStage.CLOSED_SOLD_OUT -> R.string.auction_closed_sold_out
        AuctionStage.UNAVAILABLE -> R.string.auction_closed_unavailable
        else -> when (auction.closureReason.code == "GDS_NO_SEAT") {
            true -> R.string.auction_closed_no_upgrades
            false -> R.string.auction_closed_early
        }
    }

    /**
     * Takes the larger of the user's bid and the current price and adds one only if bids exist.
     * For example, a bid of 120, a price of 150 and 3 bids gives 151. With 0 bids it gives 150.
     * The Long maximum is narrowed with toInt before adding.
     */
    val suggestedBid
        get() = max(auction.auctionInfo.myCurrentBid, auction.auctionInfo.currentPrice).toInt()
            .plus(if (auction.auctionInfo.numBids > 0) 1 else 0)

    /**
     * An existing seat count from a bid wins. Otherwise the party size is capped at the seats
     * available and defaults to 1. For example, no bid, 4 passengers and 2 seats available gives
     * 2. No bid and 0 passengers gives 1.
     */
    val numberOfRequestedSeats
        get() = when {
            auction.auctionInfo.numSeatsBid > 0 -> auction.auctionInfo.numSeatsBid
            auction.auctionInfo.numPassengersAtJoin > auction.auctionInfo.numSeatsAvailable -> auction.auctionInfo.numSeatsAvailable
            auction.auctionInfo.numPassengersAtJoin > 0 -> auction.auctionInfo.numPassengersAtJoin
            else -> 1
        }

    /**
     * The retract sheet overrides everything. Otherwise only CLOSED_EARLY splits by closure
     * reason, and any other stage uses the unavailable title.
     */
    val infoModalTitle = when (infoHalfSheetStatus == AuctionDetailsInfoSheetStatus.RETRACT_BID) {
        true -> R.string.retract_your_bid_title
        false -> when (auctionSummaryUIState.auctionStage == AuctionStage.CLOSED_EARLY) {
            true -> when (auction.closureReason.code == "GDS_NO_SEAT") {
                true -> R.string.closed_no_upgrades_modal_title
                false -> R.string.closed_early_modal_title
            }

            else -> R.string.closed_unavailable_modal_title
        }
    }

    val infoModalBody = when (infoHalfSheetStatus == AuctionDetailsInfoSheetStatus.RETRACT_BID) {
        true -> when (isRetractBidEnabled) {
            true -> R.string.retract_your_bid_message
            false -> R.string.we_are_sorry_but_you_cannot_retract_your_bid_message
        }

        // Body text follows the same stage and closure-reason split as the title.
        false -> when (auctionSummaryUIState.auctionStage == AuctionStage.CLOSED_EARLY) {
            true -> when (auction.closureReason.code == "GDS_NO_SEAT") {
                true -> R.string.closed_no_upgrades_modal_body
                else -> R.string.closed_early_modal_body
            }
            false -> R.string.closed_unavailable_modal_body
        }
    }

    /**
     * Null means no button. Only an enabled retract gets one, so the disabled retract and closure
     * modals show text only.
     */
    val infoModalCTA = when (infoHalfSheetStatus == AuctionDetailsInfoSheetStatus.RETRACT_BID) {
        true -> when (isRetractBidEnabled) {
            true -> R.string.retract_bid_cta
            false -> null
        }

        false -> null
    }

    /**
     * Post-auction stages not listed fall back on bunState. A known buy-it-now state shows the
     * instant-upgrade title, and UNKNOWN shows auction_ended.
     */
    val detailsTitle = when (auctionSummaryUIState.auctionStage) {
        AuctionStage.PRE_AUCTION -> R.string.place_a_bid
        AuctionStage.ACTIVE_AUCTION -> R.string.place_a_bid
        AuctionStage.AUCTION_ENDED_WINNER -> {
            when (auction.auctionInfo.sale?.type == SaleType.BUY_UPGRADE_NOW) {
                true -> R.string.auction_purchased
                false -> R.string.auction_won
            }
        }

        AuctionStage.UNAVAILABLE -> R.string.auction_unavailable
        else -> when (bunState != BunStates.UNKNOWN) {
            true -> R.string.buy_an_instant_upgrade
            false -> R.string.auction_ended
        }
    }
}
