/*
 * Converts PriceResponse into the domain Price and fills in missing fields with defaults.
 */
@file:JvmName("FareOfferResponseKt")

package com.landerel.icarus.rest.models.ticketing

import com.landerel.base.domain.model.ticket.search.result.Price

fun PriceResponse.toPriceDomain(): Price {
    // A missing currency becomes "GBP" and a missing formatted value defaults to blank, while
    // value passes through unchanged.
    return Price(
        currency = this.currency ?: "GBP",
        value = this.value,
        formatted = this.formatted ?: ""
    )
}
