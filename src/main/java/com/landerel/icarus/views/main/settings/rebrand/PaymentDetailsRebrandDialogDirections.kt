/*
 * Returns the auctions graph's shared web-view action as this dialog's NavDirections.
 */
package com.landerel.icarus.views.main.settings.rebrand

import androidx.navigation.NavDirections
import com.landerel.icarus.AuctionsGraphDirections

class PaymentDetailsRebrandDialogDirections private constructor() {
  companion object {
    fun actionWebView(): NavDirections = AuctionsGraphDirections.actionWebView()
  }
}
