/*
 * Immutable snapshot of everything the explore screen renders, which the view model replaces with
 * copy rather than changing fields.
 */
package com.landerel.explore.ui

import com.landerel.commonused.Auction
import com.landerel.commonused.DynamicDisplayItem
import com.landerel.commonused.quicksearch.QuickSearchItem
import com.landerel.trips.domain.model.TripsCardModel

/**
 * Defaults describe the screen before any data arrives: empty strings and list, prompts hidden,
 * loading true, and null auction, quick searches and upcoming trip.
 */
data class ExploreScreenState(
	val userName: String = "",
	val userId: String = "",
	val defaultHostApi: String = "",
	val isDebug: Boolean = false,
	val showMarketingPrompt: Boolean = false,
	val showPushPrompt: Boolean = false,
	val dynamicContent: List<DynamicDisplayItem> = emptyList(),
	val isLoading: Boolean = true,
	val activeAuction: Auction? = null,
	val quickSearches: List<QuickSearchItem>? = null,
	val upcomingTrip: TripsCardModel? = null,
)
