/*
 * Serves train station lists as flows of DataState, combining a locally cached copy with a network
 * fetch. getAllStations emits Loading, then the cache when no origin is given, then the network
 * result, storing it when shouldPersistStations allows. getFilteredStation narrows each Success
 * from that stream by name or code. Both run on Dispatchers.IO and turn thrown errors into
 * CommonError.
 */
package com.landerel.trainswap.api

import com.landerel.auctions.R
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
import com.landerel.trainswap.data.TrainswapDataSource
import com.landerel.util.ResourceManager
import com.landerel.util.parseToDataState
import com.landerel.util.toDataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TrainswapStationRepository(
    internal val trainswapApi: TrainswapApi,
    internal val trainswapDataSource: TrainswapDataSource,
    private val resourceManager: ResourceManager,
) : StationRepository {

    override fun shouldPersistStations(
        originCode: String?,
        currentState: DataState<List<TrainStopMod>>?,
        stations: List<TrainStopMod>
    ): Boolean = super.shouldPersistStations(originCode, currentState, stations)

    override fun getAllStations(originCode: String?): Flow<DataState<List<TrainStopMod>>> = flow {
        emit(Loading)

        // The cache is read and emitted only when no origin is given; with an origin, cachedState
        // stays null.
        val cachedState = if (originCode == null) {
            val cachedState = trainswapDataSource.getAllStations().toDataState { it.toTrainStopMod() }
            emit(cachedState)
            cachedState
        } else {
            null
        }

        val response = trainswapApi.getAllStations(originCode)
        // The stations are written back to the cache only when shouldPersistStations, given the
        // cached state, agrees.
        val networkState = response.parseToDataState(
            saveToEntity = { stations ->
                if (shouldPersistStations(originCode, cachedState, stations)) {
                    trainswapDataSource.setAllStations(stations.toPersistedTrainStopModList())
                }
            },
            mapper = { it.toStationModelList() }
        )

        // Skips emitting a network result equal to the cached one; with an origin, cachedState is
        // null, so the network state is always emitted.
        if (cachedState != networkState) {
            emit(networkState)
        }

    }.catch {
        // Any exception from the fetch, parse or cache steps becomes a CommonError, with the
        // generic error string supplied.
        emit(CommonError(it.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    override fun getFilteredStation(
        originCode: String?,
        filterInput: String?
    ): Flow<DataState<List<TrainStopMod>>> = flow {
        emit(Loading)
        // Every upstream state passes through, so collectors see Loading twice and may get both
        // cached and network lists, each filtered.
        getAllStations(originCode).collect {
            if (it is Success) {
                // Matching ignores case, so "lon" matches "London" or "LON"; a null filterInput
                // becomes empty, which every field contains.
                val filteredStations = it.data.filter { station ->
                    listOf(station.name, station.code).any { field ->
                        field.contains(filterInput.orEmpty(), ignoreCase = true)
                    }
                }
                emit(Success(filteredStations))
            } else {
                emit(it)
            }
        }
    }.catch { e ->
        emit(
            CommonError(
                e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)
}
