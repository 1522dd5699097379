/*
 * Reports a failure to collectors of booking-model list states by emitting a CommonError built
 * only from the throwable's message.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.commonused.BookingModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<List<BookingModel>>>.emitAllLocalPurchasedTripsError(
    e: Throwable
) {
    // The message may be null. The throwable is neither rethrown nor kept, so its type and stack
    // trace are lost.
    emit(
        CommonError(
            e.message
        )
    )
}
