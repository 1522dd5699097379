package com.landerel.auctions.ui.search.stations

import androidx.compose.foundation.lazy.items
import com.landerel.ui.stationinput.InputTypeModal
import com.landerel.ui.stationinput.StationListHeader
import com.landerel.ui.stationinput.TrainStationItem

/**
 * Builds the list as a header, one row per station, then a trailing missing-station row, so the
 * header and trailer show even when stationList is empty.
 */
private class StationListContent(
    private val state: AuctionStationInputState,
    private val onLogScreenView: (String) -> Unit,
    private val onStationInputEvent: (AuctionStationInputEvent) -> Unit,
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(
        lazyColumn: androidx.compose.foundation.lazy.LazyListScope,
    ) {
        lazyColumn.item {
            StationListHeader(
                isStationListEmpty = state.stationList.isEmpty(),
                resultsHeader = state.resultsHeader,
            ) {
                // Logs the no-results screen view; when it fires is decided by StationListHeader.
                onLogScreenView("auction_train_search_no_results")
            }
        }
        lazyColumn.items(state.stationList) { trainStop ->
            TrainStationItem(trainStop.name, trainStop.userFriendlyCode) {
                // Order matters: the departure is recorded before the text is cleared and the
                // modal switches to destination input.
                onStationInputEvent(AuctionStationInputEvent.OnDepartureStationSelect(trainStop = trainStop))
                onStationInputEvent(AuctionStationInputEvent.OnClearText)
                onStationInputEvent(AuctionStationInputEvent.OnChangeInputModal(InputTypeModal.DESTINATION))
            }
        }
        lazyColumn.item {
            StationMissingItem()
        }
    }
}
