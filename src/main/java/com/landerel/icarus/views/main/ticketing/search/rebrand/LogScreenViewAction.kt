/*
 * Wraps TicketSearchResultsViewModel.logScreenView as a function object that passes the given
 * screen name straight through.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel

internal class LogScreenViewAction(
    private val viewModel: TicketSearchResultsViewModel,
) : (String) -> Unit {
    override fun invoke(screenName: String) {
        viewModel.logScreenView(screenName)
    }
}
