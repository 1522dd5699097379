package com.landerel.discounts

/** One line of a fare breakdown: the fare (and railcard) for a group of passengers and its prices. */
data class BreakdownResponse(
    val fare: String,
    val railcard: String?,
    val fareQuantity: Int,
    val railcardQuantity: Int?,
    val passengers: PassengerQuantityResponse,
    val individualPrice: Amount?,
    val totalPrice: Amount,
)
