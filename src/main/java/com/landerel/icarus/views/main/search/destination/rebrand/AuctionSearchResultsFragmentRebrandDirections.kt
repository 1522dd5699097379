/*
 * Supplies the navigation actions that leave the outbound search results destination. They are
 * static factory functions on a class whose private constructor means it cannot be instantiated.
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
class AuctionSearchResultsFragmentRebrandDirections private constructor() {
  companion object {
    /**
     * Each call creates a new ActionOnlyNavDirections that holds only the action id and no
     * arguments.
     */
    @NonNull
    public fun actionAuctionSearchResultsRebrandToAuctionSearchResultsRebrandReturn(): NavDirections
        = ActionOnlyNavDirections(R.id.action_auctionSearchResultsRebrand_to_auctionSearchResultsRebrandReturn)

    @NonNull
    public fun actionAuctionSearchResultsRebrandToConfirmationPrompt(): NavDirections = ActionOnlyNavDirections(R.id.action_auctionSearchResultsRebrand_to_confirmationPrompt)

    /**
     * This function and the next one forward to the graph-level directions instead of naming a
     * local action id, so they follow whatever that graph defines.
     */
    @NonNull
    public fun actionWebView(): NavDirections = AddingAuctionGraphRebrandDirections.actionWebView()

    @NonNull
    public fun actionAuctionSearchResultsRebrandToAuctionTrainMissing():
        NavDirections = AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
}
}
