/*
 * Holds an immutable snapshot of the trips listing screen. It covers the active and past card
 * lists, loading and error flags, the selected tab, quick searches, the banner flag, one
 * pagination cursor per list and the stale-data timestamp.
 */
package com.landerel.trips.ui.tripslisting

import com.landerel.commonused.quicksearch.QuickSearchItem
import com.landerel.trips.domain.model.TripsCardModel

data class TripsListingUiState(
    val activeTrips: List<TripsCardModel> = emptyList(),
    val pastTrips: List<TripsCardModel> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val listingType: TripsListingType = TripsListingType.UPCOMING,
    val quickSearches: List<QuickSearchItem>? = null,
    val shouldShowMagnetBanner: Boolean = false,
    val upcomingPaginationCursor: String? = null,
    val pastPaginationCursor: String? = null,
    val lastCacheTime: String? = null,
)
