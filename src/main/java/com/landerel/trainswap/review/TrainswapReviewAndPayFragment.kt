/*
 * Hosts the review-and-pay Compose screen in a fragment that hides both the top and bottom bars,
 * and turns events the screen passes up into navigation. A contact-details tap opens the in-app
 * web view on the passenger-assist page, and a back tap pops the back stack. Any other event
 * reaching this callback is ignored.
 */
package com.landerel.trainswap.review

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
class TrainswapReviewAndPayFragment : Hilt_TrainswapReviewAndPayFragment(), BarVisibilityController by TopHiddenBottomHidden() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ComposeView is built from requireContext(), so this only works while the fragment is
        // attached, which holds during onCreateView.
        return ComposeView(requireContext()).apply {
            setContent {
                TrainswapReviewAndPayScreen { event ->
                    if (event is TrainswapReviewAndPayEvent.OnTocContactDetailsTapped) {
                        // Gives this fragment's own destination id together with the web view
                        // action, which takes a screen key and the URL to load.
                        navigateSafeWithDirections(
                            R.id.trainswapReviewAndPayFragment,
                            WebViewGraphDirections.actionWebView(
                                WebViewScreens.NATIONAL_RAIL_PASSENGER_ASSIST.value,
                                "https://www.nationalrail.co.uk/help-and-assistance/passenger-assist/"
                            )
                        )
                    } else if (event is TrainswapReviewAndPayEvent.OnBackTapped) {
                        // Returns to whatever destination opened this screen.
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }
}
