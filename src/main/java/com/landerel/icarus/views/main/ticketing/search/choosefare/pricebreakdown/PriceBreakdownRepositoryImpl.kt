/*
 * Meets the price-breakdown contract by handing the same id to the ticket search result repository
 * and returning its list unchanged.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown

import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository
import com.landerel.payments.domain.PriceBreakdownModel

internal class PriceBreakdownRepositoryImpl(
    private val ticketSearchResultRepository: TicketSearchResultRepository
) : PriceBreakdownRepository {

    override fun getPriceBreakdownData(id: String): List<PriceBreakdownModel> =
        ticketSearchResultRepository.getPriceBreakdownData(id)
}
