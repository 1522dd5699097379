/*
 * Builds navigation directions for the railcard input screen: one reuses the graph's web view
 * action, and the other moves to passenger input.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.R
import com.landerel.icarus.SearchOptionsRebrandGraphDirections

class RailcardInputRebrandFragmentDirections private constructor() {

  companion object {

    fun actionWebView(): NavDirections = SearchOptionsRebrandGraphDirections.actionWebView()

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
     */
    fun actionRailcardInputRebrandFragmentToPassengerInputRebrandFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_railcardInputRebrandFragment_to_passengerInputRebrandFragment)
  }
}
