/*
 * Hosts the magnet landing screen in a fragment by returning a ComposeView whose content is
 * MagnetLandingScreen, and turns each of that screen's callbacks into a navigation call. Back pops
 * the stack with navigateUp. The explainer video opens a web view destination with a fixed
 * address. The other four callbacks go to the ticket search, trip picker, time window picker and
 * review-and-pay destinations.
 */
package com.landerel.magnet.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.landerel.base.utils.WebViewScreens
import com.landerel.magnet.R
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.ui.WebViewGraphDirections

/**
 * The Hilt_ base class is the Hilt-generated superclass that injection needs, and bar visibility
 * behaviour comes from delegating to a new TopHiddenBottomHidden instance rather than being
 * overridden here.
 */
internal class MagnetLandingFragment :
    Hilt_MagnetLandingFragment(),
    BarVisibilityController by TopHiddenBottomHidden() {

    /**
     * No XML layout is inflated here. The ComposeView is built from requireContext(), which throws
     * when the fragment is not attached, but that holds during onCreateView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MagnetLandingScreen(
                onBackClick = {
                    findNavController().navigateUp()
                },
                toExplainerVideo = {
                    navigateSafeWithDirections(
                        R.id.magnetLandingFragment,
                        WebViewGraphDirections.actionWebView(
                            type = WebViewScreens.EXPLAINER_VIDEO.value,
                            url = EXPLAINER_VIDEO_URL,
                        ),
                    )
                },
                toTickets = {
                    navigateSafeWithDirections(
                        R.id.magnetLandingFragment,
                        MagnetLandingFragmentDirections.actionMagnetLandingFragmentToSearchOptionsFragment(),
                    )
                },
                toTripPicker = {
                    navigateSafeWithDirections(
                        R.id.magnetLandingFragment,
                        MagnetLandingFragmentDirections.actionMagnetLandingFragmentToSelectTripFragment(),
                    )
                },
                toTimeWindowPicker = {
                    navigateSafeWithDirections(
                        R.id.magnetLandingFragment,
                        MagnetLandingFragmentDirections.actionMagnetLandingFragmentToSelectTimeWindowFragment(),
                    )
                },
                toReviewAndPay = {
                    navigateSafeWithDirections(
                        R.id.magnetLandingFragment,
                        MagnetLandingFragmentDirections.actionMagnetLandingFragmentToReviewAndPayFragment(),
                    )
                },
            )
        }
    }

    private companion object {
        /**
         * The fixed video address opened by the top bar's info icon, through the toExplainerVideo
         * callback.
         */
        const val EXPLAINER_VIDEO_URL = "https://www.youtube.com/shorts/e0rke3Xga80"
    }
}
