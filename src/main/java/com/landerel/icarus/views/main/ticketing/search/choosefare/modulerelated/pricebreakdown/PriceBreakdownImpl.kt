/*
 * Gives the price breakdown for a fare id that may be null, sending a present id to the repository
 * and returning an empty list for a null id without calling it.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated.pricebreakdown

import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository
import com.landerel.payments.domain.PriceBreakdownModel
import com.landerel.ticket.domain.pricebreakdown.PriceBreakdown

internal class PriceBreakdownImpl(
    private val priceBreakdownRepository: PriceBreakdownRepository
) : PriceBreakdown {

    /**
     * A null id skips the lookup and orEmpty turns the null into an empty list, so callers never
     * receive null.
     */
    override fun getPriceBreakdownData(id: String?): List<PriceBreakdownModel> =
        id?.let { priceBreakdownRepository.getPriceBreakdownData(id) }.orEmpty()
}
