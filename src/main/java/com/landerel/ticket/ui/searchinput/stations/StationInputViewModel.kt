/*
 * Backs a station picker screen. It loads the station list from the repository into a state flow,
 * narrows and sorts that list as the user types, and writes each chosen station into the shared
 * search controller. UI events arrive through onStationInputEvent, which dispatches to private
 * handlers. Filtering works only over the stations already held in state, so getSearchDestinations
 * must have delivered a Success before a query can match anything. Each selection also saves the
 * current origin and destination pair as the last search.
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
import com.landerel.ticket.domain.controller.model.TicketSearchInfo
import com.landerel.ticket.repository.TicketRepository
import com.landerel.ticket.toFilteredStation
import com.landerel.ui.stationinput.InputTypeModal
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class StationInputViewModel @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val ticketSearchController: TicketSearchController,
    private val stateHandle: SavedStateHandle,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {

    private val _state = MutableStateFlow(StationInputState())
    val state: StateFlow<StationInputState> = _state.asStateFlow()
    /**
     * Exposes the controller's state directly. The selection handlers read it right after updating
     * the controller, so the saved pair combines the new station with the other side's current
     * value.
     */
    val ticketSearch: StateFlow<TicketSearchInfo> = ticketSearchController.state

    init {
        // Matches on the enum's value field. A missing "inputType" entry falls back to ORIGIN.
        // DESTINATION is applied only when a departure station with a non-empty name already
        // exists; otherwise the state keeps its initial inputTypeModal.
        when (getInputType().value) {
            InputTypeModal.ORIGIN.value -> _state.update { it.copy(inputTypeModal = InputTypeModal.ORIGIN) }
            InputTypeModal.DESTINATION.value -> {
                viewModelScope.launch{
                    if (ticketSearchController.state.value.departureStation.name.isNotEmpty()) {
                        _state.update { it.copy(inputTypeModal = InputTypeModal.DESTINATION) }
                    }
                }
            }
        }
    }

    fun getSearchDestinations() {
        // Each onEach stage reacts to one result type. Loading raises the flag. Success stores the
        // stations and an unfiltered list built with an empty query. Error only clears the flag,
        // so any previously loaded stations stay. Every call starts another collection in
        // viewModelScope.
        ticketRepository.getTicketTrainStations().onEach { dataState ->
            if (dataState is Loading) {
                _state.update { it.copy(isLoading = true) }
            }
        }.onEach { dataState ->
            if (dataState is Success) {
                val trainStations = dataState.data
                _state.update {
                    it.copy(
                        isLoading = false,
                        trainStations = trainStations,
                        filteredStations = trainStations.map { station ->
                            station.toFilteredStation(
                                searchQuery = ""
                            )
                        }
                    )
                }
            }
        }.onEach { dataState ->
            if (dataState is Error) {
                _state.update { it.copy(isLoading = false) }
            }
        }.launchIn(viewModelScope)

    }

    private fun getInputType(): InputTypeModal {
        // Reads the argument from saved state. A null result becomes ORIGIN.
        val inputType = stateHandle.get<InputTypeModal>("inputType")
        return inputType ?: InputTypeModal.ORIGIN
    }

    fun setLastSearchStations(searchStops: SearchStops) {
        // launchIn makes the returned flow run so the write happens. Its emitted results are not
        // observed.
        ticketRepository.setLastSearchTrainStations(
            searchStops
        ).launchIn(viewModelScope)
    }

    private fun onDepartureStationSelect(event: StationInputEvent.OnDepartureStationSelect) {
        ticketSearchController.updateDepartureDestination(event.station)
        // The destination comes from the controller, so picking a departure keeps the arrival
        // chosen earlier, and vice versa below.
        val selectedStations = SearchStops(
            origin = event.station,
            destination = ticketSearch.value.arrivalStation
        )
        setLastSearchStations(selectedStations)
    }

    private fun onArrivalStationSelect(event: StationInputEvent.OnArrivalStationSelect) {
        ticketSearchController.updateArrivalDestination(event.station)
        val selectedStations = SearchStops(
            origin = ticketSearch.value.departureStation,
            destination = event.station
        )
        setLastSearchStations(selectedStations)
    }

    private fun onQueryChange(event: StationInputEvent.OnQueryChange) {
        // Stores the query exactly as typed. Trimming happens only inside the filter.
        _state.update { it.copy(searchQuery = event.searchQuery) }
        filterSearchDestinations(event.searchQuery)
    }

    private fun onClearText() {
        // Produces the same result as the empty-query branch of filterSearchDestinations: the
        // header is reset and every station is listed.
        _state.update {
            it.copy(
                searchQuery = "",
                resultsHeader = R.string.all_results,
                filteredStations = it.trainStations.map { station ->
                    station.toFilteredStation(
                        searchQuery = ""
                    )
                }
            )
        }
    }

    fun onStationInputEvent(event: StationInputEvent) {
        when (event) {
            is StationInputEvent.OnArrivalStationSelect -> onArrivalStationSelect(event)
            is StationInputEvent.OnChangeInputModal -> _state.update {
                it.copy(
                    inputTypeModal = event.changeModal
                )
            }
            StationInputEvent.OnClearText -> onClearText()
            is StationInputEvent.OnDepartureStationSelect -> onDepartureStationSelect(event)
            is StationInputEvent.OnQueryChange -> onQueryChange(event)
        }
    }

    fun filterSearchDestinations(searchQuery: String) {


        // Tests the raw, untrimmed query. For example, a single space is not empty, so it takes
        // the else branch and is trimmed there.
        if(searchQuery.isEmpty()){
            _state.update { s ->
                s.copy(
                    resultsHeader = R.string.all_results,
                    filteredStations = s.trainStations.map {
                        it.toFilteredStation(searchQuery = "")
                    }
                )
            }
        }else {

            // Each station is wrapped with the trimmed query. The filter keeps only wrappers whose
            // priority is above zero, and sorted() orders them by FilteredStation's natural
            // ordering.
            _state.update { s ->
                s.copy(
                    resultsHeader = R.string.results,
                    filteredStations = s.trainStations.map { station ->
                        FilteredStation(
                            station = station,
                            search = searchQuery.trim()
                        )
                    }.filter { filteredStation ->
                        if (searchQuery.isEmpty()) {
                            true
                        } else {
                            filteredStation.priority > 0
                        }
                    }.sorted()
                )
            }

        }
    }

    fun logScreenView(screenName: String) {
        // Passes the screen name straight to the reporter.
        avoScreenReporter.logView(screenName)
    }

}
