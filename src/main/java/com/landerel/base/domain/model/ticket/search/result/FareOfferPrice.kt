/*
 * Carries the price figures of a fare offer; the booking fee may be null, and the breakdown is a
 * list.
 */
package com.landerel.base.domain.model.ticket.search.result

data class FareOfferPrice(
    val totalPrice: Price,
    val bookingFee: Price?,
    val fareTotal: Price,
    val quantity: PassengerQuantity,
    val activeRailcards: List<String>,
    val isGroupSaveApplied: Boolean,
    val fareBreakdown: List<FareBreakdown>
)
