/*
 * Pricing for one direction, with total, passenger quantity and itemised lines; only fare may be
 * null.
 */
package com.landerel.icarus.rest.models.ticketing

import com.landerel.commonused.Direction

data class FareBreakdownResponse(
    val fare: String?,

    val direction: Direction,

    val totalPrice: PriceResponse,

    val quantity: PassengerQuantityResponse,

    val breakdown: List<BreakdownResponse>
)
