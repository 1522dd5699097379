/*
 * Wraps a Compose confirmation screen in a fragment and turns its navigation events into fragment
 * navigation. The composable reads its state from a Hilt view model and passes only purchase-error
 * user events back to it. After a booked upgrade it resets the back stack and switches to the
 * bookings tab. After an error it pops back.
 */
package au.com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationScreen
import com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationViewModel
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayNavEvent
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayUserEvent
import au.com.landerel.icarus.R

class AuctionBUNConfirmationFragment : Hilt_AuctionBUNConfirmationFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                // The view model is resolved inside setContent. Its state flow is collected as
                // Compose state, so the screen recomposes on each new value.
                val viewModel = hiltViewModel<AuctionBUNConfirmationViewModel>()
                val reviewAndPayScreenState by viewModel.state.collectAsState()
                // Navigates to the bookings tab, then selects the third bottom navigation item so
                // the highlighted tab matches the new destination. The lookup is null-safe, so a
                // missing view or menu skips the selection.
                val navigateToBookingTab = {
                    findNavController().navigate(
                        directions = AuctionBUNConfirmationFragmentDirections.actionAuctionBUNConfirmationFragmentToBookingsTab(),
                        navOptions = navOptions {
                            // Neither restoring nor saving state means the bookings tab opens
                            // fresh, and the popped destinations are not kept for later.
                            restoreState = false
                            // Pops everything up to the graph's start destination, so back from
                            // bookings cannot return to the purchase flow.
                            popUpTo(
                                id = findNavController().graph.findStartDestination().id,
                            ) {
                                saveState = false
                                // Inclusive also removes the start destination itself, leaving
                                // only the bookings destination on the stack.
                                inclusive = true
                            }
                        },
                    )
                    requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigation)
                        ?.menu?.getItem(2)?.let { menuItem ->
                            NavigationUI.onNavDestinationSelected(menuItem, findNavController())
                        }

                }
                AuctionBUNConfirmationScreen(
                    state = reviewAndPayScreenState,
                    onUserEvent = {
                        if (it is ReviewAndPayUserEvent.OnErrorPurchasingBUN) {
                            // Only the purchase-error event reaches the view model; every other
                            // user event is dropped here.
                            viewModel.onReviewAndPayUserEvent(it)
                        }
                    },
                ) {
                    // Maps each navigation event the screen raises: a booked upgrade goes to
                    // bookings, and an upgrade error returns to the previous screen.
                    when (it) {
                        is ReviewAndPayNavEvent.OnUpgradeBookedConfirmation -> {
                            // upgrade is booked for user: navigate to bookings screen
                            navigateToBookingTab()
                        }

                        is ReviewAndPayNavEvent.OnUpgradeErrorConfirmation -> {
                            // User saw an error when purchasing BUN: go back
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }
}
