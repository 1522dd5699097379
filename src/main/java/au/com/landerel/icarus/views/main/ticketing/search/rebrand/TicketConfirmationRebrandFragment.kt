/*
 * Shows the Compose ticket confirmation screen and turns its events into navigation. Two lambdas
 * move to bookings or auction, clear the back stack, and then select the matching tab in the
 * activity's bottom navigation. A polling error instead stores the error message as a navigation
 * result and pops this fragment.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand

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
import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.setNavigationResult
import au.com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationEvents
import au.com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationScreen
import au.com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketConfirmationRebrandFragment : Hilt_TicketConfirmationRebrandFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The view model comes from Hilt through the current view model store owner, so
            // recomposition reuses the same instance instead of creating a new one.
            val viewModel: TicketConfirmationViewModel = hiltViewModel()

            // Navigates first and then selects menu item index 2. The safe calls skip tab
            // selection when the activity has no view with the bottomNavigation id.
            val navToBookings = {
                findNavController().navigate(
                    TicketConfirmationRebrandFragmentDirections.actionConfirmationToBookings(),
                    navOptions {
                        // Stops the new destination from restoring any state that was saved
                        // earlier, so bookings opens fresh.
                        restoreState = false
                        // Because inclusive is true, popping up to the start destination removes
                        // the start destination as well, so the back stack holds only the new
                        // destination and back cannot return here.
                        popUpTo(findNavController().graph.findStartDestination().id) {
                            // The popped entries are discarded, not saved for a later restore.
                            saveState = false
                            inclusive = true
                        }
                    },
                )

                val navigationView = requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigation)
                navigationView
                    ?.menu
                    ?.getItem(2)
                    ?.let { item ->

                        // Select the matching bottom navigation tab for the new destination.
                        NavigationUI.onNavDestinationSelected(item, findNavController())
                    }
            }

            // Matches navToBookings but targets the auction destination and menu item index 1.
            val navToAuction = {
                findNavController().navigate(
                    TicketConfirmationRebrandFragmentDirections.actionConfirmationToAuction(),
                    navOptions {
                        restoreState = false
                        popUpTo(findNavController().graph.findStartDestination().id) {
                            saveState = false
                            inclusive = true
                        }
                    },
                )

                val navigationView = requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigation)
                navigationView
                    ?.menu
                    ?.getItem(1)
                    ?.let { item ->

                        // Select the matching bottom navigation tab for the new destination.
                        NavigationUI.onNavDestinationSelected(item, findNavController())
                    }
            }

            // Each TicketConfirmationEvents case maps to one action: two of them navigate forward,
            // and the polling error goes back.
            TicketConfirmationScreen(
                viewModel = viewModel,
                onEvent = { event ->
                    when (event) {
                        is TicketConfirmationEvents.OnLookAtMyTicket -> {
                            navToBookings()
                        }

                        is TicketConfirmationEvents.OnErrorPolling -> {
                            // Stores event.message under the key ErrorOnPolling before the pop, so
                            // the result is already set when the previous destination is shown.
                            setNavigationResult(this@TicketConfirmationRebrandFragment, "ErrorOnPolling", event.message)
                            findNavController().popBackStack()
                        }

                        is TicketConfirmationEvents.OnUpgradeMyTicket -> {
                            // The upgrade event leads to the auction destination through the same
                            // back-stack clearing as bookings.
                            navToAuction()
                        }
                    }
                },
            )
        }
    }
}
