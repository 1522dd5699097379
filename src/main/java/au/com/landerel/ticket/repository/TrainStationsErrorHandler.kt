/*
 * Reports a failure while loading train stations to the flow's collector as a CommonError carrying
 * the exception's message, which may be null.
 */
package au.com.landerel.ticket.repository

import au.com.landerel.ticket.domain.searchinput.model.TrainStations
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<TrainStations>>.handleTrainStationsError(e: Throwable) {
    emit(CommonError(e.message))
}
