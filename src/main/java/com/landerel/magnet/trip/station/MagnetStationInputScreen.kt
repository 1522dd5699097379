/*
 * Composes the station input UI from the Hilt-provided view model. It collects the view model's
 * state and requests all stations once when the screen enters composition. State, events,
 * screen-view logging and an empty-state setup are then handed to StationInputContent. The empty
 * state's CTA calls onTicketCtaClick, so the caller decides where it leads.
 */
package com.landerel.magnet.trip.station

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.auctions.ui.search.stations.StationInputContent
import com.landerel.magnet.R
import com.landerel.ui.stationinput.StationInputContentEmptyState

@Composable
fun MagnetStationInputScreen(
    onDismiss: () -> Unit,
    onTicketCtaClick: () -> Unit,
) {
    val viewModel: MagnetStationInputViewModel = hiltViewModel()
    // Collecting as State makes StationInputContent recompose whenever the view model emits a new
    // value.
    val state = viewModel.state.collectAsState()

    // The constant Unit key means the station load runs on first composition only, not again on
    // recompositions.
    LaunchedEffect(Unit) {
        viewModel.getAllStations()
    }
    StationInputContent(
        stationInputState = state.value,
        onStationInputEvent = viewModel::onStationInputEvent,
        null,
        viewModel::logScreenView,
        StationInputContentEmptyState(
            title = R.string.magnet_station_search_empty_title,
            description = R.string.magnet_station_search_empty_description,
            ctaText = R.string.magnet_station_search_empty_cta,
            onCtaTap = onTicketCtaClick,
        ),
        onDismiss,
    )
}
