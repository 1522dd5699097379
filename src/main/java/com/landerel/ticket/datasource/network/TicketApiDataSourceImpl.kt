/*
 * Implements the ticket data source by forwarding every call straight to TicketApi, with no
 * caching, mapping or error handling. Any Response reaches the caller unchanged, including
 * unsuccessful ones, and any exception thrown by TicketApi propagates. Most methods pass their
 * arguments through as they are. The trips call unpacks its request object into separate
 * arguments, and the station-list and railcard calls supply fixed URLs of their own.
 */
package com.landerel.ticket.datasource.network

import com.landerel.commonused.Auction
import com.landerel.ticket.data.api.TicketApi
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

class TicketApiDataSourceImpl(
    private val ticketApi: TicketApi
) : TicketApiDataSource {

    override suspend fun getJourneyServiceTrips(request: JourneyServiceRequest): Response<TripsResponse> {
        // Only the status value, pagination cursor and limit are sent; any other field of the
        // request is dropped here.
        return ticketApi.getJourneyServiceTrips(request.status.value, request.paginationCursor, request.limit)
    }

    override suspend fun getMyPurchases(): Response<MyPurchaseResponse> {
        return ticketApi.getMyPurchases()
    }

    override suspend fun getTripDetails(url: String): Response<TicketSaleDetails> {
        return ticketApi.getTripDetails(url)
    }

    override suspend fun getSearchedTrainStations(searchQuery: String): Response<TrainStationsResponse> {
        // The search text is passed as-is to the letter-based station lookup.
        return ticketApi.getStationsByLetters(searchQuery)
    }

    override suspend fun getTicketTrainStations(): Response<TrainStationLocationsResponse> {
        // The location list comes from this fixed full URL rather than a path, so changing its
        // source means editing this string.
        return ticketApi.getTicketStations("https://reference.example/locations.json")
    }

    override suspend fun getRailcards(): Response<RailcardsResponse> {
        // The railcard list also comes from a fixed full URL.
        return ticketApi.getRailcards("https://reference.example/railcards.json")
    }

    override suspend fun getTrainSwapEligibility(body: TrainSwapEligibilityRequest): Response<TrainSwapEligibility> {
        return ticketApi.getTrainSwapEligibility(body)
    }

    override suspend fun getAuctionDetails(url: String): Response<Auction> {
        return ticketApi.getAuctionDetails(url)
    }
}
