/*
 * Immutable data class grouping one sale item's customer, trip, fares, seats, passenger quantity,
 * railcards and tickets.
 */
package com.landerel.ticket.data.api.model

/**
 * Only supportTicketId may be omitted, and it then defaults to null.
 */
data class TicketItemDetails(
    val saleId: String,
    val saleVersionId: String,
    val customer: CustomerEntry,
    val status: String,
    val url: String,
    val trip: TicketDetails,
    val fares: List<TicketFareDetails>,
    val seats: List<FareSeatDetails>,
    val quantity: PassengerDetails,
    val railcards: List<String>,
    val tickets: TicketData,
    val supportTicketId: String? = null
)
