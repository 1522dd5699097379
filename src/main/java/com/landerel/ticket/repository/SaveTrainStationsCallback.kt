/*
 * Callback that converts every train stop to an entity and stores the whole list through the
 * repository's ticket data source, returning nothing.
 */
package com.landerel.ticket.repository

import com.landerel.ticket.toTrainStopEntity
import com.landerel.base.domain.model.trainstations.TrainStopMod

internal class SaveTrainStationsCallback(
    private val repository: TicketRepositoryImpl,
) : (List<TrainStopMod>) -> Unit {
    override operator fun invoke(trainStopList: List<TrainStopMod>) {
        repository.ticketDataSource.saveTicketTrainStations(trainStopList.map { it.toTrainStopEntity() })
    }
}
