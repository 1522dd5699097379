/*
 * Compose screen for ticket search input that connects a Hilt-provided view model to
 * SearchInputContent. It collects three state streams from the view model, loads the last search
 * once on entry, and logs a screen view on every resume. Events that involve navigation are passed
 * to the caller's callbacks, and every other event goes to the view model. Finding trains first
 * gives the navigation model to the caller, then logs and saves the search.
 */
package com.landerel.ticket.ui.searchinput.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ticket.domain.searchinput.model.SearchResultNavigationModel
import com.landerel.ui.stationinput.InputTypeModal

@Composable
fun SearchInputScreen(
    onAddRailcardEvent: () -> Unit,
    onStationInputSelected: (InputTypeModal) -> Unit,
    contentPaddingValues: PaddingValues,
    onSearchResult: (SearchResultNavigationModel) -> Unit = {},
    onAdjustPassengers: () -> Unit,
    onMagnetClick: (SearchResultNavigationModel, SearchInputEvents.OnMagnetClick) -> Unit,
    onAddRailcard: () -> Unit = {},
) {
    // hiltViewModel ties the view model to the nearest ViewModelStoreOwner, so its state outlives
    // recomposition.
    val ticketSearchViewModel: SearchInputViewModel = hiltViewModel()
    // No initial value is passed to collectAsState, so each getter returns a StateFlow, and the
    // screen recomposes whenever that flow emits.
    val searchInputState by ticketSearchViewModel.getSearchInputState().collectAsState()
    val dateTimeInputState by ticketSearchViewModel.getDateTimeInputState().collectAsState()
    val ticketSearchViewInfo by ticketSearchViewModel.getTicketSearch().collectAsState()

    // Load the last used search
    LaunchedEffect(Unit) {
        // With the Unit key these loads run once when the screen enters composition, not on each
        // recomposition.
        ticketSearchViewModel.getLastSearchStations()
        ticketSearchViewModel.getLastSearchRailcards()
        ticketSearchViewModel.getLastPassengers()
    }

    // Unlike the one-time load, this runs on every resume, so coming back to the screen logs it
    // again.
    ObserverLifecycleEvents(
        onResume = {
            // Log screen view
            ticketSearchViewModel.logScreenView("ticket_search")
        }
    )

    // Event callback
    val onEvents: (SearchInputEvents) -> Unit = { events ->
        when (events) {
            // Open Travel Advice
            is SearchInputEvents.OnViewTravelAdvice -> onAddRailcard()
            // Clicked on a station input field
            is SearchInputEvents.OnSearchFieldClick -> {
                // Only the caller is told which field was tapped; the view model never sees this
                // event.
                onStationInputSelected(events.inputModalClicked)
            }
            // On add railcard from modal
            is SearchInputEvents.OnAddRailcard -> onAddRailcardEvent()
            // Adjust passengers
            is SearchInputEvents.OnAdjustPassengers -> onAdjustPassengers()
            // Magnet click
            is SearchInputEvents.OnMagnetClick -> onMagnetClick(
                ticketSearchViewModel.getTicketSearchResultNavigationModel(),
                events
            )
            // Other events
            else -> ticketSearchViewModel.onSearchInputEvents(events)
        }
    }

    // Search input content
    SearchInputContent(
        ticketSearchState = ticketSearchViewInfo,
        paddingValues = contentPaddingValues,
        onSearchInputEvent = onEvents,
        searchInputState = searchInputState,
        dateInputState = dateTimeInputState,
        onDateTimeInputEvents = ticketSearchViewModel::onDateTimeInputEvents,
        onFindTrainsClick = {
            onSearchResult(ticketSearchViewModel.getTicketSearchResultNavigationModel())
            ticketSearchViewModel.logTicketSearch()
            ticketSearchViewModel.saveTicketSearch()
        },
        logScreenView = ticketSearchViewModel::logScreenView
    )
}
