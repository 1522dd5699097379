/*
 * Gives this fragment two navigation actions by forwarding to AddingAuctionGraphRebrandDirections,
 * so callers get the graph's own NavDirections. The private constructor leaves only the companion
 * functions usable.
 */
package com.landerel.auctions.ui.search.main.rebrand

import androidx.navigation.NavDirections
import com.landerel.icarus.AddingAuctionGraphRebrandDirections

class PassengerInputRebrandFragmentDirections private constructor() {
  companion object {
    fun actionWebView(): NavDirections = AddingAuctionGraphRebrandDirections.actionWebView()

    fun actionAuctionSearchResultsRebrandToAuctionTrainMissing(): NavDirections =
        AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
  }
}
