package com.landerel.icarus.rest.models.ticketing

/**
 * Indicative price response
 *
 * @property fareOffer the fare offer id
 * @property price the price
 */
data class IndicativePriceResponse(
    val fareOffer: String? = null,
    val price: PriceResponse? = null
)
