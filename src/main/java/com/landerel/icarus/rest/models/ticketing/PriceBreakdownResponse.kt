/*
 * Groups total, booking fee and fare prices with passenger quantity, railcards, discounts and an
 * optional per-fare breakdown.
 */
package com.landerel.icarus.rest.models.ticketing

data class PriceBreakdownResponse(
    val totalPrice: PriceResponse,
    val bookingFee: PriceResponse,
    val fareTotal: PriceResponse,
    val quantity: PassengerQuantityResponse,
    val activeRailcards: List<String>,
    val fareBreakdown: List<FareBreakdownResponse>?,
    val isGroupSaveApplied: Boolean,
    val discounts: List<DiscountsResponse>
)
