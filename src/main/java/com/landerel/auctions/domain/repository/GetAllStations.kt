/*
 * Drives a flow of station lists: cached rows are emitted before the API call, and an unfiltered
 * API result refreshes that cache.
 */
package com.landerel.auctions.domain.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.util.parseToDataState
import com.landerel.util.toDataState
import kotlinx.coroutines.flow.FlowCollector

/** Emits loading, then the cached stations when no origin is given, then the API result. */
internal suspend fun FlowCollector<DataState<List<TrainStopMod>>>.getAllStations(
    originCode: String?,
    repository: AuctionsRepositoryImpl,
) {
    emit(Loading)
    // With an origin code the collector sees only Loading and then the API result, since only the
    // unfiltered list is cached.
    if (originCode == null) {
        val stationsFromDb = repository.auctionDataSource.getAllStations()
        emit(stationsFromDb.toDataState(StationEntitiesToModels))
    }
    val apiResult = repository.auctionApi.getAllStations(originCode)
    // SaveAllStationsResult stores models only for a null origin; StationsResponseToModels builds
    // the emitted list.
    emit(
        parseToDataState(
            apiResult,
            SaveAllStationsResult(originCode, repository),
            StationsResponseToModels,
        ),
    )
}
