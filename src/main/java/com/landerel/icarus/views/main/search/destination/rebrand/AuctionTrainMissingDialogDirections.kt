/*
 * Lists the actions reachable from the train-missing dialog, each forwarding to
 * AddingAuctionGraphRebrandDirections. The set is the same as the station-missing dialog's
 * directions.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import androidx.navigation.NavDirections
import com.landerel.icarus.AddingAuctionGraphRebrandDirections

class AuctionTrainMissingDialogDirections private constructor() {
    companion object {
        fun actionWebView(): NavDirections =
            AddingAuctionGraphRebrandDirections.actionWebView()

        fun actionAuctionSearchResultsRebrandToAuctionTrainMissing(): NavDirections =
            AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
    }
}
