/*
 * Turns a failure from saving recent railcard searches into a CommonError emitted on the same
 * flow, so the collector gets an error state instead of an exception.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import kotlinx.coroutines.flow.FlowCollector

class SetLastSearchRailcardsErrorHandler :
    suspend (FlowCollector<DataState<Unit>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<DataState<Unit>>,
        e: Throwable
    ) {
        collector.emit(
            CommonError(
                error = e.message.toString()
            )
        )
    }

}
