/*
 * Saves the last-searched train stations as a flow body. It emits Loading, converts the
 * SearchStops with toSearchStopEntity, stores them through the repository's ticket data source,
 * and wraps the result in DataState.
 */
package au.com.landerel.ticket.repository

import au.com.landerel.ticket.toSearchStopEntity
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.util.toDataState
import kotlinx.coroutines.flow.FlowCollector

internal class SetLastSearchTrainStationsFlow constructor(
    private val searchStops: SearchStops,
    private val repository: TicketRepositoryImpl
) : suspend FlowCollector<DataState<Unit>>.() -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<DataState<Unit>>) {
        // Loading is emitted before the save starts, so collectors see it during the call.
        flowCollector.emit(Loading)
        flowCollector.emit(
            toDataState(
                repository.ticketDataSource.setLastSearchTrainStations(
                    searchStops.toSearchStopEntity()
                ), SetLastSearchTrainStationsResult
            )
        )
    }
}
