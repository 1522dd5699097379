/*
 * Supplies three argument-free navigation actions for this graph; action_web_view is the same ID
 * the other Directions classes return, while action_bookings and action_auctions appear only here.
 */
package com.landerel.icarus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainGraphRebrandDirections private constructor() {
    companion object {
        fun actionWebView(): NavDirections =
            ActionOnlyNavDirections(R.id.action_web_view)

        fun actionBookings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bookings)

        fun actionAuctions(): NavDirections =
            ActionOnlyNavDirections(R.id.action_auctions)
    }
}
