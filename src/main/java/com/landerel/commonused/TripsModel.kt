/*
 * Holds one trip's display data in a data class whose constructor values are fixed, plus four
 * mutable enum properties. Each enum property is stored only as its constant's name in a private
 * string and is decoded again on every read.
 */
package com.landerel.commonused

import com.landerel.base.domain.model.ticket.search.result.FareClass

import java.util.Date

data class TripsModel(
    val auctionId: Long? = null,
    val bookingId: String? = null,
    val saleId: String? = null,
    val sequence: Int = 0,
    val departureLocation: String,
    val departureLocationCode: String,
    val arrivalLocation: String,
    val arrivalLocationCode: String,
    val arrivalDate: Date? = null,
    val departureDate: Date? = null,
    val numOfUpgrades: Int = 0,
    val numOfBoughtTickets: Int = 0,
    val legCount: Int = 0,
    val duration: String? = null,
    val hasAlerts: Boolean = false,
    val openTicketStartDate: Date? = null,
    val openTicketEndDate: Date? = null,
    val bookingDetailUrl: String? = null,
    val auctionDetailUrl: String? = null,
    val linkedBookingModelIds: List<String> = emptyList(),
    val isActive: Boolean = true,
    val isRefundable: Boolean = false,
    val fareClass: FareClass
) {

    /**
     * A null name reads as null. A stored name matching no TravelType constant makes valueOf throw
     * IllegalArgumentException.
     */
    var travelType: TravelType?
        get() = travelTypeDescription?.let { TravelType.valueOf(it) }
        set(value) {
            travelTypeDescription = value?.name
        }
    /**
     * Declared in the class body, so this field is left out of equals, hashCode, toString and
     * copy. A copy starts with all four enum properties null.
     */
    private var travelTypeDescription: String? = null

    var bookingType: BookingType?
        get() = bookingTypeDescription?.let { BookingType.valueOf(it) }
        set(value) {
            bookingTypeDescription = value?.name
        }
    private var bookingTypeDescription: String? = null

    /**
     * Follows the same name-backed pattern, with the same exclusions, as travelType and
     * bookingType.
     */
    var direction: Direction?
        get() = directionDescription?.let { Direction.valueOf(it) }
        set(value) {
            directionDescription = value?.name
        }
    private var directionDescription: String? = null


    var saleStatus: SaleStatus?
        get() = saleStatusDescription?.let { SaleStatus.valueOf(it) }
        set(value) {
            saleStatusDescription = value?.name
        }
    private var saleStatusDescription: String? = null
}
