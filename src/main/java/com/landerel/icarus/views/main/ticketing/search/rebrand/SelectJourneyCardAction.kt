/*
 * Handles a journey card tap as a (String) -> Unit that takes the card's id. It decides from the
 * view model's current state whether to navigate before passing the id on.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import androidx.navigation.NavDirections
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.commonused.SearchType
import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel

/**
 * A card tap on the outbound leg of a return search opens this screen again for the inbound leg;
 * the view model then records the choice and calls onContinue once the selection is complete.
 */
internal class SelectJourneyCardAction(
    private val viewModel: TicketSearchResultsViewModel,
    private val navigate: (NavDirections) -> Unit,
    private val onContinue: () -> Unit,
) : (String) -> Unit {
    override fun invoke(id: String) {
        val search = viewModel.searchState.value
        // Both conditions must hold. A non-return search, or a return search already on the
        // inbound leg, skips navigation and only reaches journeyCardSelected.
        if (search.searchBody.searchType == SearchType.RETURN && viewModel.state.value.direction == FareDirection.OUTBOUND) {
            navigate(
                TicketSearchResultsRebrandFragmentDirections.actionTicketSearchResultsFragment2Self(
                    true, id, search.numberOfAdults, search.numberOfRailcards, search.numberOfChildren,
                    search.searchBody, search.originStationName, search.destinationStationName,
                ),
            )
        }
        // Runs for every tap, including the one that just navigated.
        viewModel.journeyCardSelected(id, onContinue)
    }
}
