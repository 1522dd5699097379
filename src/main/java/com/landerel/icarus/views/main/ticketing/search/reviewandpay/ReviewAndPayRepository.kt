/*
 * Declares the review-and-pay data operations: loading the model and fare offer by id, checking
 * prices with and without discounts, and starting and then polling a ticket purchase. Results mix
 * RxJava Observable and Single, a suspending Retrofit Response and a coroutine Flow, so each
 * caller consumes its result in that style.
 */
package com.landerel.icarus.views.main.ticketing.search.reviewandpay

import com.landerel.icarus.rest.models.ticketing.BuyTicketBody
import com.landerel.icarus.rest.models.ticketing.FareOfferResponse
import com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import com.landerel.icarus.rest.models.ticketing.credit.CheckPriceRequest
import com.landerel.icarus.rest.models.ticketing.credit.CheckPriceResponse
import com.landerel.icarus.rest.models.ticketing.discounts.PriceCheckResponse
import com.landerel.icarus.rest.models.ticketing.discounts.TicketDiscountRequest
import com.landerel.payments.network.response.BuyTicketResponse
import com.landerel.discounts.PriceCheckResponse as PriceCheckResponseRebrand

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

interface ReviewAndPayRepository {

    /**
     * Both getters return non-null types, so an implementation cannot report a missing fare as
     * null.
     */
    fun getReviewAndPayModelById(
        fareId: String,
        infoClick: (String) -> Unit
    ): ReviewAndPayModel

    fun getFareOfferById(fareOfferId: String): FareOfferResponse

    fun getCheckPrice(body: CheckPriceRequest): Observable<CheckPriceResponse>

    fun priceCheckWithDiscounts(ticketDiscountRequest: TicketDiscountRequest): Single<PriceCheckResponse>

    /**
     * The raw Retrofit Response is returned, so callers must check its success and body
     * themselves.
     */
    suspend fun priceCheckWithDiscountsRebrand(ticketDiscountRequest: TicketDiscountRequest?): Response<PriceCheckResponseRebrand>

    fun fetchBuyTicketSession(body: BuyTicketBody): Flow<BuyTicketResponse>

    /**
     * Every argument is nullable, so a poll may start without a previous response or ids.
     */
    fun pollTicketState(
        previousResponse: BuyTicketResponse?,
        sessionId: String?,
        responseId: String?
    ): Observable<RealmBuyTicketResponse>
}
