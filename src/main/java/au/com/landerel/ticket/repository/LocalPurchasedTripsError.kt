/*
 * Turns a failure while reading locally stored bookings into a CommonError holding the exception
 * message, emitted downstream.
 */
package au.com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.commonused.BookingModel
import com.landerel.base.domain.Error.CommonError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<List<BookingModel>>>.handleLocalPurchasedTripsError(e: Throwable) {
    emit(CommonError(e.message))
}
