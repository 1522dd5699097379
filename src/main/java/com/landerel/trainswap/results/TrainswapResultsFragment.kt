/*
 * Shows the trainswap results Compose screen inside a fragment and turns the navigation events
 * that the screen forwards into navigation-graph moves. The screen decides which events reach this
 * callback. Each forward event maps to one destination, and back is handled by popping the back
 * stack. The delegated TopHiddenBottomHidden controller supplies the bar visibility for this
 * fragment.
 */
package com.landerel.trainswap.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.landerel.base.utils.WebViewScreens
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.trainswap.R
import com.landerel.ui.WebViewGraphDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainswapResultsFragment : Hilt_TrainswapResultsFragment(), BarVisibilityController by TopHiddenBottomHidden() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A ComposeView is returned instead of an inflated layout, so the whole UI comes from
        // setContent, and the same view is used later to find the nav controller for going back.
        return ComposeView(requireContext()).apply {
            setContent {
                TrainswapResultsScreen { event ->
                    when (event) {
                        // Each forward move passes this fragment's id as currentFragment together
                        // with the directions.
                        TrainswapResultsEvent.OnTicketSearch -> navigateSafeWithDirections(
                            currentFragment = R.id.trainswapResultsFragment,
                            navDirections = TrainswapResultsFragmentDirections.actionTrainswapResultsFragmentToSearchOptionsFragment(),
                        )

                        // Back pops the stack directly rather than navigating to a destination,
                        // and the screen sends this event only after its view model sets
                        // needToNavigateBack.
                        TrainswapResultsEvent.OnNavigatingBack -> this@apply.findNavController().popBackStack()
                        is TrainswapResultsEvent.OnNewSearch -> navigateSafeWithDirections(
                            currentFragment = R.id.trainswapResultsFragment,
                            navDirections = TrainswapResultsFragmentDirections.actionTrainswapResultsFragmentToTrainswapSearchFragment(
                                clearSearch = true,
                            ),
                        )
                        // The web view destination comes from the separate WebViewGraphDirections
                        // and receives the passenger-assist screen type and a fixed help page URL.
                        TrainswapResultsEvent.OnExtrasWarningLinkClicked -> navigateSafeWithDirections(
                            currentFragment = R.id.trainswapResultsFragment,
                            navDirections = WebViewGraphDirections.actionWebView(
                                type = WebViewScreens.NATIONAL_RAIL_PASSENGER_ASSIST.value,
                                url = "https://www.nationalrail.co.uk/help-and-assistance/passenger-assist/",
                            )
                        )
                        TrainswapResultsEvent.OnContinueClick -> navigateSafeWithDirections(
                            currentFragment = R.id.trainswapResultsFragment,
                            navDirections = TrainswapResultsFragmentDirections.actionTrainswapResultsFragmentToTrainswapReviewAndPayFragment()
                        )
                        else -> Unit
                    }
                }
            }
        }
    }
}
