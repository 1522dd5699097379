/*
 * Declares the ticket data operations: trips, booking details, railcards, stations, train swap
 * eligibility and passengers. Every method returns a Flow whose values are wrapped in DataState,
 * so callers collect results instead of getting them directly. The set and save methods pair with
 * getLastSearchTrainStations, getLastSearchRailcards and getPassengers, and their Unit flows carry
 * no payload beyond the DataState itself.
 */
package com.landerel.ticket.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.model.ticket.search.SearchPassengers
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.BookingModel
import com.landerel.ticket.TripsQueryResult
import com.landerel.ticket.data.api.model.JourneyServiceRequest
import com.landerel.ticket.data.api.model.MyPurchaseResponse
import com.landerel.ticket.data.api.model.TicketSaleDetails
import com.landerel.ticket.data.api.model.TrainSwapEligibilityRequest
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.ticket.domain.searchinput.model.TrainStations
import com.landerel.ticket.domain.trainswap.TrainSwapService
import kotlinx.coroutines.flow.Flow

interface TicketRepository {

    fun getNextUpcomingTrip(): Flow<DataState<List<BookingModel>>>

    fun getLocalTripsLinkedToBookingId(bookingId: String): Flow<DataState<List<BookingModel>>>

    /**
     * Each BookingDetails pairs a booking with optional sale details and auction, and one booking
     * id can yield several entries.
     */
    fun getDetailsForTrip(bookingId: String): Flow<DataState<List<BookingDetails>>>

    /**
     * Remote counterpart of getAllLocalPurchasedTrips; it returns the whole MyPurchaseResponse
     * rather than a list of BookingModel.
     */
    fun getAllRemotePurchasedTrips(): Flow<DataState<MyPurchaseResponse>>

    fun getAllLocalPurchasedTrips(): Flow<DataState<List<BookingModel>>>

    fun getJourneyServiceTrips(request: JourneyServiceRequest): Flow<DataState<TripsQueryResult>>

    /**
     * Takes a URL, not a booking id, to identify the trip.
     */
    fun getTripDetails(url: String): Flow<DataState<TicketSaleDetails>>

    fun getRailcards(): Flow<DataState<List<RailcardMod>>>

    fun getTicketTrainStations(): Flow<DataState<List<TrainStopMod>>>

    fun getLastSearchTrainStations(): Flow<DataState<SearchStops>>

    fun setLastSearchTrainStations(searchStops: SearchStops): Flow<DataState<Unit>>

    fun getLastSearchRailcards(): Flow<DataState<List<RailcardMod>>>

    fun setLastSearchRailcards(railcards: List<RailcardMod>): Flow<DataState<Unit>>

    /**
     * Spells out kotlinx.coroutines.flow.Flow, which is the same type as the imported Flow.
     */
    fun getTrainStationsBySearch(searchQuery:String): kotlinx.coroutines.flow.Flow<DataState<TrainStations>>

    fun getTrainSwapEligibility(request: TrainSwapEligibilityRequest): Flow<DataState<List<TrainSwapService>>>
    fun getPassengers(): kotlinx.coroutines.flow.Flow<DataState<SearchPassengers>>

    fun savePassengers(searchPassengers: SearchPassengers): kotlinx.coroutines.flow.Flow<DataState<Unit>>
}
