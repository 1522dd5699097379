/*
 * Exposes the web view action from the upgrade restriction screen by reusing the
 * TripsGraphRebrandDirections definition.
 */
package com.landerel.icarus.views.main.bookings.eticket

import androidx.navigation.NavDirections

import com.landerel.icarus.TripsGraphRebrandDirections

class UpgradeRestrictionFragmentDirections private constructor() {
    companion object {
        fun actionWebView(): NavDirections = TripsGraphRebrandDirections.actionWebView()
    }
}
