/*
 * Emits a CommonError carrying the throwable's message into a flow of BookingDetails list states.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<List<BookingDetails>>>.emitDetailsForTripError(
    e: Throwable
) {
    // The stack trace is dropped here, and a null message is passed on as null.
    emit(
        CommonError(
            e.message
        )
    )
}
