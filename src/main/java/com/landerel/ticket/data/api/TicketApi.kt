/*
 * Declares suspending Retrofit calls for station search, station lists, railcards, auction
 * details, trips, purchases, sale details and train-swap eligibility. Each call returns a Response
 * wrapper, so callers must check the HTTP status and body themselves rather than relying on an
 * exception for non-2xx codes. Calls with a fixed path resolve against the Retrofit base URL,
 * while the @Url calls use whatever address the caller passes.
 */
package com.landerel.ticket.data.api

import com.landerel.commonused.Auction
import com.landerel.ticket.data.api.model.MyPurchaseResponse
import com.landerel.ticket.data.api.model.RailcardsResponse
import com.landerel.ticket.data.api.model.TicketSaleDetails
import com.landerel.ticket.data.api.model.TrainStationLocationsResponse
import com.landerel.ticket.data.api.model.TrainStationsResponse
import com.landerel.ticket.data.api.model.TrainSwapEligibilityRequest
import com.landerel.ticket.data.api.model.TripsResponse
import com.landerel.ticket.domain.trainswap.TrainSwapEligibility
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface TicketApi {
    /**
     * Retrofit leaves a null search out of the query string, so the request is sent with no search
     * parameter.
     */
    @GET("/stations/tickets")
    suspend fun getStationsByLetters(@Query("search") search: String?):
            Response<TrainStationsResponse>

    @GET
    suspend fun getTicketStations(@Url trainStationsUrl:String):
            Response<TrainStationLocationsResponse>

    @GET
    suspend fun getRailcards(@Url railcardsUrl:String):
            Response<RailcardsResponse>
    @GET
    suspend fun getAuctionDetails(@Url auctionUrl:String):
            Response<Auction>

    /**
     * Retrofit drops any null argument from the query, so status, cursor and page size can each be
     * omitted.
     */
    @GET("/journeys/trips")
    suspend fun getJourneyServiceTrips(
        @Query("status") status: String?,
        @Query("paginationCursor") paginationCursor: String?,
        @Query("pageSize") pageSize: Int?):
            Response<TripsResponse>

    @GET("/sales/myPurchases")
    suspend fun getMyPurchases():Response<MyPurchaseResponse>

    @GET
    suspend fun getTripDetails(@Url saleUrl: String):Response<TicketSaleDetails>

    /**
     * The configured converter serializes the request object into the POST body.
     */
    @POST("/trainswap/eligibility")
    suspend fun getTrainSwapEligibility(
        @Body request: TrainSwapEligibilityRequest,
    ): Response<TrainSwapEligibility>
}
