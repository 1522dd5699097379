/*
 * Exposes the actions available from the station-missing dialog. Both forward to
 * AddingAuctionGraphRebrandDirections, so changing those graph actions changes these as well.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import androidx.navigation.NavDirections
import com.landerel.icarus.AddingAuctionGraphRebrandDirections

class AuctionStationMissingDialogDirections private constructor() {
    companion object {
        fun actionWebView(): NavDirections =
            AddingAuctionGraphRebrandDirections.actionWebView()

        fun actionAuctionSearchResultsRebrandToAuctionTrainMissing(): NavDirections =
            AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
    }
}
