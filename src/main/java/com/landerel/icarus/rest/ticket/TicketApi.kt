/*
 * Declares the Retrofit HTTP endpoints for ticket search, calling points, price checks, checkout,
 * purchase history, booking details and refunds. Several operations appear twice with different
 * return wrappers: a Call sends nothing until the caller executes or enqueues it, the Rx types
 * send on subscription, and suspend functions run inside a coroutine. Paths beginning with a slash
 * resolve against the host root of the base URL, while @Url methods take a URL built by the
 * caller. Most ticket paths share sessionId and searchId segments.
 */
package com.landerel.icarus.rest.ticket

import com.landerel.icarus.rest.models.ticketing.BuyTicketBody
import com.landerel.icarus.rest.models.ticketing.TicketNetworkResponse
import com.landerel.icarus.rest.models.ticketing.credit.CheckPriceRequest
import com.landerel.icarus.rest.models.ticketing.credit.CheckPriceResponse
import com.landerel.icarus.rest.models.ticketing.discounts.PriceCheckResponse
import com.landerel.icarus.rest.models.ticketing.discounts.TicketDiscountRequest
import com.landerel.icarus.rest.models.ticketing.legs.TrainLegsResponse
import com.landerel.icarus.rest.models.ticketing.seatingpreferences.SeatPreferences
import com.landerel.icarus.rest.models.ticketing.serviceproviders.ServiceProvidersResponse
import com.landerel.icarus.views.main.ticketing.RefundRequest
import com.landerel.ticket.data.api.model.MyPurchaseResponse
import com.landerel.ticket.domain.searchinput.model.TicketSearchBody
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface TicketApi {
    /**
     * Same endpoint as ticketsSearch, but it takes the other TicketSearchBody type and returns a
     * Call.
     */
    @POST("/tickets/search")
    fun searchTickets(@Body ticketSearchBody: TicketSearchBody): Call<TicketNetworkResponse>

    @POST("/tickets/search")
    fun ticketsSearch(@Body ticketSearchBody: com.landerel.icarus.rest.models.ticketing.TicketSearchBody): Observable<TicketNetworkResponse>

    /**
     * The caller supplies the whole URL, so any time or paging parameters must already be encoded
     * in it.
     */
    @GET
    fun ticketsSearchForOtherTimes(@Url url: String): Observable<TicketNetworkResponse>

    @GET
    fun searchTicketsForOtherTimes(@Url url: String): Call<TicketNetworkResponse>

    /**
     * Call and Single forms of the same provider lookup; the Single reports a non-2xx reply as an
     * error.
     */
    @GET
    fun getServiceProv(@Url url: String): Call<ServiceProvidersResponse>

    @GET
    fun getServiceProviders(@Url url: String): Single<ServiceProvidersResponse>

    @GET
    fun getSeatingPreferences(@Url url: String): Single<SeatPreferences>

    /**
     * Because channel is a Kotlin default argument, a call that omits it sends channel=android in
     * the query string.
     */
    @GET("/tickets/search/{sessionId}/{searchId}/calling-points/{journeyId}")
    fun getJourneyLegsRebrand(
        @Path("sessionId") sessionId: String,
        @Path("searchId") searchId: String,
        @Path("journeyId") journeyId: String,
        @Query("channel") channel: String = DEFAULT_CHANNEL
    ): Call<TrainLegsResponse>

    /**
     * Same path as getJourneyLegsRebrand, delivered as a Single instead of a Call.
     */
    @GET("/tickets/search/{sessionId}/{searchId}/calling-points/{journeyId}")
    fun getJourneyLegs(
        @Path("sessionId") sessionId: String,
        @Path("searchId") searchId: String,
        @Path("journeyId") journeyId: String,
        @Query("channel") channel: String = DEFAULT_CHANNEL
    ): Single<TrainLegsResponse>

    /**
     * Calling points for a purchased sale version; unlike the search variants, no channel
     * parameter is sent.
     */
    @GET("/tickets/sale/{sessionId}/{saleId}/calling-points/{saleVersionId}")
    fun getJourneyLegsInMyPurchase(
        @Path("sessionId") sessionId: String,
        @Path("saleId") saleId: String,
        @Path("saleVersionId") saleVersionId: String
    ): Single<TrainLegsResponse>

    /**
     * The Flowable emits the one parsed response and then completes.
     */
    @GET("/sales/myPurchases")
    fun getMyPurchases(): Flowable<MyPurchaseResponse>

    /**
     * Response<ResponseBody> keeps the status and raw body, so non-2xx replies arrive as items,
     * not errors, and the caller parses the body.
     */
    @GET
    fun getBookingDetail(
        @Url url: String
    ): Flowable<Response<ResponseBody>>

    /**
     * Same path template as getCheckPrice and the Rebrand variant; only the body and response
     * types differ.
     */
    @POST("/tickets/search/{sessionId}/{searchId}/priceCheck/{fareOfferId}")
    fun getPriceAndDiscountsBeforePurchase(
        @Path("sessionId") sessionId: String,
        @Path("searchId") searchId: String,
        @Path("fareOfferId") fareOfferId: String,
        @Body body: TicketDiscountRequest
    ): Single<PriceCheckResponse>

    /**
     * Returning Response means HTTP error statuses do not throw; the caller checks isSuccessful,
     * while transport failures still throw.
     */
    @POST("/tickets/search/{sessionId}/{searchId}/priceCheck/{fareOfferId}")
    suspend fun getPriceAndDiscountsBeforePurchaseRebrand(
        @Path("sessionId") sessionId: String,
        @Path("searchId") searchId: String,
        @Path("fareOfferId") fareOfferId: String,
        @Body body: TicketDiscountRequest
    ): Response<com.landerel.discounts.PriceCheckResponse>

    /**
     * Each subscription sends one GET; any repeated polling is up to the caller, which reads each
     * reply's status.
     */
    @GET("/tickets/buy/{sessionId}/{responseId}")
    fun buyTicketPolling(
        @Path("sessionId") sessionId: String,
        @Path("responseId") responseId: String
    ): Observable<Response<ResponseBody>>

    /**
     * A refund is a POST of RefundRequest to the sale resource, with the raw reply passed back.
     */
    @POST("/tickets/sale/{sessionId}/{saleId}")
    fun refundTicket(
        @Path("sessionId") sessionId: String,
        @Path("saleId") saleId: String,
        @Body refundBody: RefundRequest
    ): Observable<Response<ResponseBody>>

    @POST("/tickets/checkout")
    suspend fun buyTicketCheckout(
        @Body buyTicketBody: BuyTicketBody
    ): Response<ResponseBody>

    /**
     * Path segment offerId fills the same slot as fareOfferId in the price check calls.
     */
    @POST("/tickets/search/{sessionId}/{searchId}/priceCheck/{offerId}")
    fun getCheckPrice(
        @Path("sessionId") sessionId: String,
        @Path("searchId") searchId: String,
        @Path("offerId") offerId: String,
        @Body body: CheckPriceRequest
    ): Observable<CheckPriceResponse>

    companion object {
        // Default value for the channel query parameter on the search calling point requests.
        const val DEFAULT_CHANNEL = "android"
    }
}
