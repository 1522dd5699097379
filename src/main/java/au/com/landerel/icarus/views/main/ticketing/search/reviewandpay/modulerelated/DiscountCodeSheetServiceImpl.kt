/*
 * Checks a discount code, user credit or both against an auction or a ticket fare and reports the
 * resulting price as a DataState flow. Both paths build the same discount list. The auction path
 * hands it straight to the auctions repository. The ticket path builds a request from the stored
 * search context and the fare offer, calls the discount price check and maps the Retrofit result.
 */
package au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.modulerelated

import au.com.landerel.icarus.R
import au.com.landerel.icarus.rest.models.ticketing.discounts.TicketDiscountRequest
import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository
import au.com.landerel.ticket.domain.reviewandpay.DiscountCodeSheetService
import au.com.landerel.ticket.toPriceCheckDto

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
import com.landerel.payments.domain.DiscountPriceDto
import com.landerel.util.parseToDataState
import com.landerel.util.ResourceManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DiscountCodeSheetServiceImpl(
    private val ticketSearchResultRepository: TicketSearchResultRepository,
    private val auctionsRepository: AuctionsRepository,
    private val resourceManager: ResourceManager,
) : DiscountCodeSheetService {
    /**
     * Reads the context from the search-result repository on each call; nothing is cached here.
     */
    fun getContext(): ContextModel = ticketSearchResultRepository.getContext()

    /**
     * Returns the repository's flow as is: no Loading is emitted, nothing is caught and no
     * dispatcher is set here.
     */
    override fun validateAuctionDiscountCode(
        auctionId: Long,
        numPassengers: Int,
        discountCode: String?,
        isUsingCredit: Boolean,
    ): Flow<DataState<AuctionPriceCheckResponse>> =
        auctionsRepository.setDiscount(
            auctionId,
            AuctionDiscountRequest(numPassengers, getValidDiscounts(discountCode, isUsingCredit))
        )
    override fun validateTicketDiscountCode(
        fareOfferId: String,
        discountCode: String?,
        isUsingCredit: Boolean
    ): Flow<DataState<DiscountPriceDto>> {
        // flowOn sits after catch, so both the body and the catch handler run on Dispatchers.IO.
        return flow {
            // Loading is emitted before any repository call, so collectors see it even if a later
            // step throws.
            emit(Loading)

            // Null when the stored context lacks any id; the request is then still built and sent
            // with a null context.
            val body = getRequestContext()
            val fareOfferById = ticketSearchResultRepository.getFareOfferById(fareOfferId)
            val discounts = getValidDiscounts(discountCode, isUsingCredit)

            val request = TicketDiscountRequest(body, fareOfferById, discounts)

            val result = ticketSearchResultRepository.priceCheckWithDiscountsRebrand(request)
            val data = result.parseToDataState { toPriceCheckDto(it) }

            // Only Success and Error are re-emitted; an Error is rewrapped as Error.CommonError
            // carrying its msg.
            when (data) {
                is Success -> emit(Success(data.data))
                is Error -> emit(Error.CommonError(data.msg))
            }
        }.catch {
            // Any exception from the body, including from getFareOfferById or the network call,
            // becomes a CommonError whose message extractErrorMessageFromJSON produces, given the
            // generic error string.
            emit(
                Error.CommonError(
                    extractErrorMessageFromJSON(
                        it,
                        resourceManager.getString(R.string.generic_error_message)
                    )
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    private fun getRequestContext() =
        getContext().let {
            // All three ids must be present; a context with only some of them counts as no
            // context.
            if (it.sessionId == null || it.searchId == null || it.responseId == null) {
                null
            } else {
                SearchRequestContextBody(sessionId = it.sessionId, searchId = it.searchId, responseId = it.responseId)
            }
        }

    /**
     * Credit always comes before the code. With credit on and code "SAVE" the result is
     * [UserCredit(null), DiscountCode("SAVE")]; with credit off and a null code it is empty. An
     * empty string is not null, so it is still added.
     */
    private fun getValidDiscounts(discountCode: String?, isUsingCredit: Boolean): List<DiscountTypeRequest> {
        val discounts = mutableListOf<DiscountTypeRequest>()
        if (isUsingCredit) {
            discounts.add(DiscountTypeRequest(DiscountType.UserCredit, null))
        }
        if (discountCode != null) {
            discounts.add(DiscountTypeRequest(DiscountType.DiscountCode, discountCode))
        }

        // Returns a read-only copy, so callers cannot change the list built here.
        return discounts.toList()
    }
}
