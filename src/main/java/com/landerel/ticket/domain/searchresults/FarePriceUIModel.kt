/*
 * Holds a fare's total and booking fee as display strings, plus its breakdown.
 */
package com.landerel.ticket.domain.searchresults

import com.landerel.base.domain.model.ticket.search.result.FareBreakdown

data class FarePriceUIModel(
    val total: String,
    val bookingFee: String,
    val breakdown: FareBreakdown,
)
