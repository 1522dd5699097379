/*
 * Turns explore-screen taps and impressions into Avo analytics calls, and every call is tagged
 * with the explore screen. The four fixed buttons go through one private helper that sets
 * placement to buttons and object type to button. Marketing tiles instead pass their own analytics
 * id and type.
 */
package com.landerel.explore.analytics

import com.landerel.avo.Avo
import com.landerel.explore.ui.ExploreEvent

class ExploreStatsReporter(
    val avo: Avo
) {
    /**
     * Train swap and magnet taps pass the caller's url as the destination, and the magnet tap is
     * logged under the secret fare name. Upgrades and tickets use fixed destination strings.
     */
    fun reportTrainSwapTap(url: String) =
        reportExploreItemTap(url, TRAIN_SWAP_NAME)

    fun reportMagnetTap(url: String) =
        reportExploreItemTap(url, SECRET_FARE_NAME)

    fun reportAuctionTap() =
        reportExploreItemTap(UPGRADES_DESTINATION, UPGRADES_NAME)

    fun reportTicketTap() =
        reportExploreItemTap(TICKETS_DESTINATION, TICKETS_NAME)

    fun reportMarketingTileTap(event: ExploreEvent.OnDynamicItemClick) {
        // The destination is the deep link, or the web link when the deep link is null, or an
        // empty string when both are null. For example, a null deepLink with a set webLink reports
        // the web link.
        avo.tap(
            screen = Avo.Group.Screen(EXPLORE_SCREEN),
            placement = "marketing_tiles",
            tapDestination = event.dynamicItemAction.deepLink ?: event.dynamicItemAction.webLink ?: "",
            objectName = event.analyticsId,
            objectType = event.type
        )
    }

    fun reportMarketingContentImpression(analyticsId: String) =
        avo.marketingContentImpression(
            screen = Avo.Group.Screen(EXPLORE_SCREEN),
            contentId = analyticsId
        )

    private fun reportExploreItemTap(destination: String, name: String) =
        avo.tap(
            screen = Avo.Group.Screen(EXPLORE_SCREEN),
            placement = "buttons",
            tapDestination = destination,
            objectName = name,
            objectType = OBJECT_TYPE
        )

    companion object {
        private const val EXPLORE_SCREEN = "explore"
        private const val OBJECT_TYPE = "button"
        private const val TRAIN_SWAP_NAME = "train_swap_button"
        private const val SECRET_FARE_NAME = "secret_fare_button"
        private const val UPGRADES_DESTINATION = "auction_train_search"
        private const val UPGRADES_NAME = "upgrades_button"
        private const val TICKETS_DESTINATION = "tickets_search"
        private const val TICKETS_NAME = "tickets_button"
    }
}
