/*
 * Runs as a flow body: it emits Loading, maps the SearchStops to a stored entity, writes the
 * entity through the repository's ticket data source, and emits the outcome as a DataState.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.ticket.toSearchStopEntity
import com.landerel.util.toDataState
import kotlinx.coroutines.flow.FlowCollector

class SetLastSearchTrainStationsFlow(
    val searchStops: SearchStops,
    val repository: TicketRepositoryImpl
) : suspend (FlowCollector<DataState<Unit>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataState<Unit>>) {
        // Loading is emitted before the write so observers can show progress while the write runs.
        collector.emit(Loading)
        val entity = searchStops.toSearchStopEntity()
        // The write's result goes through toDataState, so the collector gets a second state after
        // Loading.
        collector.emit(
            repository.ticketDataSource.setLastSearchTrainStations(entity).toDataState {}
        )
    }
}
