/*
 * Wraps discount-code checks for auction and ticket fares behind DiscountCodeSheetService. Both
 * checks first turn the user's credit choice and typed code into the same discount list. The
 * auction check passes that list straight to the auctions repository. The ticket check adds the
 * current search context and the stored fare offer, sends a price check, and reports Loading
 * followed by a success or error on the IO dispatcher.
 */
package com.landerel.icarus.views.main.ticketing.search.reviewandpay.modulerelated

import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.base.utils.extractErrorMessageFromJSON
import com.landerel.commonused.SearchRequestContextBody
import com.landerel.discounts.AuctionDiscountRequest
import com.landerel.discounts.AuctionPriceCheckResponse
import com.landerel.discounts.DiscountType
import com.landerel.discounts.DiscountTypeRequest
import com.landerel.icarus.R
import com.landerel.icarus.rest.models.ticketing.discounts.TicketDiscountRequest
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository
import com.landerel.payments.domain.DiscountPriceDto
import com.landerel.ticket.domain.reviewandpay.DiscountCodeSheetService
import com.landerel.ticket.toPriceCheckDto
import com.landerel.util.ResourceManager
import com.landerel.util.parseToDataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DiscountCodeSheetServiceImpl(
    private val ticketSearchResultRepository: TicketSearchResultRepository,
    private val auctionsRepository: AuctionsRepository,
    private val resourceManager: ResourceManager
) : DiscountCodeSheetService {
    /**
     * Builds no flow of its own, so the loading, error and threading behaviour is whatever
     * auctionsRepository.setDiscount returns; numPassengers is sent as the reserved passenger
     * count.
     */
    override fun validateAuctionDiscountCode(
        auctionId: Long,
        numPassengers: Int,
        discountCode: String,
        isUsingCredit: Boolean
    ): Flow<DataState<AuctionPriceCheckResponse>> {
        return auctionsRepository.setDiscount(
            auctionId = auctionId,
            body = AuctionDiscountRequest(
                numberOfPaxReserved = numPassengers,
                discounts = getValidDiscounts(discountCode, isUsingCredit)
            )
        )
    }

    override fun validateTicketDiscountCode(
        fareOfferId: String,
        discountCode: String,
        isUsingCredit: Boolean
    ): Flow<DataState<DiscountPriceDto>> {
        // Emits Loading first, then exactly one Success or Error unless parsing yields some other
        // state, which is dropped by the if/else below.
        return flow {
            emit(Loading)
            // The request context may be null when the search ids are missing; the fare offer is
            // looked up by id in the search-result repository at call time.
            val response = ticketSearchResultRepository.priceCheckWithDiscountsRebrand(
                TicketDiscountRequest(
                    context = this@DiscountCodeSheetServiceImpl.getRequestContext(),
                    offer = ticketSearchResultRepository.getFareOfferById(fareOfferId),
                    discounts = this@DiscountCodeSheetServiceImpl.getValidDiscounts(
                        discountCode,
                        isUsingCredit
                    )
                )
            ).parseToDataState { it.toPriceCheckDto() }
            // The parsed result is rewrapped so callers always receive Error.CommonError, whatever
            // Error subtype parseToDataState produced.
            if (response is Success) emit(Success(response.data))
            else if (response is Error) emit(Error.CommonError(response.msg))
        }.catch { error ->
            emit(
                Error.CommonError(
                    error.extractErrorMessageFromJSON(
                        resourceManager.getString(R.string.generic_error_message)
                    )
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    fun getContext(): ContextModel {
        return ticketSearchResultRepository.getContext()
    }

    /**
     * Returns null if any of the three ids is missing; the returns inside apply leave this
     * function because apply is inline.
     */
    private fun getRequestContext(): SearchRequestContextBody? {
        getContext().apply {
            if (sessionId == null || searchId == null || responseId == null) return null
            return SearchRequestContextBody(
                sessionId = sessionId,
                searchId = searchId,
                responseId = responseId
            )
        }
    }

    /**
     * Credit always comes before the code, e.g. credit on with code "SAVE10" gives
     * [UserCredit(null), DiscountCode("SAVE10")], and credit off with no code gives an empty list.
     */
    private fun getValidDiscounts(
        discountCode: String?,
        isUsingCredit: Boolean
    ): List<DiscountTypeRequest> {
        return mutableListOf<DiscountTypeRequest>().apply {
            if (isUsingCredit) {
                add(DiscountTypeRequest(DiscountType.UserCredit, null))
            }
            discountCode?.let {
                add(
                    DiscountTypeRequest(
                        DiscountType.DiscountCode,
                        it
                    )
                )
            }
        }.toList()
    }
}
