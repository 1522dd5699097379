/*
 * Gives previews one value for each bid stage, in this order: ACTIVE, BUN_ONLY, SOLD_OUT and
 * UNAVAILABLE, so each stage can be rendered.
 */
package com.landerel.auctions.ui.search.results.common.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landerel.commonused.AuctionBidStage

class BidStageParameterProvider : PreviewParameterProvider<AuctionBidStage> {
    override val values =
        sequenceOf(
            AuctionBidStage.ACTIVE,
            AuctionBidStage.BUN_ONLY,
            AuctionBidStage.SOLD_OUT,
            AuctionBidStage.UNAVAILABLE,
        )
}
