/*
 * Offers a single navigation action for this screen by forwarding to the matching action on the
 * rebrand graph's directions.
 */
package com.landerel.icarus.views.main.settings.rebrand

import androidx.navigation.NavDirections
import com.landerel.icarus.AddingAuctionGraphRebrandDirections

class WebViewRebrandFragmentDirections private constructor() {
  companion object {
    fun actionAuctionSearchResultsRebrandToAuctionTrainMissing(): NavDirections =
        AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
  }
}
