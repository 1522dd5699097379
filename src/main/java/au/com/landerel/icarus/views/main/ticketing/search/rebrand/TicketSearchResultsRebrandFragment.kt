/*
 * Shows ticket search results as a Compose screen inside a fragment, connecting screen events to
 * the view model and to navigation. The view collects the view model's `state` and `searchState`
 * and wraps the results screen in a top bar for the current fare direction. A journey card tap on
 * the outbound leg of a return search navigates back to this same destination to choose the
 * inbound journey. Each tap then goes to `journeyCardSelected`, whose callback navigates to fare
 * selection with the chosen journey ids.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import au.com.landerel.icarus.R
import au.com.landerel.ticket.ui.searchresults.TicketSearchResultsScreen
import au.com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.ui.search.SearchType

class TicketSearchResultsRebrandFragment : Hilt_TicketSearchResultsRebrandFragment(R.layout.fragment_ticket_search_results_rebrand) {

    /**
     * Scoped to this fragment by `viewModels()`, so each fragment instance, including one reached
     * through the self-navigation below, gets its own view model.
     */
    private val viewModel: TicketSearchResultsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.apply {
            setContent {
                // Kept as a `State` rather than delegated because the results screen takes the
                // `State` object itself, while the top bar reads `.value`.
                val uiState = viewModel.state.collectAsState()
                val searchState by viewModel.searchState.collectAsState()
                // Reads `viewModel.state.value` when the lambda runs, not when it is built, so it
                // sees the latest selected ids. A null outbound id becomes an empty string, while
                // a null inbound id is passed on as null.
                val onFindSearchClick = {
                    val selectedOutboundId = viewModel.state.value.selectedOutboundJourneyId ?: ""
                    val selectedInboundId = viewModel.state.value.selectedInboundJourneyId
                    findNavController().navigate(
                        TicketSearchResultsRebrandFragmentDirections.actionTicketSearchResultsFragment2ToChooseFareRebrandFragment(
                            selectedOutboundId,
                            selectedInboundId,
                        )
                    )
                }
                // The top bar's back goes through `navigateUp`, whereas the screen's own back
                // action below uses `popBackStack`.
                TicketSearchTopBar(direction = uiState.value.direction, onBack = findNavController()::navigateUp) {
                    TicketSearchResultsScreen(
                        uiState = uiState,
                        onShowEarlierTrains = viewModel::showEarlierTrains,
                        onShowLaterTrains = viewModel::showLaterTrains,
                        onJourneyInfo = {
                            findNavController().navigate(
                                TicketSearchResultsRebrandFragmentDirections.actionTicketSearchResultsFragment2ToJourneyInfoRebrandFragment(
                                    it,
                                )
                            )
                        },
                        onDismissToast = viewModel::dismissToast,
                        onDismissError = viewModel::dismissError,
                        onBack = { findNavController().popBackStack() },
                        onJourneyCardClick = { id: String ->
                            when (viewModel.searchState.value.searchBody.searchType) {
                                // Only return searches branch here; every other search type takes
                                // the empty `else` and moves straight to the selection call.
                                SearchType.RETURN -> {
                                    // When the direction is not outbound, no extra navigation
                                    // happens and only `journeyCardSelected` runs.
                                    if (viewModel.state.value.direction == FareDirection.OUTBOUND) {
                                        // outbound of a return search: select the inbound journey next
                                        findNavController().navigate(
                                            TicketSearchResultsRebrandFragmentDirections.actionTicketSearchResultsFragment2Self(
                                                true,
                                                id,
                                                searchState.numberOfAdults,
                                                searchState.numberOfRailcards,
                                                searchState.numberOfChildren,
                                                searchState.searchBody,
                                                "",
                                                ""
                                            )
                                        )
                                    }
                                }
                                else -> {}
                            }
                            viewModel.journeyCardSelected(id) { onFindSearchClick() }
                        },
                        onScreenView = viewModel::logScreenView
                    )
                }
            }
        }

        // Returns the `ComposeView` directly, so the layout id given to the superclass constructor
        // is not inflated by this method.
        return view
    }
}
