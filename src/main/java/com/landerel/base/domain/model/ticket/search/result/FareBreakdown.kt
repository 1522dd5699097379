/*
 * Ties a fare, held only as a String, to a direction, passenger quantity and priced parts.
 */
package com.landerel.base.domain.model.ticket.search.result

data class FareBreakdown(
    val fare: String,
    val direction: FareDirection,
    val quantity: PassengerQuantity,
    val totalPrice: Price,
    val breakdown: List<PriceBreakdown>,
)
