/*
 * Implements PriceBreakdownRepository by forwarding to TicketSearchResultRepository and returns
 * its list without filtering or caching.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown

import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository

import com.landerel.payments.domain.PriceBreakdownModel

class PriceBreakdownRepositoryImpl(private val ticketSearchResultRepository: TicketSearchResultRepository) : PriceBreakdownRepository{

    override fun getPriceBreakdownData(id: String): List<PriceBreakdownModel> =
        ticketSearchResultRepository.getPriceBreakdownData(id)

}
