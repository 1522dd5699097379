/*
 * Holds the UI state for a station picker screen and turns user events into updates of that state
 * and of the shared ticket search. At init, the "inputType" saved-state argument picks whether the
 * origin or the destination is being edited. getSearchDestinations streams the station list from
 * the repository into state. Each query change or list arrival re-runs filterSearchDestinations
 * over the stored list. Station selections go to TicketSearchController, whose state is exposed as
 * ticketSearch, and the chosen pair is saved as the last search through the repository.
 */
package com.landerel.ticket.ui.searchinput.stations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.ticket.R
import com.landerel.ticket.domain.controller.TicketSearchController
import com.landerel.ticket.repository.TicketRepository
import com.landerel.ticket.toFilteredStation
import com.landerel.ui.stationinput.InputTypeModal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TicketStationInputViewModel(
    private val ticketRepository: TicketRepository,
    private val ticketSearchController: TicketSearchController,
    private val stateHandle: SavedStateHandle,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {

    /**
     * The UI only sees the read-only state view, so every change must go through this class's
     * methods, each using update on this single flow.
     */
    private val _state = MutableStateFlow(TicketStationInputState())
    val state = _state.asStateFlow()


    val ticketSearch = ticketSearchController.state

    init {
        // The branch is chosen by comparing raw values; an input type that matches neither ORIGIN
        // nor DESTINATION leaves inputTypeModal at the default of TicketStationInputState.
        when (getInputType().value) {
            InputTypeModal.DESTINATION.value -> {
                // Only open on destination once a departure station has been chosen
                viewModelScope.launch {
                    // With an empty departure name the modal field is not set here, so the state
                    // keeps its default.
                    if (ticketSearchController.state.value.departureStation.name.isNotEmpty()) {
                        _state.update { currentState ->
                            currentState.copy(
                                inputTypeModal = InputTypeModal.DESTINATION
                            )
                        }
                    }
                }
            }

            InputTypeModal.ORIGIN.value -> {
                _state.update { currentState ->
                    currentState.copy(
                        inputTypeModal = InputTypeModal.ORIGIN
                    )
                }
            }
        }
    }

    fun getSearchDestinations() {
        // Each call launches its own collection in viewModelScope, which runs until the ViewModel
        // is cleared. Each of the three onEach stages acts on only one result type, so a Loading,
        // Success or Error passes through the other two unchanged.
        ticketRepository.getTicketTrainStations()
            // Communicate isLoading to UI state
            .onEach {
                if (it is Loading)
                    _state.update { currentState ->
                        currentState.copy(
                            isLoading = true
                        )
                    }
            }
            // Fill UI state
            .onEach {
                // A Success replaces the whole station list and filters it by the query typed so
                // far: the stored list and the network's can land after the user began typing.
                if (it is Success) {
                    _state.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            trainStations = it.data
                        )
                    }
                    // Reads searchQuery after the update above, so the filter runs over the list
                    // that was just stored.
                    filterSearchDestinations(_state.value.searchQuery)
                }
            }
            // handle error
            .onEach {
                if (it is Error)
                    _state.update { currentState ->
                        currentState.copy(
                            isLoading = false
                        )
                    }
            }
            // launch
            .launchIn(viewModelScope)
    }

    private fun getInputType(): InputTypeModal {
        // A missing "inputType" argument falls back to ORIGIN, so init then opens the origin
        // modal.
        return stateHandle.get<InputTypeModal>("inputType") ?: InputTypeModal.ORIGIN
    }

    fun setLastSearchStations(searchStops: SearchStops) {
        // The flow is collected only for its side effect; its emissions are ignored, and the
        // collection is cancelled together with viewModelScope.
        ticketRepository.setLastSearchTrainStations(searchStops = searchStops).launchIn(
            viewModelScope
        )
    }

    private fun onDepartureStationSelect(event: TicketStationInputEvent.OnDepartureStationSelect) {
        ticketSearchController.updateDepartureDestination(event.station)
        // The new departure is paired with whatever arrival ticketSearch holds at this point, so
        // the saved pair keeps the other end of the trip.
        setLastSearchStations(
            SearchStops(
                event.station,
                ticketSearch.value.arrivalStation
            )
        )
    }

    private fun onArrivalStationSelect(event: TicketStationInputEvent.OnArrivalStationSelect) {
        ticketSearchController.updateArrivalDestination(event.station)
        setLastSearchStations(
            SearchStops(
                ticketSearch.value.departureStation,
                event.station
            )
        )
    }

    private fun onQueryChange(event: TicketStationInputEvent.OnQueryChange) {
        // The query is stored before filtering, so a station list that arrives later is filtered
        // by the same text.
        _state.update { currentState ->
            currentState.copy(
                searchQuery = event.searchQuery
            )
        }
        filterSearchDestinations(event.searchQuery)
    }

    private fun onClearText() {
        // Matches the empty-query branch of filterSearchDestinations and also resets the stored
        // query, so a later list arrival shows all stations.
        _state.update { currentState ->
            currentState.copy(
                searchQuery = "",
                resultsHeader = R.string.all_results,
                filteredStations = currentState.trainStations.map {
                    it.toFilteredStation("")
                }
            )
        }
    }

    fun onStationInputEvent(event: TicketStationInputEvent) {
        when (event) {
            TicketStationInputEvent.OnClearText -> onClearText()
            is TicketStationInputEvent.OnArrivalStationSelect -> onArrivalStationSelect(event)
            is TicketStationInputEvent.OnDepartureStationSelect -> onDepartureStationSelect(
                event
            )

            is TicketStationInputEvent.OnQueryChange -> onQueryChange(event)
            is TicketStationInputEvent.OnChangeInputModal -> {
                _state.update {
                    it.copy(inputTypeModal = event.changeModal)
                }
            }
        }
    }

    fun filterSearchDestinations(
        searchQuery: String
    ) {
        if (searchQuery.isEmpty()) {
            _state.update { currentState ->
                currentState.copy(
                    resultsHeader = R.string.all_results,
                    filteredStations = currentState.trainStations.map {
                        it.toFilteredStation("")
                    }
                )
            }
        } else {
            // Any non-empty query lands here, including one made only of spaces, which is matched
            // as an empty string after trim.
            _state.update { currentState ->
                currentState.copy(
                    resultsHeader = R.string.results,
                    filteredStations = currentState.trainStations.map {
                        // Each station is wrapped with the trimmed query. Only wrappers with a
                        // positive priority are kept, and sorted() orders them by
                        // FilteredStation's own ordering.
                        FilteredStation(it, searchQuery.trim())
                    }.filter {
                        it.priority > 0 || searchQuery.isEmpty()
                    }.sorted()
                )
            }
        }
    }

    fun logScreenView(screenName: String) {
        avoScreenReporter.logView(screenName)
    }
}
