/*
 * Reports a failure while loading railcards to the flow's collector as a CommonError carrying the
 * exception's message, which may be null.
 */
package au.com.landerel.ticket.repository

import au.com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<List<RailcardMod>>>.handleRailcardsError(e: Throwable) {
    emit(CommonError(e.message))
}
