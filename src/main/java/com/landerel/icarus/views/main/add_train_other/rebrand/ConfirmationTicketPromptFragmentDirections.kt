/*
 * Exposes two adding-auction graph actions under this fragment's own directions name by forwarding
 * to AddingAuctionGraphRebrandDirections; the private constructor prevents instances.
 */
package com.landerel.icarus.views.main.add_train_other.rebrand

import androidx.navigation.NavDirections
import com.landerel.icarus.AddingAuctionGraphRebrandDirections

class ConfirmationTicketPromptFragmentDirections private constructor() {
    companion object {
        fun actionWebView(): NavDirections = AddingAuctionGraphRebrandDirections.actionWebView()

        fun actionAuctionSearchResultsRebrandToAuctionTrainMissing(): NavDirections =
            AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
    }
}
