/*
 * Builds the lazy-list section for ticket search results: an earlier-trains item first, one
 * journey card per result, and a later-trains button last. Each slot reads the current value of
 * the shared UI state as it composes.
 */
package au.com.landerel.ticket.ui.searchresults

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import au.com.landerel.ticket.R
import au.com.landerel.ticket.ui.searchresults.common.JourneyCardView
import au.com.landerel.ticket.ui.searchresults.common.LoadMoreResults

import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.designsystem.ui.theme.DesignTheme

internal fun LazyListScope.ticketSearchResultsList(
    uiState: State<TicketSearchResultsUiState>,
    onEarlierTrainsClick: () -> Unit,
    onCardClick: (tripId: String) -> Unit,
    onJourneyInfoClick: (tripId: String) -> Unit,
    onLaterTrainsClick: () -> Unit,
) {
    // The earlier-trains slot is always the first list item, and earlierTrainsItem supplies its
    // content.
    item {
        earlierTrainsItem(uiState, onEarlierTrainsClick)
    }

    // When the direction is OUTBOUND, each card shows journey.outbound; any other direction shows
    // journey.inbound.
    items(items = uiState.value.ticketResultsList) { journey ->
        val route = if (uiState.value.direction == FareDirection.OUTBOUND) {
            journey.outbound
        } else {
            journey.inbound
        }

        // A journey with no leg for the current direction emits nothing, so there can be fewer
        // cards than results.
        route?.let {
            // Both callbacks pass the journey's id rather than anything from the chosen route.
            JourneyCardView(
                route = it,
                onCardClick = { onCardClick(journey.id) },
                onTripChangeClick = { onJourneyInfoClick(journey.id) }
            )
        }
    }

    item {
        // When showLaterTrains is false, this last item still exists but renders nothing.
        if (uiState.value.showLaterTrains) {
            Box(
                modifier = Modifier.padding(top = DesignTheme.dimen.smallMinus),
                contentAlignment = Alignment.BottomCenter
            ) {
                LoadMoreResults(
                    title = stringResource(id = R.string.show_later_trains),
                    image = Pair(
                        ImageVector.vectorResource(id = com.landerel.designsystem.R.drawable.ic_chevron_small_down),
                        "chevron_small_down"
                    ),
                    onLoadMoreResultsClick = onLaterTrainsClick
                )
            }
        }
    }
}
