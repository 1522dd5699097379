/*
 * Adapts the shared station input view model to the trainswap search by routing station picks into
 * TrainswapSearchController. The controller's state flow holds the origin and destination that the
 * base class reads back through getDepartureStationCode. Each pick first updates the controller
 * and then records the origin and destination pair as the last search through
 * setLastSearchStations.
 */
package com.landerel.trainswap.search.station

import androidx.lifecycle.SavedStateHandle
import com.landerel.auctions.domain.repository.SearchHistoryRepository
import com.landerel.auctions.ui.search.stations.BaseStationInputViewModel
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.trainswap.api.TrainswapStationRepository
import com.landerel.trainswap.data.TrainswapSearch
import com.landerel.trainswap.data.TrainswapSearchController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class TrainswapStationInputViewModel @Inject constructor(
    stationRepository: TrainswapStationRepository,
    searchHistoryRepository: SearchHistoryRepository,
    stateHandle: SavedStateHandle,
    private val trainswapSearchController: TrainswapSearchController,
    avoScreenReporter: AvoScreenReporter,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseStationInputViewModel(
    stationRepository,
    searchHistoryRepository,
    stateHandle,
    avoScreenReporter,
    coroutineDispatcher
) {

    /**
     * This is the controller's own flow, so its value reflects updates made through the
     * controller, including those from other screens sharing the controller.
     */
    private val trainswapSearch: StateFlow<TrainswapSearch> = trainswapSearchController.state

    /**
     * This returns null until an origin is set, because it reads the code of the optional origin.
     */
    override fun getDepartureStationCode(): String? =
        trainswapSearch.value.origin?.code

    /**
     * Only the origin is replaced, and the recorded pair keeps whatever destination the controller
     * currently holds.
     */
    override fun onDepartureStationSelect(station: TrainStopMod) {
        trainswapSearchController.updateOriginStation(station)
        setLastSearchStations(
            SearchStops(
                origin = station,
                destination = trainswapSearch.value.destination
            )
        )
    }

    /**
     * This mirrors onDepartureStationSelect: the new destination is paired with the controller's
     * current origin, which may be null if none has been picked.
     */
    override fun onArrivalStationSelect(station: TrainStopMod) {
        trainswapSearchController.updateDestinationStation(station)
        setLastSearchStations(
            SearchStops(
                origin = trainswapSearch.value.origin,
                destination = station
            )
        )
    }
}
