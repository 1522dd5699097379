/*
 * One line of a price breakdown; the railcard, railcard quantity and individual price may be null,
 * but the fare, passengers and total price are always set.
 */
package com.landerel.icarus.rest.models.ticketing

data class BreakdownResponse(
    val fare: String,
    val railcard: String?,
    val fareQuantity: Int,
    val railcardQuantity: Int?,
    val passengers: PassengerQuantityResponse,
    val individualPrice: PriceResponse?,
    val totalPrice: PriceResponse
)
