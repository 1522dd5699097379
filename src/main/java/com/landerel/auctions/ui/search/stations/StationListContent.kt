/*
 * Fills a lazy list with station search results in three parts: a header row, one row per station,
 * and a trailing missing-station row. The header shows an empty-results title and description when
 * the station list is empty, and it logs that no-results view. Tapping a station sends three
 * events in order to the shared input callback. The station is selected as departure, the search
 * text is cleared, and the modal switches to destination input.
 */
package com.landerel.auctions.ui.search.stations

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.landerel.auctions.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.ui.stationinput.InputTypeModal
import com.landerel.ui.stationinput.StationInputContentEmptyState
import com.landerel.ui.stationinput.StationListHeader
import com.landerel.ui.stationinput.TrainStationItem

private class StationListContent(
    private val state: AuctionStationInputState,
    private val onLogScreenView: (String) -> Unit,
    private val onStationInputEvent: (AuctionStationInputEvent) -> Unit,
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(
        lazyColumn: androidx.compose.foundation.lazy.LazyListScope,
    ) {
        // The header always comes first, and showEmptyResults picks the empty state when
        // stationList has no entries.
        lazyColumn.item {
            StationListHeader(
                showEmptyResults = state.stationList.isEmpty(),
                titleRes = state.resultsHeader,
                emptyState = StationInputContentEmptyState(
                    title = R.string.services_no_results_error_title,
                    description = R.string.services_no_results_error_description,
                ),
            )
            // Logs the no-results screen view once while the list is empty.
            if (state.stationList.isEmpty()) {
                // Because the key is Unit, the effect runs again only when this branch leaves and
                // re-enters composition, for example when the list goes from empty to filled and
                // back.
                LaunchedEffect(Unit) { onLogScreenView("auction_train_search_no_results") }
            }
        }
        // One row per station shows its name and user-friendly code; no key is passed, so rows are
        // keyed by position.
        lazyColumn.items(state.stationList) { trainStop ->
            TrainStationItem(trainStop.name, trainStop.userFriendlyCode) {
                // The three events go out in this fixed order from a single tap.
                onStationInputEvent(AuctionStationInputEvent.OnDepartureStationSelect(station = trainStop))
                onStationInputEvent(AuctionStationInputEvent.OnClearText)
                onStationInputEvent(AuctionStationInputEvent.OnChangeInputModal(InputTypeModal.DESTINATION))
            }
        }
        lazyColumn.item {
            // This row is added even when the station list is empty, so it always ends the list.
            StationMissingItem()
        }
    }
}

/**
 * The list's trailing row: the "can't see your station" line.
 */
@Composable
private fun StationMissingItem() {
    Text(
        text = stringResource(R.string.cant_see_your_station),
        modifier = Modifier.padding(DesignTheme.dimen.medium),
        style = DesignTheme.typography.body3Bold
    )
}
