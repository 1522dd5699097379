/*
 * Supplies the NavDirections that AuctionBUNConfirmationFragment uses. One is an argument-free
 * action to the bookings tab; the other is a web view action taken from AuctionsGraphDirections.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.AuctionsGraphDirections
import com.landerel.icarus.R

/**
 * The private constructor leaves only the companion functions for use.
 */
class AuctionBUNConfirmationFragmentDirections private constructor() {
    companion object {
        fun actionAuctionBUNConfirmationFragmentToBookingsTab(): NavDirections =
                ActionOnlyNavDirections(R.id.action_auctionBUNConfirmationFragment_to_bookingsTab)

        fun actionWebView(): NavDirections =
            AuctionsGraphDirections.actionWebView()
    }
}
