/*
 * Describes the price of one fare in one direction, with its passenger counts and its breakdown
 * items.
 */
package com.landerel.discounts

import com.landerel.commonused.Direction

/**
 * Only fare may be null, while the breakdown list is required but may be empty.
 */
data class FareBreakdownResponse(
    val fare: String?,
    val direction: Direction,
    val totalPrice: Amount,
    val quantity: PassengerQuantityResponse,
    val breakdown: List<BreakdownResponse>,
)
