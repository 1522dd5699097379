/*
 * Turns a failure while loading the last search's railcards into a CommonError holding the
 * exception message, emitted downstream.
 */
package au.com.landerel.ticket.repository

import au.com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<List<RailcardMod>>>.handleLastSearchRailcardsError(e: Throwable) {
    emit(CommonError(e.message))
}
