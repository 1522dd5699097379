/*
 * Connects the search page to a search controller, a station lookup source and search history. The
 * controller holds the search selection and exposes it as trainswapSearch, while this class keeps
 * only loading, error and toast flags. Stations from history flow into the controller on load and
 * are written back out when they are swapped.
 */
package com.landerel.trainswap.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.auctions.toTrainStop
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.trainswap.data.TrainswapDataSource
import com.landerel.trainswap.data.TrainswapSearchController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class TrainswapSearchViewModel(
    private val searchHistoryRepository: AuctionsRepository,
    private val trainswapDataSource: TrainswapDataSource,
    private val trainswapSearchController: TrainswapSearchController,
    private val avoScreenReporter: AvoScreenReporter,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Only showTooManyPassengersToast is changed here; the search selection lives in the
     * controller.
     */
    private val _state = MutableStateFlow(TrainswapSearchState())
    val state = _state.asStateFlow()

    private val args = TrainswapSearchFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val trainswapSearch = trainswapSearchController.state

    /**
     * Runs on creation, before the screen collects anything, so a clearSearch navigation starts
     * from the controller's preloaded state rather than any earlier selection.
     */
    init {
        if (args.clearSearch) {
            trainswapSearchController.resetSearchToPreloadedState()
        }
    }

    /**
     * Each call launches a new collection that lasts until the view model is cleared, and
     * non-Success states are ignored. Origin and destination resolve separately, so if a code is
     * missing, unknown to the data source or fails toTrainStop, only that side keeps its current
     * value.
     */
    fun getLastSearchStations() {
        searchHistoryRepository.getLastSearchTrainStations()
            .onEach { dataState ->
                if (dataState is Success) {
                    dataState.data.origin?.code?.let { stationCode ->
                        trainswapDataSource.getStationByCode(stationCode)?.let { origin ->
                            origin.toTrainStop()?.let(trainswapSearchController::updateOriginStation)
                        }
                    }
                    dataState.data.destination?.code?.let { stationCode ->
                        trainswapDataSource.getStationByCode(stationCode)?.let { destination ->
                            destination.toTrainStop()?.let(trainswapSearchController::updateDestinationStation)
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Navigation events are no-ops here because the screen sends them to its caller instead.
     */
    fun onTrainswapSearchEvent(event: TrainswapSearchEvent) {
        when (event) {
            is TrainswapSearchEvent.OnStationSearch -> Unit
            is TrainswapSearchEvent.OnContinue -> Unit
            is TrainswapSearchEvent.OnBack -> Unit
            is TrainswapSearchEvent.OnChangeDate -> trainswapSearchController.updateIsTomorrow(event.isTomorrow)
            is TrainswapSearchEvent.OnChangeTicketClass -> trainswapSearchController.updateTicketClass(event.ticketClass)
            is TrainswapSearchEvent.OnPassengerCountChange -> trainswapSearchController.updatePassengers(event.count)
            is TrainswapSearchEvent.OnTooManyPassengers ->
                _state.update { it.copy(showTooManyPassengersToast = true) }

            is TrainswapSearchEvent.OnTooManyPassengersErrorDismiss ->
                _state.update { it.copy(showTooManyPassengersToast = false) }

            is TrainswapSearchEvent.OnSwap -> {
                // Reading trainswapSearch.value after the swap means history gets the swapped
                // pair: with origin A and destination B, history saves origin B and destination A.
                trainswapSearchController.swapStations()
                SearchStops(
                    origin = trainswapSearch.value.origin,
                    destination = trainswapSearch.value.destination,
                ).let(searchHistoryRepository::setLastSearchTrainStations).launchIn(viewModelScope)
            }
        }
    }

    fun logScreenView() {
        avoScreenReporter.logView("trainswap_search_screen")
    }
}
