/*
 * Composes the trainswap station picker from the shared StationInputContent and wires it to a
 * Hilt-provided view model. State flows from the view model into the UI, and user events flow back
 * through onStationInputEvent. Dismiss and the empty-state CTA are handed up to the hosting
 * fragment.
 */
package com.landerel.trainswap.search.station

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.auctions.ui.search.stations.StationInputContent
import com.landerel.trainswap.R
import com.landerel.ui.stationinput.StationInputContentEmptyState

@Composable
fun TrainswapStationInputScreen(
    onDismiss: () -> Unit,
    onTicketCtaClick: () -> Unit,
) {
    val model = hiltViewModel<TrainswapStationInputViewModel>()
    // collectAsState recomposes the content on each new emission of the view model's state.
    val state by model.state.collectAsState()

    // With a Unit key, the effect runs once when the screen enters composition and is not
    // relaunched on recomposition, so the stations are loaded once per visit.
    LaunchedEffect(Unit) {
        model.getAllStations()
    }

    // The empty state shown when a search finds nothing uses trainswap-specific strings, and its
    // CTA triggers the fragment's navigation to search options.
    StationInputContent(
        stationInputState = state,
        onStationInputEvent = model::onStationInputEvent,
        null,
        onLogScreenView = model::logScreenView,
        emptyState = StationInputContentEmptyState(
            title = R.string.trainswap_station_search_empty_title,
            description = R.string.trainswap_station_search_empty_description,
            ctaText = R.string.trainswap_station_search_empty_cta,
            onCtaTap = onTicketCtaClick,
        ),
        onDismiss = onDismiss,
    )
}
