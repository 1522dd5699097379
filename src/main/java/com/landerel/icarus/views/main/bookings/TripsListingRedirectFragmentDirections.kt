/*
 * Builds the two navigation actions out of the redirect fragment. Each action carries only an
 * action id and no arguments, and the private constructor leaves the companion functions as the
 * only way to get them.
 */
package com.landerel.icarus.views.main.bookings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.R

class TripsListingRedirectFragmentDirections private constructor() {
    companion object {
        fun actionTripsListingRedirectFragmentToTripsRebrandGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tripsListingRedirectFragment_to_TripsRebrandGraph)

        fun actionTripsListingRedirectFragmentToBookingsGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tripsListingRedirectFragment_to_BookingsGraph)
    }
}
