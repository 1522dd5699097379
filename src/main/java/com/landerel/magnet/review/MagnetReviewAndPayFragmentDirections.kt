/*
 * Builds navigation actions out of the review-and-pay screen. The web-view action is taken from
 * the graph-level directions, and the confirmation action packs its three strings into a Bundle.
 */
package com.landerel.magnet.review

import android.os.Bundle
import androidx.navigation.NavDirections
import com.landerel.magnet.MagnetGraphDirections
import com.landerel.magnet.R

/**
 * It cannot be instantiated, so callers use the companion factories.
 */
class MagnetReviewAndPayFragmentDirections private constructor() {
  companion object {
    fun actionWebView(): NavDirections = MagnetGraphDirections.actionWebView()

    fun actionMagnetReviewAndPayFragmentToMagnetConfirmationFragment(
      session: String,
      transaction: String,
      destination: String,
    ): NavDirections =
        ActionMagnetReviewAndPayFragmentToMagnetConfirmationFragment(session, transaction, destination)
  }

  private data class ActionMagnetReviewAndPayFragmentToMagnetConfirmationFragment(val session: String, val
      transaction: String, val destination: String) : NavDirections {
    override val actionId: Int =
        R.id.action_magnetReviewAndPayFragment_to_magnetConfirmationFragment

    /**
     * A fresh Bundle is built on each read. The keys session, transaction and destination must
     * match the confirmation destination's argument names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("session", this.session)
        result.putString("transaction", this.transaction)
        result.putString("destination", this.destination)
        return result
      }
  }
}
