/*
 * Sends the chosen auction trips as one join request for the given passenger count and reports the
 * outcome as a flow. The flow emits a loading state, then either the mapped auctions or a common
 * error. The error message is read from the exception's JSON body, with a generic string as the
 * fallback.
 */
package com.landerel.auctions.domain.repository

import com.landerel.auctions.R
import com.landerel.auctions.data.model.JoinAuctionListBodyDto
import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.auctions.toDomain
import com.landerel.auctions.toDto
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.utils.extractErrorMessageFromJSON
import com.landerel.commonused.Auction
import com.landerel.util.parseToDataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AuctionsRepository.joinAuctionListFlow(
    auctions: List<AuctionTripModel>,
    numPassengers: Int,
): Flow<DataState<List<Auction>>> = flow {
    emit(Loading)

    // Every trip gets the same passenger count in its DTO.
    val auctionTripDtoList = auctions.map { it.toDto(numPassengers) }
    try {
        val response = auctionApi.joinAuctionList(
            body = JoinAuctionListBodyDto(
                joinAuctionRequests = auctionTripDtoList
            )
        )

        emit(
            response.parseToDataState(mapper = { auctionsResponseDto ->
                auctionsResponseDto.auctions.mapNotNull {
                    // Entries without content are dropped, so the returned list can be shorter
                    // than the response's auction list.
                    it.content?.toDomain()
                }
            })
        )
    } catch (t: Exception) {
        emit(
            Error.CommonError(
                message = t.extractErrorMessageFromJSON(
                    fallbackString = resourceManager.getString(R.string.generic_error_message)
                )
            )
        )
    }
}
