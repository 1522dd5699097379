/*
 * Converts a BookingModel into a TripsModel by passing constructor values first. It then sets the
 * four enum properties inside apply, because the constructor does not accept them.
 */
package com.landerel.commonused

import com.landerel.base.domain.model.ticket.search.result.FareClass

/**
 * The source id goes to bookingId and the source bookingId goes to saleId. Linked ids come from
 * the list, else the single linkBookingModelId, else an empty list. fareClass must name a
 * FareClass constant exactly.
 */
fun BookingModel.toTripsModel(): TripsModel = TripsModel(
        auctionId = auctionId,
        bookingId = id,
        saleId = bookingId,
        sequence = sequence ?: 0,
        departureLocation = departureLocation.orEmpty(),
        departureLocationCode = departureLocationCode.orEmpty(),
        arrivalLocation = arrivalLocation.orEmpty(),
        arrivalLocationCode = arrivalLocationCode.orEmpty(),
        arrivalDate = arrivalDate,
        departureDate = departureDate,
        numOfUpgrades = numOfUpgrades,
        numOfBoughtTickets = numOfBoughtTickets,
        legCount = legCount,
        duration = duration,
        hasAlerts = hasAlerts,
        openTicketStartDate = openTicketStartDate,
        openTicketEndDate = openTicketEndDate,
        bookingDetailUrl = bookingDetailUrl,
        auctionDetailUrl = auctionDetailUrl,
        linkedBookingModelIds = linkedBookingModelIds?.toList()
                ?: linkBookingModelId?.let { listOf(it) } ?: emptyList(),
        isActive = isActive,
        isRefundable = isRefundable ?: false,
        fareClass = FareClass.valueOf(fareClass)
).apply {
    // The this@toTripsModel label is needed because a plain travelType here would refer to the new
    // TripsModel.
    travelType = this@toTripsModel.travelType
    bookingType = this@toTripsModel.bookingType
    direction = this@toTripsModel.direction
    saleStatus = this@toTripsModel.saleStatus
}
