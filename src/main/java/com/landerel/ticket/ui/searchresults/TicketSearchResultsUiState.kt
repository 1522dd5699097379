/*
 * Holds one immutable snapshot of everything the ticket search results screen shows. The view
 * model swaps in a new copy for each change, so every field starts at a blank or initial value
 * until a search fills it.
 */
package com.landerel.ticket.ui.searchresults

import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.ticket.R
import com.landerel.ticket.domain.searchresults.JourneyUIModel

/**
 * toastContent pairs a header string resource id with a body string resource id, and null hides
 * the toast. The empty state texts are also resource ids, not literal strings.
 */
data class TicketSearchResultsUiState(
    val resultsType: String = "Select outbound",
    val direction: FareDirection = FareDirection.OUTBOUND,
    val origin: String = "",
    val destination: String = "",
    val originStationName: String = "",
    val destinationStationName: String = "",
    val departureDate: String = "",
    val returningDate: String = "",
    val passengerInfo: String = "",
    val showEarlierTrains: Boolean = true,
    val showLaterTrains: Boolean = true,
    val toastContent: Pair<Int, Int>? = null,
    val toastIcon: Boolean = true,
    val showLoadingDialog: Boolean = false,
    val errorContent: String? = null,
    val selectedOutboundJourneyId: String? = null,
    val selectedInboundJourneyId: String? = null,
    val ticketResultsList: List<JourneyUIModel> = emptyList(),
    val emptyStateTitle: Int = R.string.ticket_search_results_empty_state_title,
    val emptyStateBody: Int = R.string.ticket_search_results_empty_state_body,
    val emptyStateButton: Int = R.string.ticket_search_results_empty_state_button,
    val contextModel: ContextModel = ContextModel("", "", "")
)
