/*
 * Gives this screen the web view action by delegating to the trips graph directions; the private
 * constructor leaves only the companion function.
 */
package com.landerel.icarus.views.main.ticketing.booking

import androidx.navigation.NavDirections
import com.landerel.icarus.TripsGraphRebrandDirections

class DelayRepayFragmentDirections private constructor() {
  companion object {
    fun actionWebView(): NavDirections = TripsGraphRebrandDirections.actionWebView()
  }
}
