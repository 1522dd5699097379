/*
 * Turns a failure while loading train stations into a common error state emitted on the same flow.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.base.domain.model.trainstations.TrainStopMod
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun getTicketTrainStationsErrorHandler(
    collector: FlowCollector<DataState<List<TrainStopMod>>>,
    e: Throwable
) {
    // The exception is not rethrown, and its stack trace is dropped.
    collector.emit(CommonError(e.message))
}
