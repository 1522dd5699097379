/*
 * Holds the whole auction details screen state as one immutable value whose defaults describe an
 * empty screen. Two flags are derived from the constructor values when each instance is created.
 */
package com.landerel.auctions.ui.auctiondetails.state

import androidx.annotation.StringRes
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsAutomatedFlow
import com.landerel.auctions.ui.auctiondetails.AuctionPagerState
import com.landerel.auctions.ui.auctiondetails.enums.AuctionDetailsInfoSheetStatus
import com.landerel.auctions.ui.auctiondetails.events.AuctionDetailsEvent
import com.landerel.auctions.ui.reviewandpay.NegativeHalfSheetType
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage

/**
 * Because the derived flags are initialized in the body, copy() recomputes them from the new
 * values.
 */
data class AuctionDetailsParentState(
    val pagerState: AuctionPagerState = AuctionPagerState(0, emptyList()),
    val positiveHalfSheetType: PositiveHalfSheetType? = null,
    val negativeHalfSheetType: NegativeHalfSheetType? = null,
    val infoHalfSheetStatus: AuctionDetailsInfoSheetStatus? = null,
    val error: Pair<String, AuctionDetailsEvent?>? = null,
    val noSeatsAvailable: Boolean = false,
    val auctionInfo: AuctionInfo = Auction.emptyAuction().auctionInfo,
    val navigateToSubScreen: AuctionDetailsAutomatedFlow = AuctionDetailsAutomatedFlow.NONE,
    val toastDialogState: ToastDialogState? = null,
    @StringRes val title: Int = 0,
    val referOfferUrl: String? = null,
) {
    /**
     * True when any of the three half-sheet kinds is set; nothing here prevents more than one
     * being set together.
     */
    val hasHalfSheet =
        positiveHalfSheetType != null || negativeHalfSheetType != null || infoHalfSheetStatus != null
    /**
     * Retracting needs the pre-auction stage and a positive bid; PRE_AUCTION with a bid of 0 gives
     * false.
     */
    val isRetractBidEnabled =
        auctionInfo.auctionStage == AuctionStage.PRE_AUCTION && auctionInfo.myCurrentBid > 0L
}
