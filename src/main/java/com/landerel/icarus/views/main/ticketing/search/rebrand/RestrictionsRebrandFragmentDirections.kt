package com.landerel.icarus.views.main.ticketing.search.rebrand

import androidx.navigation.NavDirections
import com.landerel.icarus.SearchOptionsRebrandGraphDirections

/**
 * Navigation factories only; delegates to the shared graph web view action.
 */
class RestrictionsRebrandFragmentDirections private constructor() {

  companion object {

    fun actionWebView(): NavDirections = SearchOptionsRebrandGraphDirections.actionWebView()
  }
}
