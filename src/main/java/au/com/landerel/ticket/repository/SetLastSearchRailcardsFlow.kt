/*
 * Saves the last-searched railcards as a flow body. It emits Loading, then the data source's save
 * result converted to DataState by SetLastSearchRailcardsResultMapper.
 */
package au.com.landerel.ticket.repository

import au.com.landerel.ticket.domain.searchinput.model.RailcardMod
import au.com.landerel.ticket.toRailcardEntity
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.util.toDataState
import kotlinx.coroutines.flow.FlowCollector

internal class SetLastSearchRailcardsFlow constructor(
    val mod: List<RailcardMod>,
    val repository: TicketRepositoryImpl
) : suspend FlowCollector<DataState<Unit>>.() -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<DataState<Unit>>) {
        // Loading is emitted before the save call, so collectors see it while the data source
        // runs.
        flowCollector.emit(Loading)
        // Each railcard is converted with true passed in, and an empty list still reaches the data
        // source.
        val entityDomain = mod.map { it.toRailcardEntity(true) }
        flowCollector.emit(
            toDataState(
                repository.ticketDataSource.setLastSearchRailcards(entityDomain),
                SetLastSearchRailcardsResultMapper
            )
        )
    }
}
