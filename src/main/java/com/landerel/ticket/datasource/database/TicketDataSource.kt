/*
 * Declares the local store for ticket data: booked trips as BookingModel lists, the last search's
 * stations, railcards and passengers, and cached train stops. Most methods report their outcome
 * through DatabaseResult. The train-stop pair uses plain values instead: saving returns nothing
 * and reading returns the list itself.
 */
package com.landerel.ticket.datasource.database

import com.landerel.base.database.DatabaseResult
import com.landerel.commonused.BookingModel
import com.landerel.realm.TrainStopEntity
import com.landerel.ticket.datasource.database.model.RailcardEntity
import com.landerel.ticket.datasource.database.model.SearchPassengerEntity
import com.landerel.ticket.datasource.database.model.SearchStopsEntity

interface TicketDataSource {
    fun getAllLocalPurchasedTrips(): DatabaseResult<List<BookingModel>>

    fun getLocalTripsMatchingBookingId(bookingId: String): DatabaseResult<List<BookingModel>>

    /**
     * Matches trips whose linkedBookingModelIds refer to bookingId, while
     * getLocalTripsMatchingBookingId matches on the trip's own id.
     */
    fun getLocalTripsLinkedToBookingId(bookingId: String): DatabaseResult<List<BookingModel>>

    fun getLastSearchTrainStations(): DatabaseResult<SearchStopsEntity>

    fun setLastSearchTrainStations(searchStopsEntity: SearchStopsEntity): DatabaseResult<Unit>

    fun getLastSearchRailcards(): DatabaseResult<List<RailcardEntity>>

    fun setLastSearchRailcards(railcards: List<RailcardEntity>): DatabaseResult<Unit>

    fun saveTicketTrainStations(ticketTrainStations: List<TrainStopEntity>)

    fun getTicketTrainStations(): List<TrainStopEntity>

    fun saveRailcards(railcards: List<RailcardEntity>): DatabaseResult<Unit>

    fun getRailcards(): DatabaseResult<List<RailcardEntity>>

    /**
     * Returns a list so that a connecting trip can follow the first upcoming one.
     */
    fun getNextUpcomingTrip(): DatabaseResult<List<BookingModel>>

    fun saveLastPassengers(searchPassengerEntity: SearchPassengerEntity): DatabaseResult<Unit>

    fun getLastPassengers(): DatabaseResult<SearchPassengerEntity>
}
