/*
 * Lists the navigation actions that leave the return-leg results destination, as static factory
 * functions on a class with a private constructor.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import androidx.annotation.NonNull
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.AddingAuctionGraphRebrandDirections
import com.landerel.icarus.R

/**
 *
 * WARNING: The code contained in this file should not be modified so re-run the
 * safe-args gradle task.
 */
class AuctionSearchResultsFragmentReturnRebrandDirections private constructor() {
  companion object {
    /**
     * Wraps only the action id, so the confirmation ticket prompt receives no arguments.
     */
    @NonNull
    public fun actionAuctionSearchResultsRebrandReturnToConfirmationTicketPrompt(): NavDirections =
        ActionOnlyNavDirections(R.id.action_auctionSearchResultsRebrandReturn_to_confirmationTicketPrompt)

    /**
     * Both remaining functions forward to the graph-level directions, matching the outbound
     * class's functions of the same names.
     */
    @NonNull
    public fun actionWebView(): NavDirections = AddingAuctionGraphRebrandDirections.actionWebView()

    @NonNull
    public fun actionAuctionSearchResultsRebrandToAuctionTrainMissing():
        NavDirections = AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
}
}
