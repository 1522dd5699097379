/*
 * Exposes the navigation actions available from the station input fragment as NavDirections
 * factories. Its constructor is private, so it is used only through its companion.
 */
package com.landerel.trainswap.search.station

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.trainswap.R
import com.landerel.trainswap.TrainswapGraphDirections

public class TrainswapStationInputFragmentDirections private constructor() {
  public companion object {
    /**
     * Reuses the graph-wide web view action, so this destination opens the same target as any
     * other in that graph.
     */
    public fun actionWebView(): NavDirections = TrainswapGraphDirections.actionWebView()

    public
        fun actionTrainswapStationInputFragmentToSearchOptionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_trainswapStationInputFragment_to_searchOptionsFragment)
  }
}
