/*
 * Hosts the outbound auction results. It gets its view model from Hilt, collects both the results
 * state and the search state, and passes them to the shared content with isOutbound set. Card, bid
 * and BUN clicks first store the tapped auction as the selected outbound. A card click then
 * navigates based on the search type, while bid and BUN clicks ask the view model to join the
 * auction. A separate effect opens the auction details from the pending navigation pair.
 */
package com.landerel.auctions.ui.search.results.outboundresults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsAutomatedFlow
import com.landerel.auctions.ui.search.results.AuctionSearchResultEvent
import com.landerel.commonused.SearchType

@Composable
fun AuctionSearchResultsScreen(
    navigateToReturnAuctions: () -> Unit,
    navigateToConfirmationPrompt: () -> Unit,
    navigateBack: () -> Unit,
    navigateToAuctionDetail: (AuctionDetailsAutomatedFlow, String) -> Unit,
    navigateToTrainMissingSheet: () -> Unit,
) {
    val viewModel: AuctionSearchResultsViewModel = hiltViewModel()
    val state = viewModel.state.collectAsState()
    val auctionSearch = viewModel.auctionSearch.collectAsState()

    // Opens the pending auction once it has been added successfully
    LaunchedEffect(state.value.isAuctionSuccessAdded) {
        // The effect restarts each time isAuctionSuccessAdded changes. It navigates only when the
        // flag is true and a pending pair exists, so a change back to false does nothing.
        state.value.pendingAuctionNavigation?.let { (listingType, auctionId) ->
            if (state.value.isAuctionSuccessAdded) {
                navigateToAuctionDetail.invoke(listingType, auctionId)
            }
        }
    }

    AuctionSearchResultsContent(
        state = state.value,
        auctionSearchState = auctionSearch.value,
        isOutbound = true,
        displayExtraInformation = viewModel.shouldDisplayExtraInformation(),
        displayCTAs = viewModel.shouldDisplayCTAs() && auctionSearch.value.searchType == SearchType.SINGLE,
        platformFee = viewModel.getPlatformFee(),
        onAuctionSearchResultEvent = { event ->
            when (event) {
                is AuctionSearchResultEvent.OnSearchResultCardClick -> {
                    viewModel.updateSelectedOutbound(event.auction)
                    // A single search goes straight to the confirmation prompt, and every other
                    // search type goes to the return auctions.
                    when (auctionSearch.value.searchType) {
                        SearchType.SINGLE -> navigateToConfirmationPrompt.invoke()
                        else -> navigateToReturnAuctions.invoke()
                    }
                }
                is AuctionSearchResultEvent.OnSearchResultBidClick -> {
                    viewModel.updateSelectedOutbound(event.auction)
                    viewModel.joinAuction(AuctionDetailsAutomatedFlow.BID)
                }
                is AuctionSearchResultEvent.OnSearchResultBUNClick -> {
                    viewModel.updateSelectedOutbound(event.auction)
                    viewModel.joinAuction(AuctionDetailsAutomatedFlow.BUN)
                }
                is AuctionSearchResultEvent.OnTrainMissingClick -> navigateToTrainMissingSheet.invoke()
                is AuctionSearchResultEvent.OnNavigateBack -> navigateBack.invoke()
                else -> viewModel.onAuctionSearchResultsEvent(event)
            }
        },
    )
}
