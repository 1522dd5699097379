/*
 * Declares ticket data access for station search, saved last-search choices, purchased trips,
 * passengers and railcards. Every method returns a Flow of DataState, so results arrive
 * asynchronously wrapped in that state type, including the results of writes.
 */
package au.com.landerel.ticket.repository

import au.com.landerel.ticket.data.api.model.MyPurchaseResponse
import au.com.landerel.ticket.domain.searchinput.model.RailcardMod
import au.com.landerel.ticket.domain.searchinput.model.TrainStations

import com.landerel.base.domain.DataState
import com.landerel.base.domain.model.ticket.search.SearchPassengers
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.BookingModel

import kotlinx.coroutines.flow.Flow

interface TicketRepository {

    fun getTrainStationsBySearch(searchQuery: String): Flow<DataState<TrainStations>>

    /**
     * The write methods emit DataState of Unit, which carries only the outcome and no data.
     */
    fun setLastSearchRailcards(railcards: List<RailcardMod>): Flow<DataState<Unit>>

    fun setLastSearchTrainStations(searchStops: SearchStops): Flow<DataState<Unit>>

    fun getLastSearchRailcards(): Flow<DataState<List<RailcardMod>>>

    fun getLastSearchTrainStations(): Flow<DataState<SearchStops>>

    fun getAllLocalPurchasedTrips(): Flow<DataState<List<BookingModel>>>

    /**
     * Unlike the local list of BookingModel, remote trips come back as the API response model.
     */
    fun getAllRemotePurchasedTrips(): Flow<DataState<MyPurchaseResponse>>

    fun getPassengers(): Flow<DataState<SearchPassengers>>

    fun getTicketTrainStations(): Flow<DataState<List<TrainStopMod>>>

    fun getRailcards(): Flow<DataState<List<RailcardMod>>>

    fun savePassengers(searchPassengers: SearchPassengers): Flow<DataState<Unit>>

}
