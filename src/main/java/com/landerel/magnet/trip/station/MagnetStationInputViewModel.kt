/*
 * Adapts the shared station input logic so that picked stations update the trip held by
 * MagnetSearchController. The departure code it reports also comes from that trip. Each selection
 * handler first pushes the chosen station to the controller. It then records a SearchStops pair as
 * the last search, taking the other end from the controller's current pending trip.
 */
package com.landerel.magnet.trip.station

import androidx.lifecycle.SavedStateHandle
import com.landerel.auctions.domain.repository.SearchHistoryRepository
import com.landerel.auctions.ui.search.stations.BaseStationInputViewModel
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.magnet.api.MagnetStationRepository
import com.landerel.magnet.data.MagnetSearchController
import com.landerel.magnet.data.MagnetSearchInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

/**
 * MagnetStationInputViewModel that use to get stations related with magnet.
 */
@HiltViewModel
class MagnetStationInputViewModel @Inject constructor(
    stationRepository: MagnetStationRepository,
    searchHistoryRepository: SearchHistoryRepository,
    stateHandle: SavedStateHandle,
    private val magnetSearchController: MagnetSearchController,
    avoScreenReporter: AvoScreenReporter,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseStationInputViewModel(
        stationRepository,
        searchHistoryRepository,
        stateHandle,
        avoScreenReporter,
        coroutineDispatcher,
    ) {
    /**
     * Holds the controller's state flow so the handlers and getDepartureStationCode can read the
     * current pending trip on demand.
     */
    private val magnetSearch: StateFlow<MagnetSearchInfo> = magnetSearchController.state

    /**
     * Returns null when there is no pending trip or it has no origin yet.
     */
    override fun getDepartureStationCode() = magnetSearch.value.pendingTrip?.origin?.code

    override fun onDepartureStationSelect(station: TrainStopMod) {
        magnetSearchController.updateOriginStation(station)
        // The destination is read from the pending trip at the time of this call, so it is null if
        // none has been chosen.
        setLastSearchStations(SearchStops(station, magnetSearch.value.pendingTrip?.destination))
    }

    override fun onArrivalStationSelect(station: TrainStopMod) {
        magnetSearchController.updateDestinationStation(station)
        // Mirrors departure selection: the origin comes from the pending trip and may be null,
        // while the new station fills the arrival slot.
        setLastSearchStations(SearchStops(magnetSearch.value.pendingTrip?.origin, station))
    }
}
