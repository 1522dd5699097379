/*
 * Groups a fare's price model with its validity-and-rules details model.
 */
package com.landerel.ticket.domain.searchresults

data class FaresUIModel(
    val prices: FarePriceUIModel,
    val fares: FareDetailsUIModel
)
