/*
 * Implements the review-and-pay operations by passing each call to the ticket search result
 * repository or the bought tickets repository, adding nothing but non-null assertions. Model, fare
 * offer and discount price checks go to the search side. Plain price checks, purchase sessions and
 * polling go to the bought tickets side.
 */
package com.landerel.icarus.views.main.ticketing.search.reviewandpay

import com.landerel.icarus.rest.models.ticketing.BuyTicketBody
import com.landerel.icarus.rest.models.ticketing.FareOfferResponse
import com.landerel.icarus.rest.models.ticketing.credit.CheckPriceRequest
import com.landerel.icarus.rest.models.ticketing.discounts.TicketDiscountRequest
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository
import com.landerel.payments.network.response.BuyTicketResponse

class ReviewAndPayRepositoryImpl(
    private val ticketsSearchResultRepository: TicketSearchResultRepository,
    private val boughtTicketsRepository: BoughtTicketsRepository
) : ReviewAndPayRepository {

    /**
     * Throws NullPointerException if the search repository returns null for fareId.
     */
    override fun getReviewAndPayModelById(
        fareId: String,
        infoClick: (String) -> Unit
    ): ReviewAndPayModel =
        ticketsSearchResultRepository.getReviewAndPayModelById(fareId, infoClick)!!

    /**
     * The same assertion applies here, so an unknown fareOfferId throws instead of returning null.
     */
    override fun getFareOfferById(fareOfferId: String): FareOfferResponse =
        ticketsSearchResultRepository.getFareOfferById(fareOfferId)!!

    /**
     * The return type is inferred from checkPrice and must match Observable<CheckPriceResponse>
     * for the override to compile.
     */
    override fun getCheckPrice(body: CheckPriceRequest) = boughtTicketsRepository.checkPrice(body)

    override fun priceCheckWithDiscounts(ticketDiscountRequest: TicketDiscountRequest) =
        ticketsSearchResultRepository.priceCheckWithDiscounts(ticketDiscountRequest)

    /**
     * The interface allows a null request, but the assertion makes null throw here before anything
     * is delegated.
     */
    override suspend fun priceCheckWithDiscountsRebrand(ticketDiscountRequest: TicketDiscountRequest?) =
        ticketsSearchResultRepository.priceCheckWithDiscountsRebrand(ticketDiscountRequest!!)

    override fun fetchBuyTicketSession(body: BuyTicketBody) = boughtTicketsRepository.fetchTicketSession(body)

    /**
     * The arguments are forwarded unchanged, nulls included, to the bought tickets polling.
     */
    override fun pollTicketState(
        previousResponse: BuyTicketResponse?,
        sessionId: String?,
        responseId: String?
    ) = boughtTicketsRepository.boughtTicketPolling(previousResponse, sessionId, responseId)
}
