/*
 * Combines price data and fare details into a single value.
 */
package au.com.landerel.ticket.domain.searchresults

data class FaresUIModel(
    val prices: FarePriceUIModel,
    val fares: FareDetailsUIModel
)
