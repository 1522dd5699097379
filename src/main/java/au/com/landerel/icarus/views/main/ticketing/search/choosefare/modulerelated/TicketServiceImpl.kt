/*
 * Satisfies TicketService by passing each call unchanged to TicketSearchResultRepository, so that
 * repository decides the returned flows, their DataState wrapping and when they emit.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated

import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository
import au.com.landerel.ticket.TicketService
import au.com.landerel.ticket.ui.restrictions.model.TicketRestrictions

import com.landerel.base.domain.DataState
import com.landerel.ui.journeyinfo.model.JourneyInfo

import kotlinx.coroutines.flow.Flow

class TicketServiceImpl(
    private val ticketSearchResultRepository: TicketSearchResultRepository,
) : TicketService {

    override fun getJourneyInfoLegs(journeyId: String): Flow<DataState<JourneyInfo>> =
        ticketSearchResultRepository.getJourneyInformationSingleLegsRebrand(journeyId)


    /**
     * The id and the afterSale flag pass straight through. The second model in the pair may be
     * null and is handed on as it is.
     */
    override fun getTicketRestrictions(
        id: String,
        afterSale: Boolean,
    ): Flow<DataState<Pair<TicketRestrictions, TicketRestrictions?>>> =
        ticketSearchResultRepository
            .getTicketRestrictionModelsByFareOrBookingIdRebrand(
                id,
                afterSale,
            )
}
