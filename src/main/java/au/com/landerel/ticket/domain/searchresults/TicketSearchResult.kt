/*
 * Bundles the search context model with the journeys found, shaped for display.
 */
package au.com.landerel.ticket.domain.searchresults

import com.landerel.base.domain.model.ticket.search.result.ContextModel

data class TicketSearchResult(
    val contextResponse: ContextModel,
    val tickets: List<JourneyUIModel>
)
