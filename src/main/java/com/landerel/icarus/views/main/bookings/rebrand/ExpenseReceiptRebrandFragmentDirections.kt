/*
 * Offers one navigation action from the receipt screen, the web view action, by handing it to
 * TripsGraphRebrandDirections.
 */
package com.landerel.icarus.views.main.bookings.rebrand

import androidx.navigation.NavDirections
import com.landerel.icarus.TripsGraphRebrandDirections

class ExpenseReceiptRebrandFragmentDirections private constructor() {
    companion object {
        fun actionWebView(): NavDirections = TripsGraphRebrandDirections.actionWebView()
    }
}
