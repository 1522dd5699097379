/*
 * Hosts JourneyInfoScreen in a ComposeView. Its back action pops one destination through the
 * navigation controller, and bar visibility calls go to a TopHiddenBottomShown delegate created
 * with each fragment.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import com.landerel.ticket.ui.journeyinfo.JourneyInfoScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Journey info (calling points) of one search result; the screen's view model reads the journey
 * "id" argument from its saved state.
 */
@AndroidEntryPoint
class JourneyInfoRebrandFragment :
    Hilt_JourneyInfoRebrandFragment(),
    BarVisibilityController by TopHiddenBottomShown() {

    /**
     * onCreateView runs only while the fragment is attached, so requireContext does not throw
     * here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            JourneyInfoScreen(onBackClick = { findNavController().navigateUp() })
        }
    }
}
