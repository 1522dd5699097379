/*
 * Declares the suspending network calls for purchases, station search, station locations and
 * railcards. Each call returns the raw Retrofit Response, so callers must check the status and
 * body themselves.
 */
package au.com.landerel.ticket.datasource.network

import au.com.landerel.ticket.data.api.model.MyPurchaseResponse
import au.com.landerel.ticket.data.api.model.RailcardsResponse
import au.com.landerel.ticket.data.api.model.TrainStationLocationsResponse
import au.com.landerel.ticket.data.api.model.TrainStationsResponse

import retrofit2.Response

interface TicketApiDataSource {

    suspend fun getMyPurchases(): Response<MyPurchaseResponse>
    suspend fun getSearchedTrainStations(searchQuery: String): Response<TrainStationsResponse>

    suspend fun getTicketTrainStations(): Response<TrainStationLocationsResponse>

    suspend fun getRailcards():Response<RailcardsResponse>
}
