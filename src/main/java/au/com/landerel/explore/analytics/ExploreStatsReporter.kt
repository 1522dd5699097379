/*
 * Turns explore-screen interactions into Avo analytics calls, each tagged with the "explore"
 * screen group. Fixed button taps go through one private helper that supplies the section and
 * object type. Marketing tiles have their own tap and impression reports, which take their values
 * from the event or the caller.
 */
package au.com.landerel.explore.analytics

import au.com.landerel.explore.ui.ExploreEvent

import com.landerel.avo.Avo

class ExploreStatsReporter(val avo: Avo) {

    /**
     * Train swap and secret fare taps pass the caller's url as the destination, while auction and
     * ticket taps use fixed destinations.
     */
    fun reportTrainSwapTap(url: String) {
        reportExploreItemTap(url, TRAIN_SWAP_NAME)
    }

    fun reportSecretFareTap(url: String) {
        reportExploreItemTap(url, SECRET_FARE_NAME)
    }

    fun reportAuctionTap() {
        reportExploreItemTap(UPGRADES_DESTINATION, UPGRADES_NAME)
    }

    fun reportTicketTap() {
        reportExploreItemTap(TICKETS_DESTINATION, TICKETS_NAME)
    }

    /**
     * Every button tap shares the "buttons" section and the "button" object type; only the
     * destination and name differ.
     */
    private fun reportExploreItemTap(destination: String, name: String) {
        avo.tap(Avo.Group.Screen(EXPLORE_SCREEN), "buttons", destination, name, OBJECT_TYPE)
    }

    fun reportMarketingTileTap(event: ExploreEvent.OnDynamicItemClick) {
        // The destination is the deep link when it is non-null and the web link otherwise. The
        // event's type string replaces the fixed button object type.
        avo.tap(
                Avo.Group.Screen(EXPLORE_SCREEN),
                "marketing_tiles",
                event.dynamicItemAction.deepLink ?: event.dynamicItemAction.webLink,
                event.analyticsId,
                event.type)
    }

    fun reportMarketingContentImpression(analyticsId: String) {
        avo.marketingContentImpression(Avo.Group.Screen(EXPLORE_SCREEN), analyticsId)
    }

    companion object {
        /* Screen name reported for interactions on the explore screen. */
        private const val EXPLORE_SCREEN = "explore"

        private const val TRAIN_SWAP_NAME = "train_swap_button"
        private const val UPGRADES_DESTINATION = "auction_train_search"
        private const val UPGRADES_NAME = "upgrades_button"
        private const val TICKETS_DESTINATION = "tickets_search"
        private const val TICKETS_NAME = "tickets_button"
        private const val SECRET_FARE_NAME = "secret_fare_button"

        private const val OBJECT_TYPE = "button"
    }
}
