/*
 * Implements TicketApiDataSource by passing each call straight to TicketApi, with no caching,
 * mapping or error handling. Two of the calls pass a fixed absolute URL as an argument.
 */
package au.com.landerel.ticket.datasource.network

import au.com.landerel.ticket.data.api.TicketApi
import au.com.landerel.ticket.data.api.model.MyPurchaseResponse
import au.com.landerel.ticket.data.api.model.RailcardsResponse
import au.com.landerel.ticket.data.api.model.TrainStationLocationsResponse
import au.com.landerel.ticket.data.api.model.TrainStationsResponse

import retrofit2.Response

class TicketApiDataSourceImpl(
    private val ticketApi: TicketApi,
) : TicketApiDataSource {

    override suspend fun getMyPurchases(): Response<MyPurchaseResponse> {
        return ticketApi.getMyPurchases()
    }

    override suspend fun getSearchedTrainStations(searchQuery: String): Response<TrainStationsResponse> {
        // The query is sent unchanged, with no trimming and no check for a blank value.
        return ticketApi.getStationsByLetters(searchQuery)
    }

    override suspend fun getTicketTrainStations(): Response<TrainStationLocationsResponse> {
        // This data comes from fixed URLs, so changing its source means editing these strings.
        return ticketApi.getTicketStations("https://reference.ticketing.example/locations.json")
    }

    override suspend fun getRailcards(): Response<RailcardsResponse> {
        return ticketApi.getRailcards("https://reference.ticketing.example/railcards.json")
    }
}
