package com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BidStatus
import com.landerel.commonused.AuctionStage

/**
 * Data class representing the UI state for the auction summary.
* It aggregates various states and information related to the auction for easy dispatching to the UI.
*
* @property journeySummaryUIState The state of the journey summary section of the auction.
* @property yourMaximumBidUiState The state of the user's maximum bid section.
* @property timeLeftUIState The state of the time left until the auction ends.
* @property currentBidStatusUIState The state of the current bid for the auction.
* @property isBidPlaced A boolean indicating whether a bid has been placed or not.
* @property auctionStage The current stage of the auction.
* @property showBidStatus A boolean indicating whether the bid status should be displayed to the user.
*/
data class AuctionSummaryUIState(
    val journeySummaryUIState: JourneySummaryUIState,
    val yourMaximumBidUiState: YourMaximumBidUiState,
    val timeLeftUIState: TimeLeftUIState,
    val currentBidStatusUIState: CurrentBidStatusUIState,
    val isBidPlaced: Boolean,
    val auctionStage: AuctionStage,
    val showBidStatus: Boolean
) {
    /**
     * One shared instance, so comparing against emptyState tells whether real data has replaced
     * the placeholder.
     */
    companion object {
        /**
         * Placeholder used before real auction data arrives: every text field is blank, the bid
         * reads as winning, the stage is active and bid status is shown. Since isBidPlaced is
         * false, a screen showing this sees no bid yet.
         */
        val emptyState = AuctionSummaryUIState(
            JourneySummaryUIState(
                "",
                "",
                "",
                "",
                duration = "",
                ""
            ),
            YourMaximumBidUiState(
                maximumBidAmount = "",
                BidStatus.WINNING,
                R.string.winning_tada
            ),
            TimeLeftUIState("", "", false),
            CurrentBidStatusUIState("", "", R.string.winning_bid),
            false,
            AuctionStage.ACTIVE_AUCTION,
            true
        )
    }
}
