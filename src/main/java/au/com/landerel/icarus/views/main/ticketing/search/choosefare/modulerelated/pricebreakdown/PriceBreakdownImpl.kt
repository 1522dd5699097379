/*
 * Implements PriceBreakdown on top of PriceBreakdownRepository and accepts a nullable id.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated.pricebreakdown

import au.com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository
import au.com.landerel.ticket.domain.pricebreakdown.PriceBreakdown

import com.landerel.payments.domain.PriceBreakdownModel

class PriceBreakdownImpl(
    private val priceBreakdownRepository: PriceBreakdownRepository,
) : PriceBreakdown {

    /**
     * A null id returns an empty list without calling the repository. Any other id returns the
     * repository's list.
     */
    override fun getPriceBreakdownData(id: String?): List<PriceBreakdownModel> {
        return if (id != null) priceBreakdownRepository.getPriceBreakdownData(id) ?: emptyList()
        else emptyList()
    }

}
