/*
 * Turns a failure while loading search passengers into a CommonError holding the exception
 * message, emitted downstream.
 */
package au.com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.base.domain.model.ticket.search.SearchPassengers
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<SearchPassengers>>.handlePassengersError(e: Throwable) {
    emit(CommonError(e.message))
}
