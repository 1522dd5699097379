/*
 * Supplies argument-free navigation actions for this graph, each wrapping one fixed action ID.
 */
package com.landerel.icarus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AddingAuctionGraphRebrandDirections private constructor() {
    companion object {
        fun actionWebView(): NavDirections =
            ActionOnlyNavDirections(R.id.action_web_view)

        /**
         * Returns a new ActionOnlyNavDirections on every call, with an empty arguments Bundle.
         */
        fun actionAuctionSearchResultsRebrandToAuctionTrainMissing(): NavDirections =
            ActionOnlyNavDirections(R.id.action_auctionSearchResultsRebrand_to_auctionTrainMissing)
    }
}
