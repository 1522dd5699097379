/*
 * Builds the ticket search input screen by collecting the view model's three state flows as
 * Compose state and passing them to SearchInputContent. Railcard, passenger, travel advice and
 * station-field events go to the caller's callbacks. Any other search input event, and every
 * date/time event, goes to the view model. On first composition the view model is asked to restore
 * the last searched stations, railcards and passengers. A find-trains click builds its navigation
 * model from the view model at the moment of the click.
 */
package au.com.landerel.ticket.ui.searchinput.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

import au.com.landerel.ticket.domain.controller.model.TicketSearchInfo
import au.com.landerel.ticket.domain.searchinput.model.SearchResultNavigationModel
import au.com.landerel.ticket.ui.searchinput.datepicker.DateTimeInputState

import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ui.stationinput.InputTypeModal

@Composable
fun SearchInputScreen(
    onAddRailcardEvent: () -> Unit,
    onStationInputSelected: (InputTypeModal) -> Unit,
    contentPaddingValues: PaddingValues,
    onFindTrainsClick: (SearchResultNavigationModel) -> Unit = {},
    onAdjustPassengers: () -> Unit,
    onViewTravelAdviceClick: () -> Unit = {},
) {
    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so the same
    // model and its state survive recomposition and configuration changes.
    val model: SearchInputViewModel = hiltViewModel()
    val searchInputState: SearchInputState by model.searchInputState.collectAsState()
    val dateTimeInputState: DateTimeInputState by model.dateTimeInputSate.collectAsState()
    val ticketSearch: TicketSearchInfo by model.ticketSearch.collectAsState()

    // Because the key is Unit, this runs once each time the screen enters composition, not on
    // every recomposition, so the last-search data is not reloaded while the user edits the form.
    LaunchedEffect(Unit) {
        model.getLastSearchStations()
        model.getLastSearchRailcards()
        model.getLastPassengers()
    }

    ObserverLifecycleEvents(
        onScreenView = { model.logScreenView("ticket_search") },
    )

    SearchInputContent(
        ticketSearch = ticketSearch,
        contentPaddingValues = contentPaddingValues,
        onSearchInputEvents = {
            when (it) {
                is SearchInputEvents.OnAddRailcard -> {
                    onAddRailcardEvent()
                }
                is SearchInputEvents.OnAdjustPassengers -> {
                    onAdjustPassengers()
                }
                is SearchInputEvents.OnViewTravelAdvice -> {
                    onViewTravelAdviceClick()
                }
                is SearchInputEvents.OnSearchFieldClick -> {
                    onStationInputSelected(it.inputModalClicked)
                }
                else -> {
                    model.onSearchInputEvents(it)
                }
            }
        },
        searchInputState = searchInputState,
        dateTimeInputState = dateTimeInputState,
        onDateTimeInputEvents = model::onDateTimeInputEvents,
        onFindTrainsClick = {
            onFindTrainsClick(model.getTicketSearchResultNavigationModel())
        },
        logScreenView = model::logScreenView,
    )
}
