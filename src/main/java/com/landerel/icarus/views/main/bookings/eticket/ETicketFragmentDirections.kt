/*
 * Builds NavDirections for leaving the e-ticket screen. One action carries a booking id and a
 * Direction, the web view action is taken from TripsGraphRebrandDirections, and the upgrade
 * restriction action carries no arguments. Callers use only the companion factories, because the
 * constructor is private.
 */
package com.landerel.icarus.views.main.bookings.eticket

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.landerel.commonused.Direction
import com.landerel.icarus.R
import com.landerel.icarus.TripsGraphRebrandDirections

import java.io.Serializable

class ETicketFragmentDirections private constructor() {
    private data class ActionEticketFragmentToJourneyInfoGraph(
        val bookingId: String,
        val direction: Direction
    ) : NavDirections {
        override val actionId: Int = R.id.action_eticketFragment_to_journey_info_graph

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bookingId", this.bookingId)
                // Parcelable is tested first, so a Direction implementing both interfaces is
                // stored as a parcelable. If it implements neither, reading arguments throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Direction::class.java)) {
                    result.putParcelable("direction", this.direction as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Direction::class.java)) {
                    result.putSerializable("direction", this.direction as Serializable)
                } else {
                    throw UnsupportedOperationException(Direction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionEticketFragmentToJourneyInfoGraph(bookingId: String, direction: Direction):
                NavDirections = ActionEticketFragmentToJourneyInfoGraph(bookingId, direction)

        fun actionWebView(): NavDirections = TripsGraphRebrandDirections.actionWebView()

        /**
         * Only the action id is sent, so the destination gets no arguments from this screen.
         */
        fun actionEticketFragmentToUpgradeRestrictionFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_eticketFragment_to_upgradeRestrictionFragment)
    }
}
