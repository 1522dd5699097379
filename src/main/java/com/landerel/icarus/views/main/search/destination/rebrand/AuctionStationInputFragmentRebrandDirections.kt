/*
 * Gives the input screen its navigation actions as static factory functions. The private
 * constructor leaves the companion as the only way in.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.AddingAuctionGraphRebrandDirections
import com.landerel.icarus.R

class AuctionStationInputFragmentRebrandDirections private constructor() {
    companion object {
        /**
         * Builds an argument-free action to the station-missing destination, used by the
         * fragment's onMissingStation. The other two return the graph-level actions.
         */
        fun actionAuctionSearchResultsRebrandToAuctionStationMissing(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_auctionSearchResultsRebrand_to_auctionStationMissing)
        }

        fun actionWebView(): NavDirections =
            AddingAuctionGraphRebrandDirections.actionWebView()

        fun actionAuctionSearchResultsRebrandToAuctionTrainMissing(): NavDirections =
            AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
    }
}
