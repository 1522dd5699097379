/*
 * Declares one lookup that returns a list of price breakdown entries for an id.
 */
package au.com.landerel.ticket.domain.pricebreakdown

import com.landerel.payments.domain.PriceBreakdownModel

interface PriceBreakdown {

    fun getPriceBreakdownData(id: String): List<PriceBreakdownModel>
}
