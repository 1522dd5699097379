/*
 * Shows the auction summary in the IDE preview at the CLOSED_EARLY stage.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.commonused.AuctionStage

@Preview(name = "Auction Summary - Closed Early")
@Composable
fun AuctionSummaryPreviewClosedEarly() {
    // Only the stage changes, so winningUserID stays whatever previewAuctionInfoState holds.
    val state = previewAuctionInfoState.copy(
        auctionStageCode = AuctionStage.CLOSED_EARLY,
    )
    // The countdown is a fixed string, not a running timer, and the empty lambdas ignore
    // interactions.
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
