/*
 * Shows the return-leg search results by reading state and config values from the return view
 * model and passing them to the shared results content, with outbound mode and call-to-action
 * buttons turned off. This composable handles card clicks and the missing-train action itself. It
 * forwards every other event to the view model.
 */
package com.landerel.auctions.ui.search.results.returnresults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel

import com.landerel.auctions.ui.search.results.AuctionSearchResultEvent
import com.landerel.auctions.ui.search.results.AuctionSearchResultEvent.OnSearchResultCardClick
import com.landerel.auctions.ui.search.results.AuctionSearchResultEvent.OnTrainMissingClick
import com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsContent

@Composable
internal fun AuctionSearchResultsReturnScreen(
    onItemSelect: () -> Unit,
    navigateTrainMissingSheet: () -> Unit,
) {
    val viewModel = hiltViewModel<AuctionSearchResultsReturnViewModel>()

    val state by viewModel.state.collectAsState()
    val auctionSearch by viewModel.auctionSearch.collectAsState()
    val shouldDisplayExtraInformation = viewModel.shouldDisplayExtraInformation()
    val currentPlatformFee = viewModel.getPlatformFee()

    // Keyed on the view model and both callbacks, so the same handler survives recompositions
    // until one of them changes.
    val onEvent: (AuctionSearchResultEvent) -> Unit = remember(
        viewModel,
        onItemSelect,
        navigateTrainMissingSheet
    ) {
        { event: AuctionSearchResultEvent ->
            if (event is OnSearchResultCardClick) {
                // The choice is recorded in the controller before onItemSelect moves on.
                viewModel.updateReturnAuction(event.auction)
                onItemSelect()
            } else if (event is OnTrainMissingClick) {
                // Only navigates, and the view model never sees this event.
                navigateTrainMissingSheet()
            } else {
                viewModel.onAuctionSearchResultsEvent(event = event)
            }
        }
    }

    val isOutboundScreen = false

    AuctionSearchResultsContent(
        state = state,
        auctionSearchState = auctionSearch,
        isOutbound = isOutboundScreen,
        displayExtraInformation = shouldDisplayExtraInformation,
        displayCTAs = false,
        platformFee = currentPlatformFee,
        onAuctionSearchResultEvent = onEvent,
    )
}
