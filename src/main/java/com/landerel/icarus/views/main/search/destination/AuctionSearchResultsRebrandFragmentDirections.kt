/*
 * Exposes the two navigations available from the search-results screen as NavDirections, and the
 * private constructor leaves only the companion functions usable.
 */
package com.landerel.icarus.views.main.search.destination

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.AddingAuctionGraphRebrandDirections
import com.landerel.icarus.R

class AuctionSearchResultsRebrandFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id, so the target receives no arguments from this call.
     */
    fun actionAuctionSearchResultsRebrandFragmentToAuctionMainFragmentRebrand(): NavDirections =
        ActionOnlyNavDirections(R.id.action_auctionSearchResultsRebrandFragment_to_auctionMainFragmentRebrand)

    fun actionAuctionSearchResultsRebrandToAuctionTrainMissing(): NavDirections =
        AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
  }
}
