/*
 * Hosts the journey info Compose screen in a fragment, and its close action pops this fragment off
 * the navigation back stack.
 */
package au.com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment is given as the base type because the class extends the generated Hilt_ base class
 * directly.
 */
@AndroidEntryPoint(Fragment::class)
class AuctionJourneyInfoFragment : Hilt_AuctionJourneyInfoFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AuctionJourneyInfoScreen(
                    onClose = { findNavController().popBackStack() }
                )
            }
        }
    }
}
