/*
 * Maps a throwable to a CommonError holding its message and emits it to a collector of
 * BookingModel list states.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.commonused.BookingModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<List<BookingModel>>>.emitNextUpcomingTripError(
    e: Throwable
) {
    emit(
        CommonError(
            e.message
        )
    )
}
