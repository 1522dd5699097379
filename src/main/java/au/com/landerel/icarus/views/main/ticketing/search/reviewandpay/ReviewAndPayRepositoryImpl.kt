/*
 * Implements the review-and-pay repository by forwarding every call, unchanged, to one of two
 * repositories, and keeps no state of its own. Model building, fare lookup and both discount price
 * checks go to the search-result repository. The credit price check, the buy session and the
 * polling go to the bought-tickets repository. Because the returned Observable, Single, Flow or
 * Response is passed through as is, threading, caching and error handling are whatever those
 * repositories give.
 */
package au.com.landerel.icarus.views.main.ticketing.search.reviewandpay

import au.com.landerel.icarus.rest.models.ticketing.BuyTicketBody
import au.com.landerel.icarus.rest.models.ticketing.FareOfferResponse
import au.com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import au.com.landerel.icarus.rest.models.ticketing.credit.CheckPriceRequest
import au.com.landerel.icarus.rest.models.ticketing.credit.CheckPriceResponse
import au.com.landerel.icarus.rest.models.ticketing.discounts.PriceCheckResponse
import au.com.landerel.icarus.rest.models.ticketing.discounts.TicketDiscountRequest
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository

import com.landerel.discounts.PriceCheckResponse as RestPriceCheckResponse
import com.landerel.payments.network.response.BuyTicketResponse

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

/**
 * Both dependencies are required at construction; the class only reads them.
 */
class ReviewAndPayRepositoryImpl(
    private val ticketsSearchResultRepository: TicketSearchResultRepository,
    private val boughtTicketsRepository: BoughtTicketsRepository
) : ReviewAndPayRepository {
    /**
     * Returns the search-result repository's model directly; the infoClick callback is not wrapped
     * or invoked here.
     */
    override fun getReviewAndPayModelById(
        fareId: String,
        infoClick: (serviceId: String) -> Unit
    ): ReviewAndPayModel {
        return ticketsSearchResultRepository.getReviewAndPayModelById(
            fareId,
            infoClick
        )
    }

    override fun getFareOfferById(fareOfferId: String): FareOfferResponse {
        return ticketsSearchResultRepository.getFareOfferById(fareOfferId)
    }

    /**
     * The request body goes to BoughtTicketsRepository.checkPrice, even though the method here is
     * named getCheckPrice.
     */
    override fun getCheckPrice(body: CheckPriceRequest): Observable<CheckPriceResponse> {
        return boughtTicketsRepository.checkPrice(body)
    }

    override fun priceCheckWithDiscounts(ticketDiscountRequest: TicketDiscountRequest): Single<PriceCheckResponse> {
        return ticketsSearchResultRepository.priceCheckWithDiscounts(ticketDiscountRequest)
    }

    override suspend fun priceCheckWithDiscountsRebrand(ticketDiscountRequest: TicketDiscountRequest?): Response<RestPriceCheckResponse> {
        return ticketsSearchResultRepository.priceCheckWithDiscountsRebrand(ticketDiscountRequest)
    }

    /**
     * Maps to fetchTicketSession; the Flow is cold, so nothing is sent until it is collected.
     */
    override fun fetchBuyTicketSession(body: BuyTicketBody): Flow<BuyTicketResponse> {
        return boughtTicketsRepository.fetchTicketSession(body)
    }

    /**
     * Nullable arguments are passed through to boughtTicketPolling without checks, so that
     * repository must deal with missing ids.
     */
    override fun pollTicketState(
        previousResponse: BuyTicketResponse?,
        sessionId: String?,
        responseId: String?
    ): Observable<RealmBuyTicketResponse> {
        return boughtTicketsRepository.boughtTicketPolling(
            previousResponse,
            sessionId,
            responseId
        )
    }
}
