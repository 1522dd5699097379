/*
 * Stores the given railcards as the last search's railcards, emitting a loading state and then the
 * data source result as a state with no payload.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.ticket.toRailcardEntity
import com.landerel.util.toDataState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun setLastSearchRailcardsFlow(
    railcards: List<RailcardMod>,
    repository: TicketRepositoryImpl,
    collector: FlowCollector<DataState<Unit>>
) {
    collector.emit(Loading)

    // Each railcard is converted with the flag set to true before storing.
    val list = railcards.map { it.toRailcardEntity(true) }
    // The mapping lambda discards any stored result in favour of Unit.
    collector.emit(repository.ticketDataSource.setLastSearchRailcards(list).toDataState { Unit })
}
