/*
 * Emits a CommonError carrying the throwable's message to collectors of SearchPassengers states,
 * where a null message stays null.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.base.domain.model.ticket.search.SearchPassengers
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<SearchPassengers>>.emitPassengersError(
    e: Throwable
) {
    emit(
        CommonError(
            e.message
        )
    )
}
