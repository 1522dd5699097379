package com.landerel.base.domain.model.ticket.search.result

/**
 * Indicative price of one journey of a search; price is null when none is quoted.
 */
data class JourneyPrices(
    val journeyId: String,
    val price: Price?
)
