/*
 * Exposes this screen's single navigation action by returning the shared graph-level
 * NavDirections, and the private constructor blocks instantiation.
 */
package com.landerel.icarus.views.main.add.trip

import androidx.navigation.NavDirections
import com.landerel.icarus.AddingAuctionGraphRebrandDirections

class AuctionNumberOfPassengersFragmentDirections private constructor() {
  companion object {
    fun actionAuctionSearchResultsRebrandToAuctionTrainMissing():
        NavDirections = AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
  }
}
