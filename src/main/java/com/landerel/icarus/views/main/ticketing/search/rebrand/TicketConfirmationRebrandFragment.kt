/*
 * Hosts the ticket confirmation Compose screen in a fragment that keeps both the top and bottom
 * bars hidden. onCreateView returns a ComposeView whose content gets a Hilt view model, builds two
 * navigation callbacks and an event dispatcher, and passes the view model and dispatcher to
 * TicketConfirmationScreen. "Look at my ticket" goes through the view model, which is handed the
 * bookings navigation callback. "Upgrade" returns to the explore area and opens either the
 * auctions list or one auction's details. A polling error posts a navigation result and pops this
 * screen.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landerel.icarus.R
import com.landerel.icarus.views.main.DeepLinkingHandler
import com.landerel.icarus.views.main.MainActivity
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.utils.safeFindNavController
import com.landerel.navigation.utils.setNavigationResult
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationEvents
import com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationScreen
import com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel

/**
 * Bar visibility comes entirely from the delegated TopHiddenBottomHidden instance, so the fragment
 * overrides none of it.
 */
class TicketConfirmationRebrandFragment :
    Hilt_TicketConfirmationRebrandFragment(),
    BarVisibilityController by TopHiddenBottomHidden() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code rather than inflated, so everything shown comes from the
        // Compose content set below.
        return ComposeView(requireContext()).apply {
            setContent {
                // hiltViewModel keeps the instance in a ViewModelStore, so recompositions reuse
                // the same view model instead of creating a new one.
                val viewModel = hiltViewModel<TicketConfirmationViewModel>()

                // Does nothing when no NavController is found.
                val navigateToBookings: () -> Unit = {
                    safeFindNavController()?.let { navController ->
                        navigateSafeWithDirections(
                            currentFragment = R.id.ticketConfirmationRebrandFragment,
                            navDirections = TicketConfirmationRebrandFragmentDirections.actionConfirmationToBookings(),
                            navOptions = navOptions {
                                restoreState = false
                                // Popping inclusively to the start destination without saving or
                                // restoring state clears the stack, so Back from bookings cannot
                                // return to this confirmation.
                                popUpTo(navController.graph.findStartDestination().id) {
                                    saveState = false
                                    inclusive = true
                                }
                            }
                        )
                        // Sync the bottom navigation selection with the new destination.
                        requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigation)
                            ?.menu
                            ?.getItem(2)?.let {
                                // The bottom bar's item at index 2 is selected through
                                // NavigationUI so the bar matches the new destination; a missing
                                // bar or item makes the ?. chain skip this step.
                                NavigationUI.onNavDestinationSelected(it, navController)
                            }
                    }
                }

                // A null auctionId opens the auctions list; any other id opens that auction's
                // details by URI.
                val navigateToExplore: (Long?) -> Unit = { auctionId: Long? ->
                    safeFindNavController()?.let { navController ->
                        navController.popBackStack(R.id.exploreRebrandFragment, false)
                        (activity as MainActivity).apply {
                            setCurrentTab(1)
                        }
                        // For example, auctionId 42 skips this branch and navigates to
                        // getAuctionDetailsUri("42").
                        if (auctionId == null) {
                            navigateSafeWithDirections(
                                currentFragment = R.id.ticketConfirmationRebrandFragment,
                                navDirections = TicketConfirmationRebrandFragmentDirections.actionConfirmationToAuctionsList(),
                                navOptions = navOptions {
                                    restoreState = false
                                    popUpTo(navController.graph.findStartDestination().id) {
                                        saveState = false
                                        inclusive = true
                                    }
                                }
                            )
                        } else {
                            // The URI must match a deep link declared in the graph, otherwise
                            // NavController.navigate throws.
                            navController.navigate(
                                DeepLinkingHandler.getAuctionDetailsUri(
                                    auctionId.toString()
                                )
                            )
                        }
                    }
                }

                val onEvent: (TicketConfirmationEvents) -> Unit = { event ->
                    when (event) {
                        is TicketConfirmationEvents.OnLookAtMyTicket -> {
                            // The view model decides when, or whether, to invoke the bookings
                            // callback.
                            viewModel.onLookAtMyTicket(navigateToBookings)
                        }

                        is TicketConfirmationEvents.OnUpgradeMyTicket -> {
                            navigateToExplore(event.auctionId)
                        }

                        is TicketConfirmationEvents.OnErrorPolling -> {
                            // The message is stored under the "ErrorOnPolling" key before popping,
                            // so it is in place when the previous screen resumes.
                            setNavigationResult("ErrorOnPolling", event.message)
                            findNavController().popBackStack()
                        }
                    }
                }

                TicketConfirmationScreen(
                    viewModel = viewModel,
                    onEvent = onEvent
                )
            }
        }
    }
}
