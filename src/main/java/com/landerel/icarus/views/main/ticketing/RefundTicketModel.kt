/*
 * Immutable summary of one ticket offered for refund.
 */
package com.landerel.icarus.views.main.ticketing

/**
 * As a data class, tickets with equal fields compare equal.
 */
data class RefundTicketModel(
    val id: String,
    val ticketPrice: Int,
    val origin: String,
    val destination: String,
    val departureTime: String,
    val ticketType: String,
    val formattedPassenger: String
)
