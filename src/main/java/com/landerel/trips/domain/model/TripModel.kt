/*
 * Holds one trip's booking, sale and travel data as an immutable value, with no behavior of its
 * own. Raw values such as dates, fare class and sale status sit beside preformatted display
 * strings, and nothing here derives one from the other, so callers must keep each pair consistent.
 */
package com.landerel.trips.domain.model

import com.landerel.base.domain.model.ticket.search.result.FareClass
import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.commonused.BookingType
import com.landerel.commonused.Direction
import com.landerel.commonused.SaleStatus
import com.landerel.commonused.TravelType
import java.util.Date

/**
 * Only fourteen fields lack defaults, so a caller must supply the stations, counts, flags, enums
 * and the two formatted labels. All the others fall back to null or false. The generated equals
 * compares every field, Date objects included.
 */
data class TripModel(
    val bookingId: String? = null,
    val auctionId: Long? = null,
    val departureStation: String,
    val arrivalStation: String,
    val departureDate: Date? = null,
    val arrivalDate: Date? = null,
    val formattedDepartureDay: String? = null,
    val formattedDepartureTime: String? = null,
    val formattedArrivalDay: String? = null,
    val travelDuration: String? = null,
    val travelStops: Int,
    val openTicketStartDate: Date? = null,
    val openTicketEndDate: Date? = null,
    val formattedTicketStartDate: String? = null,
    val formattedTicketEndDate: String? = null,
    val numTickets: Int,
    val numUpgrades: Int,
    val travelClass: FareClass,
    val formattedTravelClass: String,
    val saleId: String? = null,
    val saleStatus: SaleStatus,
    val formattedSaleStatus: String,
    val bookingDetailsURL: String? = null,
    val currentBidPrice: Price? = null,
    val currentBUNPrice: Price? = null,
    val isActive: Boolean,
    val isRefundable: Boolean,
    val travelDirection: Direction,
    val travelType: TravelType,
    val isTrainSwapAvailable: Boolean = false,
    val hasMultipleReceipts: Boolean = false,
    val bookingType: BookingType
)
