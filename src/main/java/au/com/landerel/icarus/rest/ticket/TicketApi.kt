/*
 * Declares the Retrofit endpoints for ticket search, journey calling points, price checks,
 * checkout, purchases, refunds, seating preferences and service providers. Several endpoints are
 * declared twice on the same path with different return types: an RxJava Observable, Single or
 * Flowable, a plain Call, or a suspend function returning Response. Callers pick the variant that
 * matches their calling style. Paths start with a slash, so Retrofit resolves them against the
 * host of the base URL. The @Url methods take an address that the caller supplies in full. Most
 * paths are keyed by sessionId plus a search or sale id.
 */
package au.com.landerel.icarus.rest.ticket

import au.com.landerel.icarus.rest.models.ticketing.BuyTicketBody
import au.com.landerel.icarus.rest.models.ticketing.TicketNetworkResponse
import au.com.landerel.icarus.rest.models.ticketing.credit.CheckPriceRequest
import au.com.landerel.icarus.rest.models.ticketing.credit.CheckPriceResponse
import au.com.landerel.icarus.rest.models.ticketing.discounts.PriceCheckResponse
import au.com.landerel.icarus.rest.models.ticketing.discounts.TicketDiscountRequest
import au.com.landerel.icarus.rest.models.ticketing.legs.TrainLegsResponse
import au.com.landerel.icarus.rest.models.ticketing.seatingpreferences.SeatPreferences
import au.com.landerel.icarus.rest.models.ticketing.serviceproviders.ServiceProvidersResponse
import au.com.landerel.icarus.views.main.ticketing.RefundRequest
import au.com.landerel.ticket.data.api.model.MyPurchaseResponse
import au.com.landerel.ticket.domain.searchinput.model.TicketSearchBody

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
   * Takes the TicketSearchBody from the icarus models package. It is written out in full because
   * the import names the ticket-domain TicketSearchBody, which searchTickets uses.
   */
  @POST("/tickets/search")
  fun ticketsSearch(@Body ticketSearchBody: au.com.landerel.icarus.rest.models.ticketing.TicketSearchBody): Observable<TicketNetworkResponse>

  @POST("/tickets/search")
  fun searchTickets(@Body ticketSearchBody: TicketSearchBody): Call<TicketNetworkResponse>

  /**
   * Retrofit uses the given url in place of a path on the base URL, so the caller must pass a
   * complete or base-relative address.
   */
  @GET
  fun ticketsSearchForOtherTimes(@Url url: String): Observable<TicketNetworkResponse>

  @GET
  fun searchTicketsForOtherTimes(@Url url: String): Call<TicketNetworkResponse>

  /**
   * Same request as getJourneyLegs, returned as a Call. channel falls back to DEFAULT_CHANNEL when
   * a Kotlin caller omits it.
   */
  @GET("/tickets/search/{sessionId}/{searchId}/calling-points/{journeyId}")
  fun getJourneyLegsRebrand(
    @Path(value = "sessionId") sessionId: String,
    @Path(value = "searchId") searchId: String,
    @Path(value = "journeyId") journeyId: String,
    @Query(value = "channel") channel : String = DEFAULT_CHANNEL
  ): Call<TrainLegsResponse>

  @GET("/tickets/search/{sessionId}/{searchId}/calling-points/{journeyId}")
  fun getJourneyLegs(
    @Path (value = "sessionId") sessionId: String,
    @Path(value = "searchId") searchId: String,
    @Path(value = "journeyId") journeyId: String,
    @Query(value = "channel") channel : String = DEFAULT_CHANNEL
  ): Single<TrainLegsResponse>

  @POST("/tickets/search/{sessionId}/{searchId}/priceCheck/{fareOfferId}")
  fun getPriceAndDiscountsBeforePurchase(
    @Path(value = "sessionId") sessionId: String,
    @Path(value = "searchId") searchId: String,
    @Path(value = "fareOfferId") fareOfferId: String,
    @Body body: TicketDiscountRequest
  ): Single<PriceCheckResponse>

  /**
   * Suspend form of the price check. Because the result is wrapped in Response, HTTP error
   * statuses come back as a value to inspect rather than as a thrown exception. The body type
   * comes from the separate discounts package.
   */
  @POST("/tickets/search/{sessionId}/{searchId}/priceCheck/{fareOfferId}")
  suspend fun getPriceAndDiscountsBeforePurchaseRebrand(
    @Path(value = "sessionId") sessionId: String,
    @Path(value = "searchId") searchId: String,
    @Path(value = "fareOfferId") fareOfferId: String,
    @Body body: TicketDiscountRequest
  ): Response<com.landerel.discounts.PriceCheckResponse>

  /**
   * Returns the raw ResponseBody, so the caller parses the checkout reply.
   */
  @POST("/tickets/checkout")
  suspend fun buyTicketCheckout(
    @Body buyTicketBody: BuyTicketBody
  ): Response<ResponseBody>

  /**
   * Wrapped in Response, so with the RxJava adapter a non-2xx status is emitted as an item, and
   * only transport failures reach onError.
   */
  @GET("/tickets/buy/{sessionId}/{responseId}")
  fun buyTicketPolling(
    @Path(value = "sessionId") sessionId: String,
    @Path(value = "responseId") responseId: String
  ): Observable<Response<ResponseBody>>

  @GET("/sales/myPurchases")
  fun getMyPurchases(): Flowable<MyPurchaseResponse>

  /**
   * Fetches booking detail from a caller-supplied URL and returns it unparsed, together with its
   * status.
   */
  @GET
  fun getBookingDetail(@Url url : String): Flowable<Response<ResponseBody>>

  /**
   * Sends the refund as a POST to the sale resource and keeps the reply raw, with its status.
   */
  @POST("/tickets/sale/{sessionId}/{saleId}")
  fun refundTicket(
    @Path(value = "sessionId") sessionId: String,
    @Path(value = "saleId") saleId: String,
    @Body refundBody: RefundRequest
  ): Observable<Response<ResponseBody>>

  @GET("/tickets/sale/{sessionId}/{saleId}/calling-points/{saleVersionId}")
  fun getJourneyLegsInMyPurchase(
    @Path (value = "sessionId") sessionId: String,
    @Path(value = "saleId") saleId: String,
    @Path(value = "saleVersionId") saleVersionId: String
  ): Single<TrainLegsResponse>

  @GET
  fun getSeatingPreferences(@Url url : String): Single<SeatPreferences>

  /**
   * Same path as getPriceAndDiscountsBeforePurchase, but uses the credit request and response
   * models.
   */
  @POST("/tickets/search/{sessionId}/{searchId}/priceCheck/{offerId}")
  fun getCheckPrice(
    @Path (value = "sessionId") sessionId: String,
    @Path(value = "searchId") searchId: String,
    @Path(value = "offerId") offerId : String,
    @Body body : CheckPriceRequest
  ): Observable<CheckPriceResponse>

  @GET
  fun getServiceProviders(@Url url : String): Single<ServiceProvidersResponse>

  /**
   * Call form of getServiceProviders, for callers that execute or enqueue the request themselves.
   */
  @GET
  fun getServiceProv(@Url url : String): Call<ServiceProvidersResponse>

  companion object {
    // Sent as the channel query parameter of the calling-points requests unless the caller passes
    // another value.
    const val DEFAULT_CHANNEL = "android"
  }
}
