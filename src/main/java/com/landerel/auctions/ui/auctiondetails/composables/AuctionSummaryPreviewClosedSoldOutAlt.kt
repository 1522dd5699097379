/*
 * Same CLOSED_SOLD_OUT stage as the other sold-out preview, but with winningUserID 0.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.commonused.AuctionStage

@Preview(name = "Auction Summary - Closed Sold Out Alt")
@Composable
fun AuctionSummaryPreviewClosedSoldOutAlt() {
    // Setting winningUserID to 0 is the only difference from the sold-out preview that uses 12.
    val state = previewAuctionInfoState.copy(
        auctionStageCode = AuctionStage.CLOSED_SOLD_OUT,
        winningUserID = 0,
    )
    // The inputs passed here match the other previews, so any visual difference comes from
    // winningUserID alone.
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
