/*
 * Builds navigation directions for the passenger input screen; its one action reuses the search
 * options graph's web view action.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import androidx.navigation.NavDirections
import com.landerel.icarus.SearchOptionsRebrandGraphDirections

class PassengerInputRebrandFragmentDirections private constructor() {

  companion object {

    fun actionWebView(): NavDirections = SearchOptionsRebrandGraphDirections.actionWebView()
  }
}
