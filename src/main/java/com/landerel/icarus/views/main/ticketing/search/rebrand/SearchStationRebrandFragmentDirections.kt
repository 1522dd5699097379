/*
 * Exposes the one route out of the station search screen, the web view action, by delegating to
 * SearchOptionsRebrandGraphDirections.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import androidx.navigation.NavDirections
import com.landerel.icarus.SearchOptionsRebrandGraphDirections

public class SearchStationRebrandFragmentDirections private constructor() {
  public companion object {
    public fun actionWebView(): NavDirections = SearchOptionsRebrandGraphDirections.actionWebView()
  }
}
