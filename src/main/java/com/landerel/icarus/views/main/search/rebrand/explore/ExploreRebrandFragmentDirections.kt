/*
 * Builds the NavDirections objects for each navigation action that starts from the explore screen.
 * Most actions carry no arguments, so they are wrapped in ActionOnlyNavDirections with only their
 * action id. The trainswap search action carries one boolean, which it packs into a Bundle. The
 * last three factories hand off to MainGraphRebrandDirections, so those actions resolve against
 * that graph. The private constructor leaves the companion functions as the only way to get
 * directions.
 */
package com.landerel.icarus.views.main.search.rebrand.explore

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.MainGraphRebrandDirections
import com.landerel.icarus.R

class ExploreRebrandFragmentDirections private constructor() {
  private data class ActionExploreRebrandFragmentToTrainswapSearchFragment(
    val clearSearch: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_exploreRebrandFragment_to_trainswapSearchFragment

    /**
     * The Bundle is rebuilt on every read, so each caller gets its own copy and can change it
     * without affecting later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the argument name the destination reads; if only one side is
        // renamed, the value is lost and the destination falls back to its default.
        result.putBoolean("clearSearch", this.clearSearch)
        return result
      }
  }

  companion object {
    fun actionExploreRebrandFragmentToSearchOptionsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exploreRebrandFragment_to_search_options_graph)

    fun actionExploreRebrandFragmentToMagnetLandingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exploreRebrandFragment_to_magnetLandingFragment)

    fun actionExploreRebrandFragmentToTrainswapSearchFragment(clearSearch: Boolean):
        NavDirections = ActionExploreRebrandFragmentToTrainswapSearchFragment(clearSearch)

    fun actionExploreRebrandFragmentToSearchOptionsRebrandGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exploreRebrandFragment_to_search_options_rebrand_graph)

    fun actionExploreRebrandFragmentToAddingAuctionGraphRebrand(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exploreRebrandFragment_to_adding_auction_graph_rebrand)

    fun actionAuctions(): NavDirections = MainGraphRebrandDirections.actionAuctions()

    fun actionBookings(): NavDirections = MainGraphRebrandDirections.actionBookings()

    fun actionWebView(): NavDirections = MainGraphRebrandDirections.actionWebView()
  }
}
