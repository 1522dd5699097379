/*
 * Declares the local storage contract for ticket search state: purchased bookings, the last
 * searched stops, passengers and railcards, and the cached train stop list. Most operations wrap
 * their outcome in DatabaseResult, so callers branch on Success or Error instead of catching
 * exceptions.
 */
package au.com.landerel.ticket.datasource.database

import au.com.landerel.ticket.datasource.database.model.RailcardEntity
import au.com.landerel.ticket.datasource.database.model.SearchPassengerEntity
import au.com.landerel.ticket.datasource.database.model.SearchStopsEntity
import com.landerel.base.database.DatabaseResult
import com.landerel.commonused.BookingModel
import com.landerel.realm.TrainStopEntity

interface TicketDataSource {
    fun getAllLocalPurchasedTrips(): DatabaseResult<List<BookingModel>>
    fun setLastSearchTrainStations(searchStopsEntity: SearchStopsEntity): DatabaseResult<Unit>
    fun getLastSearchTrainStations(): DatabaseResult<SearchStopsEntity>
    fun setLastSearchRailcards(railcards: List<RailcardEntity>): DatabaseResult<Unit>
    fun getLastSearchRailcards(): DatabaseResult<List<RailcardEntity>>
    /**
     * The train stop pair has no DatabaseResult wrapper, so it has no Error value through which to
     * report a failure.
     */
    fun saveTicketTrainStations(ticketTrainStations: List<TrainStopEntity>)
    fun getTicketTrainStations(): List<TrainStopEntity>
    fun saveRailcards(railcards: List<RailcardEntity>): DatabaseResult<Unit>
    fun getRailcards(): DatabaseResult<List<RailcardEntity>>
    fun saveLastPassengers(searchPassengerEntity: SearchPassengerEntity): DatabaseResult<Unit>
    fun getLastPassengers(): DatabaseResult<SearchPassengerEntity>
}
