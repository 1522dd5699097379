/*
 * Declares the repository contract for ticket search results. A suspending search returns a Flow
 * of DataState holding a nullable result. A second flow fetches journeys at other times relative
 * to a selected ticket. A plain lookup returns inbound journeys for an outbound one.
 */
package com.landerel.ticket.domain.searchinput.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.ticket.domain.searchinput.model.TicketSearchBody
import com.landerel.ticket.domain.searchresults.JourneyUIModel
import com.landerel.ticket.domain.searchresults.TicketSearchResult
import kotlinx.coroutines.flow.Flow

interface SearchResultModRepository {
    /**
     * isNext chooses the time direction. selectedTicketId may be null.
     */
    suspend fun searchOtherTimeTickets(
        fareDirection: FareDirection,
        isNext: Boolean,
        selectedTicketId: String?
    ): Flow<DataState<List<JourneyUIModel>>>

    /**
     * This lookup is not suspending and its result is nullable, so callers must handle a missing
     * list.
     */
    fun getInboundJourneyList(selectedOutboundTicketId: String): List<JourneyUIModel>?

    suspend fun searchTickets(searchBody: TicketSearchBody): Flow<DataState<TicketSearchResult?>>
}
