/*
 * Offers one navigation from the destination search screen, returning what
 * AddingAuctionGraphRebrandDirections builds for that action and passing no arguments.
 */
package com.landerel.icarus.views.main.search.destination

import androidx.navigation.NavDirections
import com.landerel.icarus.AddingAuctionGraphRebrandDirections

class SearchAuctionDestinationFragmentDirections private constructor() {
  companion object {
    fun actionAuctionSearchResultsRebrandToAuctionTrainMissing(): NavDirections =
        AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
  }
}
