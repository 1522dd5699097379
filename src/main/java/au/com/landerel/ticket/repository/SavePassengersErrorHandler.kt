/*
 * Reports a failed passenger save to the collector as a CommonError with the exception's possibly
 * null message.
 */
package au.com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<Unit>>.handleSavePassengersError(e: Throwable) {
    emit(CommonError(e.message))
}
