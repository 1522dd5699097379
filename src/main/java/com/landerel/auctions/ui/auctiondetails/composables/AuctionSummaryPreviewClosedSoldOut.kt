/*
 * Shows the auction summary in the IDE preview at the CLOSED_SOLD_OUT stage with a nonzero winning
 * user.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.commonused.AuctionStage

@Preview(name = "Auction Summary - Closed Sold Out")
@Composable
fun AuctionSummaryPreviewClosedSoldOut() {
    // winningUserID 12 sets the winner case that the Alt preview compares against with 0.
    val state = previewAuctionInfoState.copy(
        auctionStageCode = AuctionStage.CLOSED_SOLD_OUT,
        winningUserID = 12,
    )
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
