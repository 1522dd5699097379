/*
 * Saves the last searched train stations through the auction data source and reports the result to
 * a flow collector. invoke emits Loading, stores the converted stops, then emits the resulting
 * DataState.
 */
package com.landerel.auctions.domain.repository

import com.landerel.auctions.toAuctionSearchStopsEntity
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.util.toDataState
import kotlinx.coroutines.flow.FlowCollector

internal class SetLastSearchTrainStationsFlow(
    private val searchStops: SearchStops,
    private val repository: AuctionsRepositoryImpl,
) {

    suspend operator fun invoke(collector: FlowCollector<DataState<Unit>>) {
        collector.emit(Loading)

        val searchStopsEntity = searchStops.toAuctionSearchStopsEntity()
        // There is no try block here, so an exception from this call reaches the flow's collector.
        val result = repository.auctionDataSource.setLastSearchTrainStations(searchStopsEntity)

        // SetLastSearchStopsSuccess has no effect.
        val dataState = result.toDataState(SetLastSearchStopsSuccess)
        collector.emit(dataState)
    }
}
