/*
 * Hosts AuctionBUNConfirmationScreen inside a ComposeView and keeps both app bars hidden through
 * the delegated TopHiddenBottomHidden controller. The view model's state flow feeds the screen,
 * and the screen reports back through two callbacks. User events go to the view model. Navigation
 * events either hand a navigation lambda to the view model, pop the back stack, or open a web view
 * and then clear the URL in the view model.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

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
import com.landerel.base.utils.WebViewScreens
import com.landerel.icarus.R
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.utils.safeFindNavController
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.ui.WebViewGraphDirections
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt entry point is what lets hiltViewModel() inside the composition obtain an injected view
 * model.
 */
@AndroidEntryPoint
class AuctionBUNConfirmationFragment : Hilt_AuctionBUNConfirmationFragment(), BarVisibilityController by TopHiddenBottomHidden() {

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		return ComposeView(requireContext()).apply {
			setContent {
				// Because it is called inside setContent, the view model comes from the
				// composition's ViewModelStoreOwner and stays the same instance across
				// recompositions.
				val viewModel: AuctionBUNConfirmationViewModel = hiltViewModel()
				// The screen recomposes each time the state flow emits a new value.
				val state by viewModel.state.collectAsState()

				// When safeFindNavController() yields null, the lambda does nothing at all.
				val onNavigate: () -> Unit = {
					safeFindNavController()?.let { controller ->
						navigateSafeWithDirections(
							currentFragment = R.id.auctionBUNConfirmationFragment,
							navDirections = AuctionBUNConfirmationFragmentDirections.actionAuctionBUNConfirmationFragmentToBookingsTab(),
							navOptions = navOptions {
								restoreState = false
								// Popping up to the graph's start destination with inclusive set
								// clears the whole back stack, so Back cannot return to this
								// confirmation.
								popUpTo(controller.graph.findStartDestination().id) {
									// Because neither saveState nor restoreState is set, no
									// earlier saved back stack comes back with this navigation.
									saveState = false
									inclusive = true
								}
							}
						)
						// The bottom bar's item at index 2 is then passed to
						// onNavDestinationSelected so that the tab selection follows the
						// navigation. A missing view or menu skips this step.
						requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigation)
							?.menu?.getItem(2)?.let { item ->
								NavigationUI.onNavDestinationSelected(item, controller)
							}
					}
				}

				// Only OnErrorPurchasingBUN is forwarded to the view model; every other user event
				// is ignored here.
				val onUserEvent: (ReviewAndPayUserEvent) -> Unit = { userEvent ->
					when (userEvent) {
						is ReviewAndPayUserEvent.OnErrorPurchasingBUN -> viewModel.onReviewAndPayUserEvent(userEvent)
						else -> Unit
					}
				}

				val onNavEvent: (ReviewAndPayNavEvent) -> Unit = { navEvent ->
					when (navEvent) {
						is ReviewAndPayNavEvent.OnUpgradeBookedConfirmation -> {
							// The fragment does not navigate itself at this point; the view model
							// decides when to invoke onNavigate.
							viewModel.onUpgradeBooked(navigation = onNavigate)
						}
						is ReviewAndPayNavEvent.OnUpgradeErrorConfirmation -> findNavController().popBackStack()
						is ReviewAndPayNavEvent.ShowMentionMe -> {
							// The web view slides up when it opens and slides down when it closes,
							// including on pop.
							val options = navOptions {
								anim {
									enter = R.anim.slide_up
									exit = R.anim.slide_down
									popEnter = R.anim.slide_up
									popExit = R.anim.slide_down
								}
							}
							navigateSafeWithDirections(
								currentFragment = R.id.auctionBUNConfirmationFragment,
								navDirections = WebViewGraphDirections.actionWebView(
									type = WebViewScreens.REFER_A_FRIEND.value,
									url = navEvent.mentionMeUrl
								),
								navOptions = options
							)
							// The URL is cleared only after the navigation call has been issued.
							viewModel.clearMentionMeUrl()
						}
						else -> Unit
					}
				}

				AuctionBUNConfirmationScreen(
					state,
					onUserEvent,
					onNavEvent,
				)
			}
		}
	}
}
