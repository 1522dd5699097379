/*
 * Declares what the review-and-pay flow needs from storage and network: building the screen model,
 * fetching a fare offer, price checks with and without discounts, starting a buy session and
 * polling the bought ticket. Results come back in four styles (plain return, RxJava Observable or
 * Single, suspend and Flow), so each caller must consume a method in its own style.
 */
package au.com.landerel.icarus.views.main.ticketing.search.reviewandpay

import au.com.landerel.icarus.rest.models.ticketing.BuyTicketBody
import au.com.landerel.icarus.rest.models.ticketing.FareOfferResponse
import au.com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import au.com.landerel.icarus.rest.models.ticketing.credit.CheckPriceRequest
import au.com.landerel.icarus.rest.models.ticketing.credit.CheckPriceResponse
import au.com.landerel.icarus.rest.models.ticketing.discounts.PriceCheckResponse
import au.com.landerel.icarus.rest.models.ticketing.discounts.TicketDiscountRequest

import com.landerel.discounts.PriceCheckResponse as RestPriceCheckResponse
import com.landerel.payments.network.response.BuyTicketResponse

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

interface ReviewAndPayRepository {
    /**
     * The implementation passes infoClick through unchanged with the fare id.
     */
    fun getReviewAndPayModelById(fareId: String, infoClick: (serviceId: String) -> Unit): ReviewAndPayModel
    fun getFareOfferById(fareOfferId: String): FareOfferResponse
    fun getCheckPrice(body: CheckPriceRequest): Observable<CheckPriceResponse>
    fun priceCheckWithDiscounts(ticketDiscountRequest: TicketDiscountRequest): Single<PriceCheckResponse>
    /**
     * The request may be null, and the raw Retrofit Response comes back, so callers must check the
     * HTTP status and body themselves.
     */
    suspend fun priceCheckWithDiscountsRebrand(ticketDiscountRequest: TicketDiscountRequest?): Response<RestPriceCheckResponse>
    fun fetchBuyTicketSession(body: BuyTicketBody): Flow<BuyTicketResponse>
    /**
     * All three arguments are nullable.
     */
    fun pollTicketState(previousResponse: BuyTicketResponse?, sessionId: String?, responseId: String?): Observable<RealmBuyTicketResponse>
}
