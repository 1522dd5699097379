/*
 * Holds one journey leg offered for refund: its stops, direction, departure, session and sale ids,
 * an optional fare, and a mutable isSelected flag.
 */
package au.com.landerel.icarus.views.main.ticketing.booking

import au.com.landerel.icarus.rest.models.ticketing.Fare

import com.landerel.discounts.Direction

data class RefundTicketItemModel(
    val origin: String,
    val destination: String,
    val direction: Direction,
    val departureTime: String,
    val sessionId: String,
    val saleId: String,
    val fareResponse: Fare?,
    var isSelected: Boolean
)
