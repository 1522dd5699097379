/*
 * Gathers a full price: the totals, passenger counts, active railcards, per-fare breakdowns, the
 * group-save flag and the discounts.
 */
package com.landerel.discounts

/**
 * Only fareBreakdown is nullable, and the other lists must be present even when empty.
 */
data class PriceBreakdownResponse(
    val totalPrice: Amount,
    val bookingFee: Amount,
    val fareTotal: Amount,
    val quantity: PassengerQuantityResponse,
    val activeRailcards: List<String>,
    val fareBreakdown: List<FareBreakdownResponse>?,
    val isGroupSaveApplied: Boolean,
    val discounts: List<DiscountsResponse>,
)
