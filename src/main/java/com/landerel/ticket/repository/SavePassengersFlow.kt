/*
 * Saves the given passengers as the last-used set and reports progress on a flow: first a loading
 * state, then the data source's result converted to a state.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.base.domain.model.ticket.search.SearchPassengers
import com.landerel.ticket.toEntity
import com.landerel.util.toDataState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun savePassengersFlow(
    passengers: SearchPassengers,
    repository: TicketRepositoryImpl,
    collector: FlowCollector<DataState<Unit>>
) {
    // This is emitted before the write so collectors can show progress.
    collector.emit(Loading)

    // The mapping lambda ignores its input and returns Unit, so callers learn only whether the
    // save worked.
    collector.emit(repository.ticketDataSource.saveLastPassengers(passengers.toEntity()).toDataState { Unit })
}
