/*
 * Emits any Throwable as a CommonError into the given collector, in the same function shape that
 * Flow's catch operator takes.
 */
package au.com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import kotlinx.coroutines.flow.FlowCollector

internal class SetLastSearchRailcardsError: suspend FlowCollector<DataState<Unit>>.(Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<DataState<Unit>>, t: Throwable) {
        // A null message becomes the literal text "null" through toString.
        flowCollector.emit(
            CommonError(
                message = t.message.toString()
            )
        )
    }
}
