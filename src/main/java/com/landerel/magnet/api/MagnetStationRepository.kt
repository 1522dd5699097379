/*
 * Streams station lists as DataState values. getAllStations emits Loading, then the locally stored
 * stops when no origin is given, then the network result, which it skips when it equals the stored
 * one. getFilteredStation narrows each Success from that stream by text. Any exception thrown
 * while building either flow becomes a CommonError, and the work runs on the IO dispatcher.
 */
package com.landerel.magnet.api

import com.landerel.auctions.domain.repository.StationRepository
import com.landerel.auctions.toPersistedTrainStopModList
import com.landerel.auctions.toStationModelList
import com.landerel.auctions.toTrainStopMod
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.base.utils.extractErrorMessageFromJSON
import com.landerel.magnet.R
import com.landerel.magnet.data.MagnetDataSource
import com.landerel.util.ResourceManager
import com.landerel.util.parseToDataState
import com.landerel.util.toDataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Secret-fare stations: the cached MAGNET stops first (unfiltered list only), then the network
 * list, which refreshes the cache the landing screen reads deep-link stations from.
 */
class MagnetStationRepository(
    private val magnetApi: MagnetApi,
    private val magnetDataSource: MagnetDataSource,
    private val resourceManager: ResourceManager,
) : StationRepository {

    // The landing screen names the argument "language"; it is the origin code of the interface.
    override fun getAllStations(language: String?): Flow<DataState<List<TrainStopMod>>> = flow {
        emit(Loading)
        // With an origin, nothing is read from storage and cachedState is null.
        val cachedState = if (language == null) {
            magnetDataSource.getAllStations().toDataState { it.toTrainStopMod() }.also { emit(it) }
        } else {
            null
        }
        // The api takes a non-null origin; blank asks for every station.
        val networkState = magnetApi.getAllStations(language.orEmpty()).parseToDataState(
            saveToEntity = { stations ->
                if (shouldPersistStations(language, cachedState, stations)) {
                    // Whether to overwrite storage is left to shouldPersistStations, which gets
                    // the origin, the stored state and the fresh list.
                    magnetDataSource.setAllStations(stations.toPersistedTrainStopModList())
                }
            },
            mapper = { it.toStationModelList() }
        )
        // Compared with equals: when networkState equals the stored state, collectors see only
        // Loading and the stored list.
        if (cachedState != networkState) emit(networkState)
    }.catch {
        emit(CommonError(it.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    override fun getFilteredStation(
        originCode: String?,
        filterInput: String?
    ): Flow<DataState<List<TrainStopMod>>> = flow {
        emit(Loading)
        // The inner flow emits its own Loading too, so collectors see Loading twice before any
        // data.
        getAllStations(originCode).collect { state ->
            if (state is Success) {
                val input = filterInput.orEmpty()
                // Case-insensitive match on name or code: input "lon" keeps a stop named London or
                // coded LON. A null filter becomes "" and keeps every stop.
                emit(Success(state.data.filter { it.name.contains(input, true) || it.code.contains(input, true) }))
            } else {
                // Loading and error states pass through unchanged.
                emit(state)
            }
        }
    }.catch {
        emit(CommonError(it.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)
}
