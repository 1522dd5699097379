package com.landerel.auctions.domain.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.trainstations.TrainStopMod
import kotlinx.coroutines.flow.Flow

interface StationRepository {
    /**
     * Get a flow of [DataState] containing a [List] of <[TrainStopMod]>.
     * If [originCode] is not null, set origin code.
     */
    fun getAllStations(originCode: String?): Flow<DataState<List<TrainStopMod>>>

    /**
     * Get a flow of [DataState] of containing a [List] of <[TrainStopMod]>
     * Filter stations with [filterInput] if not null or blank
     * If [originCode] is not null, set origin code
     */
    fun getFilteredStation(
        originCode: String?,
        filterInput: String?,
    ): Flow<DataState<List<TrainStopMod>>>

    /**
     * Check whether the newly fetched [newResults] of [TrainStopMod] list should be
     * persisted or not based on the [originCode] and the result of [cachedResults] of type [List] of [TrainStopMod]
     *
     * @param originCode the origin code, or null
     * @param cachedResults The result of querying locally saved train stops
     * @param newResults The new results from the API
     */
    fun shouldPersistStations(
        originCode: String?,
        cachedResults: DataState<List<TrainStopMod>>?,
        newResults: List<TrainStopMod>,
    ): Boolean {
        // Persists only for the unfiltered list, only when the cache read succeeded, and only when
        // the fetched list differs. A null, loading or failed cache read never triggers a write,
        // and an equal list skips a redundant write.
        return originCode == null && cachedResults is Success && cachedResults.data != newResults
    }
}
