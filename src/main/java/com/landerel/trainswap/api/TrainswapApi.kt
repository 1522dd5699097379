package com.landerel.trainswap.api

import com.landerel.auctions.data.api.model.StationsResponse
import com.landerel.trainswap.TrainswapConstants
import com.landerel.trainswap.api.model.TrainswapCreateTripRequest
import com.landerel.trainswap.api.model.TrainswapCreateTripResponse
import com.landerel.trainswap.api.model.TrainswapExistingServicesPage
import com.landerel.trainswap.api.model.TrainswapReplacementServicesPage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * All paths start with "/", so Retrofit resolves them against the base URL's host root, not its
 * path.
 */
interface TrainswapApi {


    /**
     * A null originCode leaves the origin parameter out of the request entirely.
     */
    @GET("/stations/trainswap/all")
    suspend fun getAllStations(@Query("origin") originCode: String?): Response<StationsResponse>



    /**
     * Fetches existing trainswap services based on origin, destination, ticket class, and departure time.
     *
     * @param originCode Journey origin station code
     * @param destinationCode Journey destination station code
     * @param ticketClass Ticket class (standard or first)
     * @param departAfter Date and time of departure
     * @return A page of existing services that match
     */
    @GET("/search/services/departures")
    suspend fun getExistingServices(
        @Query("origin") originCode: String,
        @Query("destination") destinationCode: String,
        @Query("ticketClass") ticketClass: String,
        @Query("departAfter", encoded = true) departAfter: String,
        @Query("client") client: String = TrainswapConstants.CLIENT_CODE
    ): Response<TrainswapExistingServicesPage>

    /**
     * Fetches a page of paginated results from the given URL.
     *
     * @param url Full URL of the page to fetch
     * @return Results for the requested page
     */
    @GET
    suspend fun getExistingServicesPaginated(
        @Url url:String
    ): Response<TrainswapExistingServicesPage>


    /**
     * Fetches replacement services.
     *
     * @param departAfter Departure time.
     * @param id Identifier of the service to swap from.
     * @param cutOffService Optional cut-off service.
     * @param previousService Optional previous service.
     * @return A page of replacement services that match
     */
    @GET("/trainswap/swap-to-availability")
    suspend fun getReplacementServices(
        @Query("departAfter", encoded = true) departAfter: String,
        @Query("id") id: String,
        @Query("cutOffService") cutOffService: String? = null,
        @Query("previousService") previousService: String? = null,
        @Query("client") client: String = TrainswapConstants.CLIENT_CODE
    ): Response<TrainswapReplacementServicesPage>

    /**
     * Creates a new trip
     *
     * @param body Trip request payload
     * @return The created trip response
     */
    @POST("/trips")
    suspend fun createTrip(
        @Body body: TrainswapCreateTripRequest
    ): Response<TrainswapCreateTripResponse>

}
