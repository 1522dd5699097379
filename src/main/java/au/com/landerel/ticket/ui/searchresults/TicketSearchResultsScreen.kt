/*
 * Shows ticket search results by passing every callback through to TicketSearchResultsContent, and
 * reports screen views via logScreenView: loading and empty states from state-keyed effects, and
 * populated results on each lifecycle resume, labelled by fare direction.
 */
package au.com.landerel.ticket.ui.searchresults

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
    logScreenView: (String) -> Unit,
) {
    // Re-runs only when the loading flag changes, and logs only when it turns true.
    LaunchedEffect(uiState.value.showLoadingDialog) {
        if (uiState.value.showLoadingDialog)
            logScreenView("ticket_search_loading")
    }

    // Re-runs when the list changes by equality, so an empty list is logged on first composition
    // and on each switch to empty.
    LaunchedEffect(uiState.value.ticketResultsList) {
        if (uiState.value.ticketResultsList.isEmpty()) {
            logScreenView("tickets_empty_state")
        }
    }

    // Runs on every resume, so returning to the screen re-logs populated results.
    ObserverLifecycleEvents(onResume = {
        if (uiState.value.ticketResultsList.isNotEmpty()) {
            // Any direction other than OUTBOUND is logged as inbound.
            if (uiState.value.direction == FareDirection.OUTBOUND)
                logScreenView("journey_results_outbound")
            else logScreenView("journey_results_inbound")
        }
    })

    TicketSearchResultsContent(
        uiState = uiState,
        onEarlierTrainsClick = onEarlierTrainsClick,
        onLaterTrainsClick = onLaterTrainsClick,
        onCardClick = onCardClick,
        onJourneyInfoClick = onJourneyInfoClick,
        onDismissToast = onDismissToast,
        onNewSearch = onNewSearch,
        onDismissError = onDismissError
    )

}
