/*
 * Maps any throwable from loading trip sale details to a common error state on the same flow,
 * dropping the stack trace.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.ticket.data.api.model.TicketSaleDetails
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun getTripDetailsErrorHandler(
    collector: FlowCollector<DataState<TicketSaleDetails>>,
    e: Throwable
) {
    collector.emit(CommonError(e.message))
}
