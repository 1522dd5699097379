/*
 * Fills a lazy list with a header, one clickable row per station and a trailing empty item, all
 * read from AuctionStationInputState. StationListLazyContent wraps the extension as a
 * LazyListScope function object, so the list content can be handed on as one value. Clicking a row
 * sends an arrival-station event, then a clear-text event, then calls onDismiss.
 */
package com.landerel.auctions.ui.search.stations

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.LaunchedEffect
import com.landerel.auctions.R
import com.landerel.ui.stationinput.StationInputContentEmptyState
import com.landerel.ui.stationinput.StationListHeader
import com.landerel.ui.stationinput.TrainStationItem

private class StationListLazyContent(
    private val auctionStationInputState: AuctionStationInputState,
    private val onLogScreenView: (String) -> Unit,
    private val onStationInputEvent: (AuctionStationInputEvent) -> Unit,
    private val onDismiss: () -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.stationListLazyContent(
            auctionStationInputState = auctionStationInputState,
            onLogScreenView = onLogScreenView,
            onStationInputEvent = onStationInputEvent,
            onDismiss = onDismiss
        )
    }
}

private fun LazyListScope.stationListLazyContent(
    auctionStationInputState: AuctionStationInputState,
    onLogScreenView: (String) -> Unit,
    onStationInputEvent: (AuctionStationInputEvent) -> Unit,
    onDismiss: () -> Unit,
) {
    // The header switches to the no-results empty state exactly when stationList is empty, and the
    // same check below drives the no-results log.
    item {
        StationListHeader(
            showEmptyResults = auctionStationInputState.stationList.isEmpty(),
            titleRes = auctionStationInputState.resultsHeader,
            emptyState = StationInputContentEmptyState(
                title = R.string.services_no_results_error_title,
                description = R.string.services_no_results_error_description
            )
        )
        if (auctionStationInputState.stationList.isEmpty()) {
            // Keyed on Unit, the log fires once when this item enters composition and not on each
            // recomposition; it fires again only if the item leaves and re-enters.
            LaunchedEffect(Unit) { onLogScreenView("auction_train_search_no_results") }
        }
    }

    // Rows follow stationList order; an empty list adds no rows, leaving just the header and
    // trailing item.
    items(auctionStationInputState.stationList) { train ->
        TrainStationItem(
            trainStationName = train.name,
            stationCode = train.userFriendlyCode,
            onClick = {
                onStationInputEvent(
                    AuctionStationInputEvent.OnArrivalStationSelect(
                        station = train
                    )
                )
                onStationInputEvent(AuctionStationInputEvent.OnClearText)
                onDismiss()
            }
        )
    }

    // The trailing item emits no content.
    item {
    }
}
