/*
 * Converts a failure while checking train swap eligibility into a common error emitted downstream,
 * keeping only the exception message.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.ticket.domain.trainswap.TrainSwapService
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun getTrainSwapEligibilityErrorHandler(
    collector: FlowCollector<DataState<List<TrainSwapService>>>,
    e: Throwable,
) {
    collector.emit(CommonError(e.message))
}
