/*
 * Turns a failure while loading the last searched stops into a CommonError holding the exception
 * message, emitted downstream.
 */
package au.com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.base.domain.model.trainstations.SearchStops
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<SearchStops>>.handleLastSearchStopsError(e: Throwable) {
    emit(CommonError(e.message))
}
