/*
 * Holds one priced result line: fare and optional railcard names, their quantities, passenger
 * counts, an optional individual price and a required total price.
 */
package com.landerel.base.domain.model.ticket.search.result

data class PriceBreakdown(
    val fare: String,
    val railcard: String?,
    val isGroupSaveApplied: Boolean,
    val fareQuantity: Int,
    val railcardQuantity: Int,
    val passengers: PassengerQuantity,
    val individualPrice: Price?,
    val totalPrice: Price
)
