/*
 * Gives this screen one navigation action by delegating to AddingAuctionGraphRebrandDirections,
 * and the private constructor keeps the class from being instantiated.
 */
package com.landerel.icarus.views.main.add.trip

import androidx.navigation.NavDirections
import com.landerel.icarus.AddingAuctionGraphRebrandDirections

class AuctionJourneyTimeFragmentDirections private constructor() {
  companion object {
    fun actionAuctionSearchResultsRebrandToAuctionTrainMissing():
        NavDirections = AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
  }
}
