/*
 * Renders AuctionSummaryContent from the shared preview state with only cabins changed, here to
 * 12.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable

@Composable
internal fun AuctionSummaryPreviewLambda9() {
    val state = previewAuctionInfoState.copy(
        cabins = 12,
    )
    AuctionSummaryContent(state, "02:36:04", {}, {}, {}, {}, {}, {}, {})
}
