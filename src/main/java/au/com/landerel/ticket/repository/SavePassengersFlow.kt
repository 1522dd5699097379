/*
 * Saves the search passengers through the repository's ticket data source and reports on the flow,
 * with Loading first and then the save result as a DataState.
 */
package au.com.landerel.ticket.repository

import au.com.landerel.ticket.toEntity
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.base.domain.model.ticket.search.SearchPassengers
import com.landerel.util.toDataState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<Unit>>.emitSavePassengers(
    searchPassengers: SearchPassengers,
    repository: TicketRepositoryImpl,
) {
    // Loading goes out before the save is started, so a collector sees it ahead of any result.
    emit(Loading)
    // SavePassengersResultMapper maps Unit to Unit, so a success carries no payload.
    emit(
        repository.ticketDataSource.saveLastPassengers(searchPassengers.toEntity()).toDataState(SavePassengersResultMapper)
    )
}
