/*
 * Turns a throwable into a CommonError and emits it to collectors of MyPurchaseResponse states,
 * keeping only the message.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.ticket.data.api.model.MyPurchaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<MyPurchaseResponse>>.emitAllRemotePurchasedTripsError(
    e: Throwable
) {
    // Because emit suspends, this must run in the collecting flow's own coroutine, not one
    // launched elsewhere.
    emit(
        CommonError(
            e.message
        )
    )
}
