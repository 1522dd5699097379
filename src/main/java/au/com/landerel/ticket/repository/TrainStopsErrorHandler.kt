/*
 * Reports a failure while loading train stops to the flow's collector as a CommonError carrying
 * the exception's message, which may be null.
 */
package au.com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.base.domain.model.trainstations.TrainStopMod
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<List<TrainStopMod>>>.handleTrainStopsError(e: Throwable) {
    emit(CommonError(e.message))
}
