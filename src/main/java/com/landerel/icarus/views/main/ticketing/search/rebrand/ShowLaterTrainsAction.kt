/*
 * Wraps TicketSearchResultsViewModel.showLaterTrains as a no-argument function object that fits
 * any () -> Unit callback.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel

internal class ShowLaterTrainsAction(
    private val viewModel: TicketSearchResultsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.showLaterTrains()
    }
}
