package com.landerel.auctions.domain.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.model.trainstations.SearchStops
import kotlinx.coroutines.flow.Flow

/**
 * Keeps one latest search, so setting a new one is expected to replace the previous stops.
 */
interface SearchHistoryRepository {
    /**
     * Get the latest search query
     */
    fun getLastSearchTrainStations(): Flow<DataState<SearchStops>>

    /**
     * Set the latest search query
     */
    fun setLastSearchTrainStations(searchStops: SearchStops): Flow<DataState<Unit>>
}
