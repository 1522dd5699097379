/*
 * Shows the auction station picker by passing an injected view model's observed state and handlers
 * into shared station-input content, with a fixed no-results message for empty searches.
 */
package com.landerel.auctions.ui.search.stations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

import com.landerel.auctions.R
import com.landerel.ui.stationinput.StationInputContentEmptyState

@Composable
internal fun AuctionStationInputScreen(
    onDismiss: () -> Unit,
    onMissingStation: () -> Unit
) {
    val viewModel: AuctionStationInputViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    // Keyed on Unit, so stations load once when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.getAllStations() }
    // The back action goes to onMissingStation, while onDismiss is passed through unchanged.
    StationInputContent(
        stationInputState = state,
        onStationInputEvent = viewModel::onStationInputEvent,
        onBack = onMissingStation,
        onLogScreenView = viewModel::logScreenView,
        emptyState = StationInputContentEmptyState(
            title = R.string.services_no_results_error_title,
            description = R.string.services_no_results_error_description
        ),
        onDismiss = onDismiss
    )
}
