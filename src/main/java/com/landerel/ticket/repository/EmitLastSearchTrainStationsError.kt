/*
 * Emits a CommonError holding the throwable's message to collectors of SearchStops states,
 * dropping the exception's type and stack trace.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.base.domain.model.trainstations.SearchStops
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<SearchStops>>.emitLastSearchTrainStationsError(
    e: Throwable
) {
    emit(
        CommonError(
            e.message
        )
    )
}
