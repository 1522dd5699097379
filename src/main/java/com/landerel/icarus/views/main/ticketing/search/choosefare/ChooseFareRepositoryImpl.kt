/*
 * Supplies ticket fares by handing both lookups unchanged to the search result repository, which
 * holds the fare data.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare

import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository

class ChooseFareRepositoryImpl(private val ticketSearchResultRepository: TicketSearchResultRepository) :
    ChooseFareRepository {

    override fun getTicketFares(outboundId: String): List<TicketFareModel> {
        return ticketSearchResultRepository.getFaresById(outboundId)
    }

    /**
     * Both ids are passed through, so the search repository resolves fares for the outbound and
     * inbound pair together.
     */
    override fun getTicketFares(outboundId: String, inboundId: String): List<TicketFareModel> {
        return ticketSearchResultRepository.getFaresById(outboundId, inboundId)
    }
}
