/*
 * Wraps the Compose place-bid screen in a fragment and turns the screen's events into navigation.
 * The view model is scoped to this fragment, and its state is read only when the bid button is
 * pressed, to build typed directions to review-and-pay. Help opens a web view, and dismiss pops
 * the back stack. Bar visibility handling is delegated to TopShownBottomHidden, and onResume hides
 * the activity toolbar as well.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.android.material.appbar.MaterialToolbar
import com.landerel.auctions.ui.placebid.PlaceBidEvent
import com.landerel.auctions.ui.placebid.PlaceBidScreen
import com.landerel.auctions.ui.placebid.PlaceBidViewModel
import com.landerel.base.utils.WebViewScreens
import com.landerel.icarus.R
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopShownBottomHidden
import com.landerel.ui.WebViewGraphDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaceBidRebrandFragment : Hilt_PlaceBidRebrandFragment(),
    BarVisibilityController by TopShownBottomHidden() {

    private val viewModel: PlaceBidViewModel by viewModels()

    /**
     * The lambda is created once per fragment instance, so the Compose screen can be handed one
     * stable reference across recompositions.
     */
    private val onEvent: (PlaceBidEvent) -> Unit = { event ->
        when (event) {
            is PlaceBidEvent.OnDismiss -> findNavController().popBackStack()
            is PlaceBidEvent.OnHelpClick -> navigateSafeWithDirections(
                R.id.placeBidRebrandFragment,
                WebViewGraphDirections.actionWebView(
                    WebViewScreens.HOW_BIDDING_WORKS.value,
                    "https://help.ticketapp.example/hc/en-gb/articles/7718085546639",
                )
            )

            is PlaceBidEvent.OnPlaceBidCTAClick -> {
                // The state value is read once at click time, so the bid that is sent is whatever
                // the screen held at that moment.
                with(viewModel.state.value) {
                    val auctionId = auction.id
                    val upgrades = numberOfSeatsRequested
                    // When currentBid is null, the minimum bid is sent instead: with currentBid
                    // null and minimumBid 50, bidAmount is 50.
                    val bidAmount = currentBid ?: minimumBid
                    val action =
                        PlaceBidRebrandFragmentDirections
                            .actionPlaceBidRebrandFragmentToReviewAndPayAuctionRebrandFragment(
                                auctionId = auctionId,
                                numberOfUpgradesRequested = upgrades,
                                bidAmount = bidAmount
                            )
                    navigateSafeWithDirections(
                        currentFragment = R.id.placeBidRebrandFragment,
                        navDirections = action,
                        navOptions = navOptions {
                            // This pops every destination above auction details, which itself
                            // stays, so back from review-and-pay returns to auction details rather
                            // than to this screen.
                            popUpTo(R.id.auctionDetailsFragment)
                        },
                    )
                }
            }
            // The other events (seats, bid entry, keyboard, toast) are the view model's alone.
            else -> {}
        }
    }

    /**
     * This runs on every resume, including a return from the help web view, so the toolbar is
     * hidden again each time.
     */
    override fun onResume() {
        super.onResume()
        // The compose screen draws its own top bar, so hide the activity toolbar.
        activity?.findViewById<MaterialToolbar>(R.id.activity_main_toolbar)?.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            // The remember key is the fragment, so the same lambda is kept across recompositions
            // for as long as this fragment owns the view.
            val onEvent = remember(this@PlaceBidRebrandFragment) { this@PlaceBidRebrandFragment.onEvent }
            PlaceBidScreen(onEvent)
        }
    }
}
