/*
 * Sends a join request for a batch of auction trips and reports the outcome to a flow collector as
 * DataState values. invoke is meant to run inside a flow builder: it always emits Loading first,
 * then either the parsed API response or a CommonError.
 */
package com.landerel.auctions.domain.repository

import com.landerel.auctions.R
import com.landerel.auctions.data.model.JoinAuctionListBodyDto
import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.auctions.toDto
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.base.domain.Loading
import com.landerel.base.utils.extractErrorMessageFromJSON
import com.landerel.commonused.Auction
import com.landerel.util.parseToDataState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [Loading], then the result of joining the given auction trips, or a [CommonError] on failure.
 */
internal class JoinAuctionListFlow(
    private val auctions: List<AuctionTripModel>,
    private val repository: AuctionsRepositoryImpl,
    private val numPassengers: Int,
) {

    suspend operator fun invoke(collector: FlowCollector<DataState<List<Auction>>>) {
        collector.emit(Loading)
        // The mapping runs outside the try block, so an exception from toDto is not turned into a
        // CommonError. Every trip gets the same numPassengers.
        val toJoin = auctions.map { it.toDto(numPassengers) }
        try {
            val retrofitResult = repository.auctionApi.joinAuctionList(JoinAuctionListBodyDto(toJoin))

            // The identity lambda passes the response body on unchanged.
            val dataState = retrofitResult.parseToDataState { it }
            collector.emit(dataState)
        } catch (e: Exception) {
            // The localized generic error text is passed as the default message.
            val errorMessage = e.extractErrorMessageFromJSON(
                repository.resourceManager.getString(R.string.generic_error_message)
            )
            collector.emit(CommonError(errorMessage))
        }
    }
}
