/*
 * Pairs a fare offer string with a price.
 */
package com.landerel.base.domain.model.ticket.search.result

data class IndicativePrice(
    val fareOffer: String,
    val price: Price
)
