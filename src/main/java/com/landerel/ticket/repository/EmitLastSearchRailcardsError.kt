/*
 * Reports a failure as a CommonError carrying the throwable's message to collectors of RailcardMod
 * list states.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<List<RailcardMod>>>.emitLastSearchRailcardsError(
    e: Throwable
) {
    // This emission does not end the flow, so any later emissions by the caller still reach the
    // collector.
    emit(
        CommonError(
            e.message
        )
    )
}
