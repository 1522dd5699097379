/*
 * Declares the Retrofit endpoints for the magnet flow: station lookup, outbound or return window
 * search, checkout for single or return trips, and polling a checkout by transaction reference.
 * Every call is a suspend function returning a Response, so a non-2xx status comes back as a value
 * to inspect rather than an exception, while network failures still throw.
 */
package com.landerel.magnet.api

import com.landerel.auctions.data.api.model.StationsResponse
import com.landerel.magnet.api.model.MagnetCheckoutResponseReturn
import com.landerel.magnet.api.model.MagnetCheckoutResponseSingle
import com.landerel.magnet.api.model.MagnetCheckoutReturnBody
import com.landerel.magnet.api.model.MagnetCheckoutSingleBody
import com.landerel.magnet.api.model.MagnetPollingResponse
import com.landerel.magnet.api.model.MagnetSearchResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MagnetApi {

    /**
     * Unlike the other endpoints, this one has a fixed path and takes no client code or
     * attribution.
     */
    @GET("/stations/flex/SecretfareWeb")
    suspend fun getAllStations(
        @Query("origin") originCode: String
    ): Response<StationsResponse>

    @GET("/flex/{clientCode}/search/{outboundDate}/{origin}/{destination}")
    suspend fun getMagnetResultsOutbound(
        @Path("clientCode") clientCode: String,
        @Path("outboundDate") outboundDate: String,
        @Path("origin") origin: String,
        @Path("destination") destination: String,
        @Query("numPassengers") passengers: Int,
        @Query("session") session: String,
        @QueryMap attribution: Map<String, String>
    ): Response<MagnetSearchResponse>

    /**
     * Retrofit matches path parameters by name, so returnDate can be declared before origin even
     * though it comes last in the URL.
     */
    @GET("/flex/{clientCode}/search/{outboundDate}/{origin}/{destination}/returning/{returnDate}")
    suspend fun getMagnetResultsReturn(
        @Path("clientCode") clientCode: String,
        @Path("outboundDate") outboundDate: String,
        @Path("returnDate") returnDate: String,
        @Path("origin") origin: String,
        @Path("destination") destination: String,
        @Query("numPassengers") passengers: Int,
        @Query("session") session: String,
        @QueryMap attribution: Map<String, String>
    ): Response<MagnetSearchResponse>

    @POST("/flex/{clientCode}/{session}/checkout")
    suspend fun magnetCheckoutSingle(
        @Path("clientCode") clientCode: String,
        @Path("session") session: String,
        @Body magnetCheckoutBody: MagnetCheckoutSingleBody,
        @QueryMap attribution: Map<String, String>
    ): Response<MagnetCheckoutResponseSingle>

    /**
     * Same URL as the single checkout; only the body and response types differ, so the caller must
     * pick the method that matches the trip.
     */
    @POST("/flex/{clientCode}/{session}/checkout")
    suspend fun magnetCheckoutReturn(
        @Path("clientCode") clientCode: String,
        @Path("session") session: String,
        @Body magnetCheckoutBody: MagnetCheckoutReturnBody,
        @QueryMap attribution: Map<String, String>
    ): Response<MagnetCheckoutResponseReturn>

    /**
     * Takes no attribution map; the transaction reference identifies the checkout to poll within
     * the session.
     */
    @GET("/flex/{clientCode}/{session}/checkout/{transactionReference}")
    suspend fun magnetCheckoutPolling(
        @Path("clientCode") clientCode: String,
        @Path("session") session: String,
        @Path("transactionReference") transaction: String
    ): Response<MagnetPollingResponse>
}
