/*
 * Emits a common error carrying the throwable's message when a station search fails, so collectors
 * receive a state rather than an exception.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.ticket.domain.searchinput.model.TrainStations
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun getTrainStationsBySearchErrorHandler(
    collector: FlowCollector<DataState<TrainStations>>,
    e: Throwable
) {
    collector.emit(CommonError(e.message))
}
