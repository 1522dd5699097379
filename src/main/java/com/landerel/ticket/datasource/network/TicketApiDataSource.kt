/*
 * Declares the suspend network calls for tickets. Each returns a Retrofit Response rather than a
 * bare model, so callers can check the status code and error body themselves. As suspend
 * functions, they must be called from a coroutine or another suspend function.
 */
package com.landerel.ticket.datasource.network

import com.landerel.commonused.Auction
import com.landerel.ticket.data.api.model.JourneyServiceRequest
import com.landerel.ticket.data.api.model.MyPurchaseResponse
import com.landerel.ticket.data.api.model.RailcardsResponse
import com.landerel.ticket.data.api.model.TicketSaleDetails
import com.landerel.ticket.data.api.model.TrainStationLocationsResponse
import com.landerel.ticket.data.api.model.TrainStationsResponse
import com.landerel.ticket.data.api.model.TrainSwapEligibilityRequest
import com.landerel.ticket.data.api.model.TripsResponse
import com.landerel.ticket.domain.trainswap.TrainSwapEligibility
import retrofit2.Response

interface TicketApiDataSource {
    /**
     * The whole request object is passed in; the implementation decides which of its fields reach
     * the API.
     */
    suspend fun getJourneyServiceTrips(request: JourneyServiceRequest): Response<TripsResponse>
    suspend fun getMyPurchases(): Response<MyPurchaseResponse>
    /**
     * url is forwarded unchanged, so callers pass a full address rather than an id.
     */
    suspend fun getTripDetails(url: String): Response<TicketSaleDetails>
    suspend fun getSearchedTrainStations(searchQuery: String): Response<TrainStationsResponse>
    suspend fun getTicketTrainStations(): Response<TrainStationLocationsResponse>
    suspend fun getRailcards(): Response<RailcardsResponse>
    /**
     * Unlike the other calls, this one returns the domain TrainSwapEligibility type directly.
     */
    suspend fun getTrainSwapEligibility(body: TrainSwapEligibilityRequest): Response<TrainSwapEligibility>
    suspend fun getAuctionDetails(url: String): Response<Auction>
}
