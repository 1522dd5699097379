/*
 * Renders AuctionSummaryContent at the UNAVAILABLE stage with noGamePlan set, covering that flag
 * combination.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable
import com.landerel.commonused.AuctionStage

@Composable
internal fun AuctionSummaryPreviewLambda8() {
    // copy leaves every other preview field unchanged.
    val state = previewAuctionInfoState.copy(
        stage = AuctionStage.UNAVAILABLE,
        noGamePlan = true,
    )
    AuctionSummaryContent(state, "02:36:04", {}, {}, {}, {}, {}, {}, {})
}
