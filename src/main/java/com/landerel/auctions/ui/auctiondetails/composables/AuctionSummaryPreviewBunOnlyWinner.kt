/*
 * Shows the auction summary in the IDE preview at the BUN_ONLY_WINNER stage, using the shared
 * preview state.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.commonused.AuctionStage

@Preview(name = "Auction Summary - BUN Only - Winner")
@Composable
fun AuctionSummaryPreviewBunOnlyWinner() {
    // Only the stage and winningUserID are overridden; every other field keeps its
    // previewAuctionInfoState value.
    val state = previewAuctionInfoState.copy(
        auctionStage = AuctionStage.BUN_ONLY_WINNER,
        winningUserID = 22,
    )
    // The seven empty lambdas make every interaction a no-op.
    AuctionSummaryContent(
        state = state,
        timeLeftCountdown = "02:36:04",
        {},
        {},
        {},
        {},
        {},
        {},
        {},
    )
}
