/*
 * Supplies the price breakdown entries for a given id.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown

import com.landerel.payments.domain.PriceBreakdownModel

interface PriceBreakdownRepository {
    fun getPriceBreakdownData(id: String): List<PriceBreakdownModel>
}
