/*
 * Shows ticket search results and logs screen views from the UI state, then hands the state and
 * callbacks to TicketSearchResultsContent for drawing. The loading and empty-list logs run again
 * when their keyed value changes. The results log runs once, on the lifecycle create event.
 */
package com.landerel.ticket.ui.searchresults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.lifecycle.ObserverLifecycleEvents

@Composable
fun TicketSearchResultsScreen(
    uiState: State<TicketSearchResultsUiState>,
    onEarlierTrainsClick: () -> Unit,
    onLaterTrainsClick: () -> Unit,
    onJourneyInfoClick: (String) -> Unit,
    onDismissToast: () -> Unit,
    onDismissError: () -> Unit,
    onNewSearch: () -> Unit,
    onCardClick: (String) -> Unit,
    logScreenView: (String) -> Unit
) {
    // Keyed on the loading flag, so this logs each time the flag changes to true, not on every
    // recomposition.
    LaunchedEffect(uiState.value.showLoadingDialog) {
        if (uiState.value.showLoadingDialog) {
            logScreenView("ticket_search_loading")
        }
    }

    LaunchedEffect(uiState.value.ticketResultsList) {
        if (uiState.value.ticketResultsList.isEmpty()) {
            logScreenView("tickets_empty_state")
        }
    }

    ObserverLifecycleEvents(
        onCreate = {
            if (uiState.value.ticketResultsList.isNotEmpty()) {
                // Any direction other than OUTBOUND is logged as inbound.
                when (uiState.value.direction) {
                    FareDirection.OUTBOUND -> {
                        logScreenView("journey_results_outbound")
                    }

                    else -> {
                        logScreenView("journey_results_inbound")
                    }
                }
            }

        }
    )

    // The arguments are passed by position, so their order must match TicketSearchResultsContent's
    // parameters.
    TicketSearchResultsContent(
        uiState,
        onEarlierTrainsClick,
        onLaterTrainsClick,
        onCardClick,
        onJourneyInfoClick,
        onDismissToast,
        onNewSearch,
        onDismissError
    )
}
