/*
 * Shows the booking-reference auction search: it gets its view model from Hilt, collects both
 * state flows and routes each content event either to the caller or to the view model.
 */
package com.landerel.auctions.ui.search.bookingreference

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.lifecycle.ObserverLifecycleEvents

@Composable
internal fun SearchBookingAuctionScreen(
    onEvent: (SearchBookingAuctionEvent) -> Unit,
) {
    val viewModel = hiltViewModel<SearchBookingAuctionViewModel>()
    val state by viewModel.state.collectAsState()
    val auctionSearch by viewModel.auctionSearch.collectAsState()
    // Inside apply, ::logScreenView is bound to the view model, so a screen view is logged on each
    // resume.
    viewModel.apply { ObserverLifecycleEvents(onResume = ::logScreenView) }

    // Keyed on the flag, so the effect restarts only when it changes, and the caller gets
    // OnSuccess once each time it turns true, not on every recomposition.
    LaunchedEffect(state.isAuctionSuccessfullyAdded) {
        if (state.isAuctionSuccessfullyAdded) {
            onEvent(SearchBookingAuctionEvent.OnSuccess)
        }
    }

    // Four event types go up through onEvent; every other event is handled by the view model.
    SearchBookingAuctionContent(
        state = state,
        onSearchBookingAuctionEvent = {
            when (it) {
                is SearchBookingAuctionEvent.OnSuccess,
                is SearchBookingAuctionEvent.OnNeedHelpBookingReference,
                is SearchBookingAuctionEvent.OnPassengerInput,
                is SearchBookingAuctionEvent.OnSearchAuctionTypeChanged,
                -> onEvent.invoke(it)

                else -> viewModel.onSearchBookingAuctionEvent(it)
            }
        },
        isDateAllowed = viewModel::isDateAllowed,
        auctionSearchState = auctionSearch
    )
}
