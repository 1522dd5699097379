/*
 * Shows a two-label segment control that starts at the results state's selected index and turns
 * each tap into an auction-type change event for the caller. The preview renders it with a default
 * state and a handler that does nothing.
 */
package com.landerel.auctions.ui.search.results.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.auctions.R
import com.landerel.auctions.ui.search.results.AuctionSearchResultEvent
import com.landerel.auctions.ui.search.results.AuctionSearchResultType
import com.landerel.auctions.ui.search.results.AuctionSearchResultsState
import com.landerel.designsystem.molecules.segmentcontrol.SegmentControl

@Composable
fun SegmentControllerState(
    state: AuctionSearchResultsState,
    onAuctionSearchResultEvent: (AuctionSearchResultEvent) -> Unit,
) {
    val segmentItems =
        listOf(
            stringResource(id = R.string.first_class),
            stringResource(id = R.string.standard_premium),
        )
    SegmentControl(
        labels = segmentItems,
        initialIndex = state.segmentSelectedIndex,
        onStateChange = { index ->
            val selectedItem =
                if (index == 0) {
                    AuctionSearchResultType.FIRST_CLASS
                } else {
                    AuctionSearchResultType.STANDARD_PREMIUM
                }
            if (index != state.segmentSelectedIndex) {
                onAuctionSearchResultEvent
                    .invoke(AuctionSearchResultEvent.OnAuctionTypeStateChange(selectedItem))
            }
        },
    )
}

@Preview
@Composable
private fun SegmentControllerStatePreview() {
    SegmentControllerState(
        state = AuctionSearchResultsState(),
        onAuctionSearchResultEvent = {},
    )
}
