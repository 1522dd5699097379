package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.landerel.icarus.R
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment's dependencies, including the view model below.
 */
@AndroidEntryPoint
class TicketSearchResultsRebrandFragment :
    Hilt_TicketSearchResultsRebrandFragment(),
    BarVisibilityController by TopHiddenBottomShown() {

    /**
     * The view model is scoped to this fragment, so it outlives recompositions and configuration
     * changes of the view.
     */
    private val viewModel: TicketSearchResultsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            val uiState = viewModel.state.collectAsState()
            val searchUiState = viewModel.searchState.collectAsState()
            // Keyed on the fragment so the same lambda instance is reused across recompositions
            // instead of being rebuilt each time.
            val onContinue: () -> Unit =
                remember(this@TicketSearchResultsRebrandFragment) {
                    {
                        // Reads state.value at click time rather than the collected uiState, so
                        // the latest selected journeys are sent. A missing outbound id is sent as
                        // an empty string; the inbound id is passed as is and may be null.
                        this@TicketSearchResultsRebrandFragment.navigateSafeWithDirections(
                            R.id.ticketSearchResultsFragment2,
                            TicketSearchResultsRebrandFragmentDirections.actionTicketSearchResultsFragment2ToChooseFareRebrandFragment(
                                viewModel.state.value.selectedOutboundJourneyId.orEmpty(),
                                viewModel.state.value.selectedInboundJourneyId,
                            ),
                        )
                    }
                }

            val direction = uiState.value.direction
            // Looked up from the ComposeView, which is attached by the time content composes.
            val navController = findNavController()
            // The top bar wraps the results content and closes by navigating up.
            TicketSearchTopBar(
                direction = direction,
                onClose = remember(navController) { navController::navigateUp },
            ) {
                TicketSearchResultsContent(
                    uiState = uiState,
                    searchUiState = searchUiState,
                    showEarlierTrains = ShowEarlierTrainsAction(viewModel),
                    showLaterTrains = ShowLaterTrainsAction(viewModel),
                    onToastShown = DismissToastAction(viewModel),
                    onContinue = onContinue,
                    onDismissError = DismissErrorAction(viewModel),
                    logScreenView = LogScreenViewAction(viewModel),
                )
            }
        }
    }
}
