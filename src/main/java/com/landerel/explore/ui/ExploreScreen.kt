/*
 * Binds the Hilt-provided view model to the explore content. It collects the state flow as Compose
 * state, passes screen events to the caller's handler and wires the dismiss callbacks back into
 * the view model. On each resume it calls the view model's onResume and reports an impression for
 * every banner, and for both tiles of each tile item, in the content it currently holds.
 */
package com.landerel.explore.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

import com.landerel.commonused.DynamicMarketingBanner
import com.landerel.commonused.DynamicMarketingTiles
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.trips.ui.tripslisting.TripsListingEvent

@Composable
internal fun ExploreScreen(
	eventHandler: (ExploreEvent) -> Unit,
	tripCardHandler: (TripsListingEvent) -> Unit,
) {
	val onEventAction = eventHandler
	val viewModel = hiltViewModel<ExploreViewModel>()
	val screenState by viewModel.state.collectAsState()

	// On resume, refresh the screen and report impressions for the dynamic items currently shown.
	ObserverLifecycleEvents(
		onResume = {
			viewModel.onResume()
			screenState.dynamicContent.forEach { dynamicItem ->
				when (dynamicItem) {
					is DynamicMarketingBanner -> {
						// Items that are neither banners nor tile items report nothing. The list
						// read here is whatever state holds when resume fires, which may not yet
						// include content from the fetch that onResume just started.
						onEventAction(ExploreEvent.OnDynamicItemImpression(dynamicItem.analyticsId))
					}
					is DynamicMarketingTiles -> {
						// A tile item counts as two impressions, one for each tile in its pair.
						onEventAction(ExploreEvent.OnDynamicItemImpression(dynamicItem.tiles.first.analyticsId))
						onEventAction(ExploreEvent.OnDynamicItemImpression(dynamicItem.tiles.second.analyticsId))
					}
				}
			}
		}
	)

	// Every argument is read from the latest state snapshot, so each state update recomposes this
	// call with new values.
	ExploreContent(
		onEventClick = onEventAction,
		userName = screenState.userName,
		userId = screenState.userId,
		showDebugMenu = screenState.isDebug,
		dynamicContent = screenState.dynamicContent,
		showMarketingPrompt = screenState.showMarketingPrompt,
		showPushNotificationPrompt = screenState.showPushPrompt,
		activeAuction = screenState.activeAuction,
		onDismissMarketing = viewModel::dismissMarketingPrompt,
		onDismissPushNotification = viewModel::dismissPushNotificationPrompt,
		quickSearchItems = screenState.quickSearches,
		upcomingTrip = screenState.upcomingTrip,
		onTripCardEvent = tripCardHandler,
	)
}
