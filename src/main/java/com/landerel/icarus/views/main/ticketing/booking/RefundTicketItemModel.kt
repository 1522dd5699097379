/*
 * Describes one refundable ticket leg: its route, direction, departure, session and sale ids, an
 * optional fare, and a selection flag that can change.
 */
package com.landerel.icarus.views.main.ticketing.booking

import com.landerel.commonused.Direction
import com.landerel.icarus.rest.models.ticketing.Fare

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
