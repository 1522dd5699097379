/*
 * Reports a failed railcard lookup to the waiting collector as an error state instead of
 * rethrowing it.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun getRailcardsErrorHandler(
    collector: FlowCollector<DataState<List<RailcardMod>>>,
    e: Throwable
) {
    // The message is nullable, and only it is kept.
    collector.emit(CommonError(e.message))
}
