/*
 * Turns a failure while fetching remote purchases into a CommonError holding the exception
 * message, emitted on the collecting flow.
 */
package au.com.landerel.ticket.repository

import au.com.landerel.ticket.data.api.model.MyPurchaseResponse
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<MyPurchaseResponse>>.handleRemotePurchasedTripsError(e: Throwable) {
    emit(CommonError(e.message))
}
