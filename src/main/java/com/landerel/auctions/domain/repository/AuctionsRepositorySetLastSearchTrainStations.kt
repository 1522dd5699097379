/*
 * Converts the given search stops to a storage entity and saves them locally as the latest train
 * station search, emitting a loading state and then a Unit state for the write.
 */
package com.landerel.auctions.domain.repository

import com.landerel.auctions.toAuctionSearchStopsEntity
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.util.toDataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AuctionsRepository.setLastSearchTrainStationsFlow(
    searchStops: SearchStops
): Flow<DataState<Unit>> = flow {
    emit(Loading)

    val auctionSearchStopsEntity = searchStops.toAuctionSearchStopsEntity()

    emit(auctionDataSource.setLastSearchTrainStations(auctionSearchStopsEntity).toDataState {
        // The stored value carries no data, so the state only reports completion
    })
}
