/*
 * Makes the auctions graph's web view action reachable from the journey info screen.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import androidx.navigation.NavDirections
import com.landerel.icarus.AuctionsGraphDirections

class AuctionJourneyInfoFragmentDirections private constructor() {
  companion object {
    fun actionWebView(): NavDirections = AuctionsGraphDirections.actionWebView()
  }
}
