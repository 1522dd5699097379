/*
 * Chooses what the trips screen body shows from one TripsListingUiState, reading the trips and
 * pagination cursor of whichever tab listingType selects. A spinner, or an error with a retry
 * button, replaces the list only while that tab has no trips. Once trips exist, loading and errors
 * leave the list in place. The list stacks an optional email banner, the empty-state prompts, one
 * TripsListingCard per trip, a view-more row and, on the upcoming tab only, quick searches. All of
 * them forward taps to the caller's handler.
 */
package com.landerel.trips.ui.tripslisting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landerel.trips.R
import com.landerel.trips.ui.banners.MagnetEmailBanner
import com.landerel.ui.QuickSearchComponent

/**
 * The trips list of the selected tab (upcoming or past) with its states: loading, error, empty
 * (buy / upgrade prompts) and a "view more" row when the tab has a next page. Every tap goes to
 * onEventHandler.
 */
@Composable
fun TripsListingContent(
    tripsListingUiState: TripsListingUiState,
    onEventHandler: (TripsListingEvent) -> Unit,
) {
    val isPast = tripsListingUiState.listingType == TripsListingType.PAST
    // Past and upcoming trips and cursors are separate fields, so each tab shows only its own list
    // and paging position.
    val trips = if (isPast) tripsListingUiState.pastTrips else tripsListingUiState.activeTrips
    val cursor =
        if (isPast) tripsListingUiState.pastPaginationCursor else tripsListingUiState.upcomingPaginationCursor

    when {
        // Branch order matters: when both loading and an error are set for an empty tab, the
        // spinner wins.
        tripsListingUiState.isLoading && trips.isEmpty() -> Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) { CircularProgressIndicator() }

        tripsListingUiState.errorMessage != null && trips.isEmpty() -> Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(text = tripsListingUiState.errorMessage)
            // Retry sends a refresh flagged as user requested.
            TextButton(onClick = { onEventHandler(TripsListingEvent.OnTripsListingRefresh(userRequested = true)) }) {
                Text(text = stringResource(R.string.technical_difficulties_please_try_again_later))
            }
        }

        else -> LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The banner sits above everything else, including the empty-state prompts.
            if (tripsListingUiState.shouldShowMagnetBanner) {
                item {
                    MagnetEmailBanner(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        onClick = { onEventHandler(TripsListingEvent.OnEmailBannerClick) },
                    )
                }
            }
            // In the empty state, items(trips) below adds nothing, so the prompts and the optional
            // banner are the whole list.
            if (trips.isEmpty()) {
                item {
                    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        TextButton(onClick = { onEventHandler(TripsListingEvent.OnBuyTicketFromEmptyState) }) {
                            Text(text = stringResource(R.string.find_trains_small))
                        }
                        TextButton(onClick = { onEventHandler(TripsListingEvent.OnUpgradeTicketFromEmptyState) }) {
                            Text(text = stringResource(R.string.upgrade_ticket))
                        }
                    }
                }
            }
            items(trips) { tripsCardModel ->
                TripsListingCard(tripsCardModel = tripsCardModel, onEventHandler = onEventHandler)
            }
            // A non-null cursor means the tab has another page. The captured cursor and the
            // current tab go into the event, so the handler pages the right list.
            if (cursor != null) {
                item {
                    TextButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            onEventHandler(
                                TripsListingEvent.OnViewMoreTrips(
                                    paginationCursor = cursor,
                                    tripStatus = tripsListingUiState.listingType,
                                )
                            )
                        },
                    ) { Text(text = stringResource(R.string.view_all_tickets)) }
                }
            }
            // Quick searches need a non-null, non-empty list and the upcoming tab; a null list, an
            // empty list or the past tab shows nothing.
            tripsListingUiState.quickSearches?.takeIf { it.isNotEmpty() && !isPast }?.let { searches ->
                item {
                    // Keyed on the list, so the impression fires when this item enters composition
                    // and again when a different list arrives, not on every recomposition.
                    LaunchedEffect(searches) { onEventHandler(TripsListingEvent.OnQuickSearchImpression) }
                    QuickSearchComponent(searches = searches) { quickSearch, index ->
                        onEventHandler(TripsListingEvent.OnQuickSearchClick(quickSearch, index))
                    }
                }
            }
        }
    }
}
