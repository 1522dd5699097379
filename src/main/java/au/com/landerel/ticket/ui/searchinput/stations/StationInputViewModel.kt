/*
 * Drives a station picker screen for the origin or destination of a ticket search, holding its UI
 * state in a single state flow that each handler updates through copy. Repository flows are
 * collected in viewModelScope, and their Loading, Success and Error statuses are folded into that
 * state. The full station list loaded by getSearchDestinations is the base for local filtering,
 * which is refined by a remote search on each non-empty query. Selecting a station writes through
 * to the shared TicketSearchController and then persists the current departure and arrival pair.
 */
package au.com.landerel.ticket.ui.searchinput.stations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.landerel.ticket.R
import au.com.landerel.ticket.toFilteredStation
import au.com.landerel.ticket.domain.controller.TicketSearchController
import au.com.landerel.ticket.domain.controller.model.TicketSearchInfo
import au.com.landerel.ticket.repository.TicketRepository

import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.ui.stationinput.InputTypeModal
import com.landerel.util.debounce

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Collaborators are injected by Hilt, and the saved state handle supplies the input type the
 * screen was opened with.
 */
@HiltViewModel
class StationInputViewModel @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val ticketSearchController: TicketSearchController,
    private val stateHandle: SavedStateHandle,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {

    /**
     * Only this class mutates the state; observers see the read-only view below.
     */
    private val _state = MutableStateFlow(StationInputState())
    val state: StateFlow<StationInputState> = _state.asStateFlow()

    /**
     * Mirrors the shared search controller, so a selection made here is seen by any other holder
     * of that controller.
     */
    val ticketSearch: StateFlow<TicketSearchInfo> = ticketSearchController.state

    // Falls back to ORIGIN when no input type was passed in
    private val inputType: InputTypeModal
        get() = stateHandle["inputType"] ?: InputTypeModal.ORIGIN

    /**
     * Resolves the initial mode by comparing the raw values of the input type.
     */
    init {
        when (inputType.value) {
            // ORIGIN is applied straight away.
            InputTypeModal.ORIGIN.value -> _state.update { currentState ->
                currentState.copy(
                    inputType = InputTypeModal.ORIGIN
                )
            }
            // DESTINATION is applied only when a departure station with a non-empty name is
            // already chosen, so without a departure the state keeps whatever input type it
            // already had.
            InputTypeModal.DESTINATION.value -> viewModelScope.launch {
                if (ticketSearchController.state.value.departureStation.name.isNotEmpty()) {
                    _state.update { currentState ->
                        currentState.copy(inputType = InputTypeModal.DESTINATION)
                    }
                }
            }
        }
    }

    /**
     * Runs a remote station search, and each call starts its own collection in viewModelScope.
     */
    fun remoteFilterSearchStations(search: String) {
        ticketRepository.getTrainStationsBySearch(search)
            .onEach { status ->
                when (status) {
                    is Success -> {
                        // A successful response replaces the visible list with the remote stations
                        // and sets the results label.
                        _state.update { currentState ->
                            currentState.copy(
                                resultsText = R.string.results,
                                filteredStations = status.data.stations.map {
                                    // Remote matches are shown without query-based ranking.
                                    it.toFilteredStation("")
                                }
                            )
                        }
                    }
                    else -> {}
                }
            }
            .onEach { status ->
                when (status) {
                    is Error -> _state.update { currentState ->
                        currentState.copy(filteredStations = currentState.trainStations.map {
                            // On error, this falls back to ranking the locally loaded stations
                            // against the same query, keeping only those with a positive priority,
                            // in sorted order.
                            FilteredStation(it, search)
                        }.filter { it.priority > 0 }.sorted())
                    }
                    else -> {}
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Loads the full station list, and every later local filter or reset works from it.
     */
    fun getSearchDestinations() {
        ticketRepository.getTicketTrainStations()
            .onEach { event ->
                when (event) {
                    is Loading -> _state.update {
                        // Each event passes through all three stages, and only the stage matching
                        // its type changes state; Loading raises the flag, while Success and Error
                        // clear it.
                        it.copy(isLoading = true)
                    }
                    else -> {}
                }
            }
            .onEach { event ->
                when (event) {
                    is Success -> _state.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            trainStations = event.data,
                            filteredStations = event.data.map { trainStopMod ->
                                trainStopMod.toFilteredStation("")
                            }
                        )
                    }
                    else -> {}
                }
            }
            .onEach { event ->
                when (event) {
                    is Error -> _state.update { currentState ->
                        currentState.copy(
                            isLoading = false
                        )
                    }
                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Persists the stop pair by collecting the repository flow in viewModelScope, and the emitted
     * values are ignored.
     */
    fun setLastSearchStations(searchStops: SearchStops) {
        ticketRepository.setLastSearchTrainStations(searchStops)
            .launchIn(viewModelScope)
    }

    /**
     * The chosen departure is paired with the arrival currently held by the controller before
     * saving.
     */
    private fun onDepartureStationSelect(event: StationInputEvent.OnDepartureStationSelect) {
        ticketSearchController.updateDepartureDestination(station = event.station)
        setLastSearchStations(
            searchStops = SearchStops(
                departureStation = event.station,
                arrivalStation = ticketSearch.value.arrivalStation
            )
        )
    }

    /**
     * Mirrors the departure case: the existing departure is kept and the new arrival is saved with
     * it.
     */
    private fun onArrivalStationSelect(event: StationInputEvent.OnArrivalStationSelect) {
        ticketSearchController.updateArrivalDestination(station = event.station)
        setLastSearchStations(
            searchStops = SearchStops(
                departureStation = ticketSearch.value.departureStation,
                arrivalStation = event.station
            )
        )
    }

    /**
     * Stores the raw query before filtering, so the field shows exactly what was typed.
     */
    private fun onQueryChange(event: StationInputEvent.OnQueryChange) {
        _state.update { currentState ->
            currentState.copy(searchQuery = event.searchQuery)
        }
        filterSearchDestinations(searchQuery = event.searchQuery)
    }

    /**
     * Unlike an empty query in filterSearchDestinations, clearing also resets the results label to
     * the all-results text.
     */
    private fun onClearText() {
        _state.update { currentState ->
            currentState.copy(
                searchQuery = "",
                resultsText = R.string.all_results,
                filteredStations = currentState.trainStations.map {
                    it.toFilteredStation("")
                }
            )
        }
    }

    /**
     * Single entry point for UI events; changing the modal only swaps the input type and does not
     * refilter.
     */
    fun onStationInputEvent(event: StationInputEvent) {
        when (event) {
            is StationInputEvent.OnArrivalStationSelect -> onArrivalStationSelect(event)
            is StationInputEvent.OnChangeInputModal -> {
                _state.update { currentState ->
                    currentState.copy(inputType = event.changeModal)
                }
            }
            StationInputEvent.OnClearText -> onClearText()
            is StationInputEvent.OnDepartureStationSelect -> onDepartureStationSelect(event)
            is StationInputEvent.OnQueryChange -> onQueryChange(event)
        }
    }

    /**
     * Filters locally first, then asks the remote search, so a later remote Success can replace
     * the local result.
     */
    fun filterSearchDestinations(searchQuery: String) {
        when {
            // An empty query restores the full list but leaves the results label unchanged.
            searchQuery.isEmpty() -> {
                _state.update { currentState ->
                    currentState.copy(
                        filteredStations = currentState.trainStations.map {
                            it.toFilteredStation("")
                        }
                    )
                }
            }
            else -> {
                // For example, "  Central " is trimmed to "Central", each station is scored
                // against it, stations with priority 0 are dropped, and the rest are sorted by
                // FilteredStation's ordering.
                _state.update { currentState ->
                    currentState.copy(
                        resultsText = R.string.results,
                        filteredStations = currentState.trainStations.map {
                            FilteredStation(it, searchQuery.trim())
                        }.filter {
                            when {
                                it.priority > 0 || searchQuery.isEmpty() -> true
                                else -> false
                            }
                        }.sorted()
                    )
                }
                // Also queries the remote station search with the trimmed query
                val remoteFilterSearchStations = debounce(
                    coroutineScope = viewModelScope,
                    destinationFunction = ::remoteFilterSearchStations
                )
                // The remote search receives the trimmed query, the same text used for local
                // scoring.
                remoteFilterSearchStations(searchQuery.trim())
            }
        }
    }

    /**
     * Forwards the screen name to the analytics reporter without changing state.
     */
    fun logScreenView(screenName: String) {
        avoScreenReporter.logView(
            screenName = screenName
        )
    }
}
