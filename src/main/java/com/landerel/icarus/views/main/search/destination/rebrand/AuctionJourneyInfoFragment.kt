/*
 * Shows the auction journey info Compose screen inside a fragment. onCreateView returns a
 * ComposeView whose content is AuctionJourneyInfoScreen, and it passes in a callback that pops the
 * navigation back stack. Bar visibility is handed to a TopHiddenBottomShown instance.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoScreen
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown

class AuctionJourneyInfoFragment : Hilt_AuctionJourneyInfoFragment(), BarVisibilityController by
    TopHiddenBottomShown() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AuctionJourneyInfoScreen({ findNavController().popBackStack() })
        }
    }
}
