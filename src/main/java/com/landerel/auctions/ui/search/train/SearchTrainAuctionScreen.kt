/*
 * Hosts the train auction search screen: it gets its view model through Hilt, collects the model's
 * two state flows and passes them to the content composable. Each user event goes either out to
 * the caller or into the view model.
 */
package com.landerel.auctions.ui.search.train

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.lifecycle.ObserverLifecycleEvents

@Composable
fun SearchTrainAuctionScreen(
    onSearchAuctionEvent: (SearchTrainAuctionEvent) -> Unit
) {
    val model = hiltViewModel<SearchTrainAuctionViewModel>()
    val state by model.state.collectAsState()
    val info by model.auctionSearch.collectAsState()

    ObserverLifecycleEvents(onResume = { model.logScreenView() })

    // Keyed on Unit, so the last search stations load once each time this enters composition
    // rather than on every recomposition.
    LaunchedEffect(key1 = Unit) {
        model.getLastSearchStations()
    }

    SearchTrainAuctionContent(
        searchTrainAuctionState = state,
        auctionSearchState = info,
        onSearchAuctionEvent = {
            when (it) {
                SearchTrainAuctionEvent.OnBack,
                SearchTrainAuctionEvent.OnPassengerInput,
                is SearchTrainAuctionEvent.OnSearchFieldAuction -> onSearchAuctionEvent(it)

                is SearchTrainAuctionEvent.OnFindSearchTrainAuction ->  {
                    // The search is logged and saved before the event is passed on to the caller.
                    model.logAuctionSearchTrainTime()
                    model.saveAuctionSearch()
                    onSearchAuctionEvent(it)
                }

                else -> model.onSearchAuctionEvent(it)
            }
        },
        isDateAllowed = model::isDateAllowed,
    )
}
