/*
 * Supplies the navigation actions that leave the confirmation screen, through static factory
 * functions.
 */
package com.landerel.magnet.confirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.magnet.MagnetGraphDirections
import com.landerel.magnet.R

class MagnetConfirmationFragmentDirections private constructor() {
  companion object {
    fun actionConfirmationToExplore(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmation_to_explore)

    /**
     * Delegates to the graph-level action, so it shares that action's destination.
     */
    fun actionWebView(): NavDirections = MagnetGraphDirections.actionWebView()
  }
}
