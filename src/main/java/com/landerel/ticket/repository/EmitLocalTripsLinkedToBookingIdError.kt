/*
 * Emits a CommonError made from the throwable's message into a flow of BookingModel list states.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.commonused.BookingModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<List<BookingModel>>>.emitLocalTripsLinkedToBookingIdError(
    e: Throwable
) {
    // Different throwable types give the same error kind, so only the message text tells them
    // apart.
    emit(
        CommonError(
            e.message
        )
    )
}
