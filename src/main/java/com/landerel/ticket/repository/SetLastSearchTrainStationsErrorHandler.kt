/*
 * Turns a failure from saving recent station searches into a CommonError, which is emitted to the
 * flow collector in place of the exception.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import kotlinx.coroutines.flow.FlowCollector

class SetLastSearchTrainStationsErrorHandler :
    suspend (FlowCollector<DataState<Unit>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<DataState<Unit>>,
        throwable: Throwable
    ) {
        collector.emit(
            CommonError(
                error = throwable.message
            )
        )
    }

}
