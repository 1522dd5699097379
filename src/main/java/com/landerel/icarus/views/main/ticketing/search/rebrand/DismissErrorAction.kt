/*
 * Wraps TicketSearchResultsViewModel.dismissError as a no-argument function object that fits any
 * () -> Unit callback.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel

internal class DismissErrorAction(
    private val viewModel: TicketSearchResultsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.dismissError()
    }
}
