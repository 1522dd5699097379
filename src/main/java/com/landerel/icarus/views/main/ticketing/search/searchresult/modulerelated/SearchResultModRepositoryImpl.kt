/*
 * Bridges the view-layer TicketSearchResultRepository to the domain SearchResultModRepository
 * interface. No method adds mapping, caching or checks, so any change in behaviour has to be made
 * in the wrapped repository.
 */
package com.landerel.icarus.views.main.ticketing.search.searchresult.modulerelated

import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository
import com.landerel.ticket.domain.searchinput.model.TicketSearchBody
import com.landerel.ticket.domain.searchinput.repository.SearchResultModRepository
import com.landerel.ticket.domain.searchresults.JourneyUIModel
import com.landerel.ticket.domain.searchresults.TicketSearchResult
import com.landerel.base.domain.DataState
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import kotlinx.coroutines.flow.Flow

/**
 * Search result repository implementation class.
 * Delegates every call to [TicketSearchResultRepository].
 *
 * @property ticketSearchResultRepository is the ticket search result data repository
 */
class SearchResultModRepositoryImpl(
    private val ticketSearchResultRepository: TicketSearchResultRepository,
) : SearchResultModRepository {

    /**
     * The nullable TicketSearchResult inside DataState is passed on as is, so collectors must
     * handle a null result.
     */
    override suspend fun searchTickets(searchBody: TicketSearchBody): Flow<DataState<TicketSearchResult?>> {
        return ticketSearchResultRepository.searchTickets(searchBody)
    }

    override suspend fun searchOtherTimeTickets(
        fareDirection: FareDirection,
        isNext: Boolean,
        selectedTicketId: String?,
    ): Flow<DataState<List<JourneyUIModel>>> {
        // Arguments are forwarded in the same order, and a null selectedTicketId stays null.
        return ticketSearchResultRepository.searchOtherTimeTickets(fareDirection, isNext, selectedTicketId)
    }

    override fun getInboundJourneyList(selectedOutboundTicketId: String): List<JourneyUIModel> {
        // Unlike the two search calls, this does not suspend and returns the wrapped result
        // directly on the calling thread.
        return ticketSearchResultRepository.getInboundJourneyList(selectedOutboundTicketId)
    }
}
