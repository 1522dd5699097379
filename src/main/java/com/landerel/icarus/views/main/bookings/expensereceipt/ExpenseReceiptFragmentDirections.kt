/*
 * Exposes this screen's web view navigation action by delegating to the trips graph directions;
 * the private constructor leaves only the companion usable.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt

import androidx.navigation.NavDirections
import com.landerel.icarus.TripsGraphRebrandDirections

class ExpenseReceiptFragmentDirections private constructor() {
    companion object {
        fun actionWebView(): NavDirections {
            return TripsGraphRebrandDirections.actionWebView()
        }
    }


}
