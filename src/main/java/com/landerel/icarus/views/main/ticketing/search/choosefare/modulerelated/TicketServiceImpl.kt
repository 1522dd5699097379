package com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated

import com.landerel.base.domain.DataState
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository
import com.landerel.ticket.TicketService
import com.landerel.ticket.ui.restrictions.model.TicketRestrictions
import com.landerel.ui.journeyinfo.model.JourneyInfo
import kotlinx.coroutines.flow.Flow

/**
 * Adapts the search result repository to the TicketService contract so the ticket module can
 * depend on it without reaching into this package.
 */
class TicketServiceImpl(

    /**
     * An instance of TicketSearchResultRepository accepted in the constructor
     * to provide access to ticket search results and related journey/ticket
     * information.
     */
    private val ticketSearchResultRepository: TicketSearchResultRepository,
): TicketService {

    /**
     * Returns single journey legs as a [Flow] which emits [DataState]
     * containing [JourneyInfo] information.
     *
     * @param journeyId Journey id
     * @return Single journey legs as Flow<DataState<JourneyInfo>>
     */
    override fun getJourneyInfoLegs(journeyId: String): Flow<DataState<JourneyInfo>> {
        // Passes straight through to the repository, so loading, error and retry behaviour all
        // come from the flow it returns; this class adds no caching or mapping of its own.
        return ticketSearchResultRepository.getJourneyInformationSingleLegsRebrand(journeyId)
    }

    /**
     * Returns restrictions as a [Flow] which emits [DataState]
     * containing a [TicketRestrictions] pair.
     *
     * @param id Fare or booking id
     * @param afterSale Whether the restrictions are requested after sale
     * @return Restrictions as Flow<DataState<Pair<TicketRestrictions, TicketRestrictions>>>
     */
    override fun getTicketRestrictions(id: String, afterSale: Boolean): Flow<DataState<Pair<TicketRestrictions, TicketRestrictions>>> {
        // The same id parameter carries either a fare id or a booking id, and afterSale tells the
        // repository which kind it is. The pair of restrictions is returned exactly as the
        // repository emits it.
        // Either side may be null (no inbound leg); the view model reads both as nullable.
        @Suppress("UNCHECKED_CAST")
        return ticketSearchResultRepository.getTicketRestrictionModelsByFareOrBookingIdRebrand(id, afterSale) as Flow<DataState<Pair<TicketRestrictions, TicketRestrictions>>>
    }
}
