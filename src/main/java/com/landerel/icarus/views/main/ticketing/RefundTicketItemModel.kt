/*
 * Holds the data for one refundable trip row, plus a mutable selection flag.
 */
package com.landerel.icarus.views.main.ticketing

import com.landerel.icarus.rest.models.ticketing.Fare
import com.landerel.commonused.Direction

/**
 * isSelected is a var so that the adapter's checkbox can change it in place.
 */
data class RefundTicketItemModel(
    val origin: String,
    val destination: String,
    val direction: Direction,
    val departureTime: String?,
    val sessionId: String,
    val saleId: String,
    val fareResponse: Fare?,
    var isSelected: Boolean,
)
