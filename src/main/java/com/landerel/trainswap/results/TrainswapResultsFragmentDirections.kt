/*
 * Builds the NavDirections for each action that leaves the results fragment. Actions without
 * arguments use ActionOnlyNavDirections, while the search action is a private data class that
 * packs its flag into a Bundle. The private constructor leaves the companion factories as the only
 * way to get these directions.
 */
package com.landerel.trainswap.results

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.trainswap.R
import com.landerel.trainswap.TrainswapGraphDirections

class TrainswapResultsFragmentDirections private constructor() {
  /**
   * As a data class, two of these directions are equal when their clearSearch values match.
   */
  private data class ActionTrainswapResultsFragmentToTrainswapSearchFragment(
    public val clearSearch: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_trainswapResultsFragment_to_trainswapSearchFragment

    /**
     * A new Bundle is built on each access, and the destination must read the same "clearSearch"
     * key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("clearSearch", this.clearSearch)
        return result
      }
  }

  public companion object {
    public fun actionTrainswapResultsFragmentToSearchOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_trainswapResultsFragment_to_searchOptionsFragment)

    public fun actionTrainswapResultsFragmentToTrainswapSearchFragment(clearSearch: Boolean):
        NavDirections = ActionTrainswapResultsFragmentToTrainswapSearchFragment(clearSearch)

    public fun actionTrainswapResultsFragmentToTrainswapReviewAndPayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_trainswapResultsFragment_to_trainswapReviewAndPayFragment)

    /**
     * This delegates to the graph-level web view action with no arguments.
     */
    public fun actionWebView(): NavDirections = TrainswapGraphDirections.actionWebView()
  }
}
