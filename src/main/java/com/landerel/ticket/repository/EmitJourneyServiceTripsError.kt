/*
 * Emits a CommonError with the throwable's message into a flow of TripsQueryResult states, then
 * returns so the caller's flow can go on.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.ticket.TripsQueryResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<TripsQueryResult>>.emitJourneyServiceTripsError(
    e: Throwable
) {
    emit(
        CommonError(
            e.message
        )
    )
}
