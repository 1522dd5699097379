/*
 * Declares the contract for fetching ticket search results. Two suspend functions return a Flow of
 * DataState-wrapped values, and one plain function returns a journey list directly, without
 * suspending.
 */
package au.com.landerel.ticket.domain.searchinput.repository

import au.com.landerel.ticket.domain.searchinput.model.TicketSearchBody
import au.com.landerel.ticket.domain.searchresults.JourneyUIModel
import au.com.landerel.ticket.domain.searchresults.TicketSearchResult

import com.landerel.base.domain.DataState
import com.landerel.base.domain.model.ticket.search.result.FareDirection

import kotlinx.coroutines.flow.Flow

interface SearchResultModRepository {
    /**
     * Must be called from a coroutine to get the Flow, whose values are DataState wrappers around
     * a TicketSearchResult.
     */
    suspend fun searchTickets(searchBody: TicketSearchBody): Flow<DataState<TicketSearchResult>>

    /**
     * Takes a fare direction, a boolean flag and a selected ticket id, and yields journey UI
     * models rather than a whole search result.
     */
    suspend fun searchOtherTimeTickets(
        fareDirection: FareDirection,
        isNext: Boolean,
        selectedTicketId: String
    ): Flow<DataState<List<JourneyUIModel>>>

    fun getInboundJourneyList(
        selectedOutboundTicketId:String
    ):List<JourneyUIModel>
}
