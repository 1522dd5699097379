/*
 * Supplies the navigation actions that lead out of the ticket confirmation screen as argument-free
 * NavDirections; actionWebView reuses the enclosing graph's directions.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.R
import com.landerel.icarus.SearchOptionsRebrandGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class TicketConfirmationRebrandFragmentDirections private constructor() {
  companion object {
    fun actionConfirmationToBookings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmation_to_bookings)

    fun actionConfirmationToAuctionsList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmation_to_auctions_list)

    fun actionWebView(): NavDirections = SearchOptionsRebrandGraphDirections.actionWebView()
  }
}
