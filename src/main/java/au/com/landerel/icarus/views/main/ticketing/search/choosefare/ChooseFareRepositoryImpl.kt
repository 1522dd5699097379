/*
 * Serves fare lookups by handing one-way and return requests unchanged to the ticket search result
 * repository, returning whatever it gives, null included.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare

import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository

class ChooseFareRepositoryImpl(
    private val ticketSearchResultRepository: TicketSearchResultRepository
) : ChooseFareRepository {

    //For one-way
    override fun getTicketFares(outboundId: String): List<TicketFareModel>? {
        return ticketSearchResultRepository.getFaresById(outboundId)
    }

    //For return
    override fun getTicketFares(outboundId: String, inboundId: String): List<TicketFareModel>? {
        // Outbound and inbound ids are passed on in the same order.
        return ticketSearchResultRepository.getFaresById(outboundId, inboundId)
    }
}
