package com.landerel.trips.ui.tripslisting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.SelectableItem
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.designsystem.molecules.topbar.common.TopBarSelectableChip
import com.landerel.designsystem.molecules.topbar.common.TripChip
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.trips.R

@Composable
fun TripsListingScreen(
    onEventHandler: (TripsListingEvent) -> Unit,
) {
    // The view model is scoped by Hilt to the current navigation entry, so every call here shares
    // its state.
    val tripsListingViewModel: TripsListingViewModel = hiltViewModel()
    val tripsListingUiState =
        tripsListingViewModel.tripsListingUiState.collectAsState()

    // Keyed on the view model so the same lambda survives recomposition and the lifecycle observer
    // is not handed a new callback each time.
    val onRefresh: () -> Unit = remember(tripsListingViewModel) {{
        tripsListingViewModel.onTripsListingEvent(
            event = TripsListingEvent.OnTripsListingRefresh(userRequested = false)
        )
        // The state is read after the refresh event, so a refresh that leaves the listing
        // INVALIDATED falls back to the upcoming trips.
        if (tripsListingViewModel.tripsListingUiState.value.listingType == TripsListingType.INVALIDATED) {
            tripsListingViewModel.onTripsListingEvent(TripsListingEvent.OnUpcomingTripsSelected)
        }
    }}

    val onNavigateAway: () -> Unit = remember(tripsListingViewModel) {{
        tripsListingViewModel.onTripsListingEvent(
            event = TripsListingEvent.OnNavigateAway
        )
    }}

    // Every resume triggers a non pull-to-refresh reload; every pause reports navigation away.
    ObserverLifecycleEvents(
        onResume = onRefresh,
        onPause = onNavigateAway
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Chips are matched on their value; any value other than upcoming or past is ignored.
        val onChipSelected = remember(tripsListingViewModel) {{ chip: TopBarSelectableChip ->
            when (chip.value) {
                TripChip.UPCOMING.value -> tripsListingViewModel.onTripsListingEvent(
                    event = TripsListingEvent.OnUpcomingTripsSelected
                )
                TripChip.PAST.value -> tripsListingViewModel.onTripsListingEvent(
                    event = TripsListingEvent.OnPastTripsSelected
                )
            }
        }}

        val topBarType = TopBarType.Primary.Trips(
            selectableItems = listOf(
                SelectableItem(
                    title = stringResource(id = R.string.trips_bar_upcoming),
                    value = TripChip.UPCOMING,
                ),
                SelectableItem(
                    title = stringResource(id = R.string.trips_bar_past),
                    value = TripChip.PAST,
                )
            )
        )

        ExpandableTopBar(
            barTitle = R.string.trips_bar_title,
            100.dp,
            type = topBarType,
            onChipSelected = onChipSelected,
        )

        // The banner only shows when a cache time exists, and that time fills the placeholder in
        // the last-updated string.
        tripsListingUiState.value.lastCacheTime?.let {
            Box(
                modifier = Modifier
                    .background(landerelBlack)
                    .fillMaxWidth()
                    .padding(horizontal = DesignTheme.dimen.medium)

            ) {
                Text(
                    text = stringResource(id = R.string.trips_listing_cache_last_updated, it),
                    color = landerelWhite,
                    style = DesignTheme.typography.body2Bold
                )
            }
        }

        // Content events go straight to the caller's handler, not to the view model.
        TripsListingContent(
            tripsListingUiState = tripsListingUiState.value,
            onEventHandler = onEventHandler
        )
    }
}

/**
 * The preview still resolves a Hilt view model, so it only renders where Hilt can supply one.
 */
@Preview
@Composable
fun TripsListingScreenPreview() {
    TripsListingScreen(onEventHandler = {})
}
