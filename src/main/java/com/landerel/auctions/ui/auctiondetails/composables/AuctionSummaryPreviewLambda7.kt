/*
 * Renders AuctionSummaryContent from the shared preview state at the UNAVAILABLE stage.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable
import com.landerel.commonused.AuctionStage

/** Stage: UNAVAILABLE */
@Composable
internal fun AuctionSummaryPreviewLambda7() {
    val state = previewAuctionInfoState.copy(stage = AuctionStage.UNAVAILABLE)
    // The seven empty callbacks make every interaction a no-op.
    AuctionSummaryContent(state, "02:36:04", {}, {}, {}, {}, {}, {}, {})
}
