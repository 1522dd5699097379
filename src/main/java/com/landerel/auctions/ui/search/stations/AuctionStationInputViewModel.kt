/*
 * Adapts the shared station-input view model to auction search by keeping the chosen stations in
 * an injected search controller rather than in local state. Each selection first updates the
 * controller, then stores the resulting departure-arrival pair as the last search through the base
 * class.
 */
package com.landerel.auctions.ui.search.stations

import androidx.lifecycle.SavedStateHandle

import com.landerel.auctions.domain.controller.AuctionSearchController
import com.landerel.auctions.domain.controller.model.AuctionSearchInfo
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.auctions.domain.repository.SearchHistoryRepository
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.base.domain.model.trainstations.TrainStopMod

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
internal class AuctionStationInputViewModel @Inject constructor(
    stationRepository: AuctionsRepository,
    searchHistoryRepository: SearchHistoryRepository,
    stateHandle: SavedStateHandle,
    private val auctionSearchController: AuctionSearchController,
    avoScreenReporter: AvoScreenReporter,
    coroutineDispatcher: CoroutineDispatcher
) : BaseStationInputViewModel(
    stationRepository,
    searchHistoryRepository,
    stateHandle,
    avoScreenReporter,
    coroutineDispatcher
) {

    /**
     * Read through value at each use, so every access sees the controller's current search rather
     * than a snapshot taken at construction.
     */
    private val auctionSearch: StateFlow<AuctionSearchInfo> = auctionSearchController.state

    override fun getDepartureStationCode(): String? = auctionSearch.value.departureStation.code

    override fun onDepartureStationSelect(station: TrainStopMod) {
        auctionSearchController.updateDepartureDestination(station)
        // The arrival comes from the controller's current search, so choosing departure A while
        // arrival B is set stores the pair (A, B).
        setLastSearchStations(
            SearchStops(
                station,
                auctionSearch.value.arrivalStation
            )
        )
    }

    override fun onArrivalStationSelect(station: TrainStopMod) {
        auctionSearchController.updateArrivalDestination(station)
        // Keeps the current departure and pairs it with the newly chosen arrival.
        setLastSearchStations(
            SearchStops(
                auctionSearch.value.departureStation,
                station
            )
        )
    }
}
