/*
 * Emits a common error with the failure message when saving passengers fails, instead of
 * rethrowing.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun savePassengersErrorHandler(collector: FlowCollector<DataState<Unit>>, e: Throwable) {
    collector.emit(CommonError(e.message))
}
