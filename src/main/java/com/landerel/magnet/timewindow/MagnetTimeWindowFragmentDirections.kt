/*
 * Builds the navigation actions available from the time-window fragment. The private constructor
 * leaves the companion functions as the only way to get them.
 */
package com.landerel.magnet.timewindow

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.landerel.magnet.MagnetGraphDirections
import com.landerel.magnet.R

class MagnetTimeWindowFragmentDirections private constructor() {
  companion object {
    public fun actionMagnetTimeWindowFragmentToSearchOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_magnetTimeWindowFragment_to_searchOptionsFragment)

    /**
     * Reuses the graph-level web view action instead of defining a separate action id here.
     */
    public fun actionWebView(): NavDirections = MagnetGraphDirections.actionWebView()
  }
}
