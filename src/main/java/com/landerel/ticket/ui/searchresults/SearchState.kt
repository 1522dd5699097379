package com.landerel.ticket.ui.searchresults

import com.landerel.commonused.SearchRequestContextBody
import com.landerel.ticket.domain.searchinput.model.TicketSearchBody

/** SearchState : The state that is the necessary data to start a new search
 *
 * @property numberOfAdults The number of adults
 * @property numberOfChildren The number of children
 * @property numberOfRailcards The number of railcards
 * @property searchBody The data model for the journey between origin and destination. All the criteria of journey
 * @property originStationName The name of the origin
 * @property destinationStationName The name of the destination */
data class SearchState(
    val numberOfAdults: Int = 0,
    val numberOfChildren: Int = 0,
    val numberOfRailcards: Int = 0,
    val searchBody: TicketSearchBody = TicketSearchBody(null, SearchRequestContextBody(), null, null, null, null),
    val originStationName: String = "",
    val destinationStationName: String = ""
)
