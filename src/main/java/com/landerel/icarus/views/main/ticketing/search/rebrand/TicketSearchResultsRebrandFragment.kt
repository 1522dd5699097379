/*
 * Shows ticket search results as Compose content inside a Hilt-injected fragment. The fragment
 * collects state from its TicketSearchResultsViewModel and hands it to TicketSearchResultsScreen.
 * Each screen callback becomes either a small action object that forwards to the view model or a
 * navigation call. Continue and journey info move forward through generated directions, while
 * close and new search leave through the NavController. TicketSearchTopBar stacks a
 * direction-titled top bar above that content.
 */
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
import com.landerel.ticket.ui.searchresults.TicketSearchResultsScreen
import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType

/**
 * All BarVisibilityController members are forwarded to one TopHiddenBottomShown instance created
 * with the fragment.
 */
@AndroidEntryPoint
class TicketSearchResultsRebrandFragment :
    Hilt_TicketSearchResultsRebrandFragment(),
    BarVisibilityController by TopHiddenBottomShown() {

    /**
     * The view model is scoped to this fragment, so it and its state outlive configuration
     * changes.
     */
    private val viewModel: TicketSearchResultsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            // This content recomposes each time the view model emits a new state.
            val uiState = viewModel.state.collectAsState()
            // The remember key is the fragment, so one lambda is kept across recompositions. It
            // reads viewModel.state.value at click time rather than the captured uiState, so it
            // sends the latest selection. A missing outbound id is made non-null with orEmpty,
            // while the inbound id may stay null.
            val onContinue: () -> Unit =
                remember(this@TicketSearchResultsRebrandFragment) {
                    {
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
            // The controller is found from the fragment's view, and onClose is remembered per
            // controller so the same lambda is reused.
            val navController = findNavController()
            TicketSearchTopBar(
                direction = direction,
                onClose = remember(navController) { { navController.navigateUp() } },
            ) {
                // The earlier and later trains, dismiss and screen-logging callbacks only forward
                // to the view model. Card clicks get both a directions-based navigation callback
                // and onContinue.
                TicketSearchResultsScreen(
                    uiState = uiState,
                    onEarlierTrainsClick = ShowEarlierTrainsAction(viewModel),
                    onLaterTrainsClick = ShowLaterTrainsAction(viewModel),
                    onJourneyInfoClick = { id -> navigateSafeWithDirections(R.id.ticketSearchResultsFragment2,
                        TicketSearchResultsRebrandFragmentDirections.actionTicketSearchResultsFragment2ToJourneyInfoRebrandFragment(id)) },
                    onDismissToast = DismissToastAction(viewModel),
                    onDismissError = DismissErrorAction(viewModel),
                    onNewSearch = { navController.popBackStack() },
                    onCardClick = SelectJourneyCardAction(viewModel, { navigateSafeWithDirections(R.id.ticketSearchResultsFragment2, it) }, onContinue),
                    logScreenView = LogScreenViewAction(viewModel),
                )
            }
        }
    }
}

@Composable
private fun TicketSearchTopBar(
    direction: FareDirection,
    onClose: () -> Unit,
    content: @Composable () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // OUTBOUND gets the outbound title and every other direction gets the return title. The
        // back chevron calls onClose.
        ExpandableTopBar(
            titleResId = if (direction == FareDirection.OUTBOUND) {
                R.string.ticket_search_result_title_outbound
            } else {
                R.string.ticket_search_result_title_return
            },
            expandedPercentage = 100f,
            type = TopBarType.Secondary(
                TopBarAction(
                    icon = R.drawable.ic_chevron_small_left,
                    action = onClose
                )
            )
        )

        // The screen content is placed below the top bar in the same column.
        content()
    }
}
