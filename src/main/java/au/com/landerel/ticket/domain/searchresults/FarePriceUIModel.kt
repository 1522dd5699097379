/*
 * Holds the total and booking fee as text, alongside a FareBreakdown.
 */
package au.com.landerel.ticket.domain.searchresults

import com.landerel.base.domain.model.ticket.search.result.FareBreakdown

data class FarePriceUIModel(
    val total: String,
    val bookingFee: String,
    val breakdown: FareBreakdown
)
