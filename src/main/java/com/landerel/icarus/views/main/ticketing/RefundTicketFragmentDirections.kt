/*
 * Builds the navigation directions that leave the refund screen: one opens the trip list with two
 * string arguments, and the other forwards to TripsGraphRebrandDirections' web view action.
 */
package com.landerel.icarus.views.main.ticketing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.landerel.icarus.R
import com.landerel.icarus.TripsGraphRebrandDirections

/**
 * Navigation actions of the refund screen; the trip list reads the same "id" and "direction" keys
 * as the refund view model.
 */
class RefundTicketFragmentDirections private constructor() {
    private data class ActionRefundTicketFragmentToRefundTripListDialogFragment(
        val id: String,
        val direction: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_refundTicketFragment_to_refundTripListDialogFragment

        /**
         * Built fresh on every read, so separate navigations never share one Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("direction", this.direction)
                return result
            }
    }

    companion object {
        fun actionRefundTicketFragmentToRefundTripListDialogFragment(
            id: String,
            direction: String,
        ): NavDirections = ActionRefundTicketFragmentToRefundTripListDialogFragment(id, direction)

        /**
         * Delegates to the graph-wide web view action instead of defining its own.
         */
        fun actionWebView(): NavDirections = TripsGraphRebrandDirections.actionWebView()
    }
}
