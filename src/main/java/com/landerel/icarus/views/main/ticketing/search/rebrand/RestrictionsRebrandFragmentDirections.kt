/*
 * Builds navigation directions for the restrictions screen: a reused graph web view action, and a
 * typed action that packs a screen type and address into arguments for the web view.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import androidx.navigation.NavDirections
import com.landerel.icarus.R
import com.landerel.icarus.SearchOptionsRebrandGraphDirections

class RestrictionsRebrandFragmentDirections private constructor() {
  // The legacy restrictions screen's web view action (search options graph, ticketRestrictionsFragment).
  private data class ActionTicketRestrictionsFragmentToWebViewFragment(
    val type: String,
    val url: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_ticketRestrictionsFragment_to_webViewFragment

    /**
     * The getter builds a new Bundle on every read, and the keys must match the destination's
     * argument names.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putString("type", type)
        putString("url", url)
      }
  }

  companion object {

    fun actionWebView(): NavDirections = SearchOptionsRebrandGraphDirections.actionWebView()

    /**
     * Returns the NavDirections interface, so the private data class stays hidden from callers.
     */
    fun actionTicketRestrictionsFragmentToWebViewFragment(type: String, url: String): NavDirections =
      ActionTicketRestrictionsFragmentToWebViewFragment(type, url)
  }
}
