/*
 * Hosts the choose-fare screen as Compose content inside a fragment, with an expandable top bar
 * stacked above FaresScreen in a top-aligned column. The fragment itself only handles navigation.
 * The back action goes up, checkout forwards the fare id, train id and chosen overtake shift to
 * review-and-pay, and the restrictions callback forwards its argument to the restrictions screen.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import au.com.landerel.icarus.R
import au.com.landerel.ticket.ui.choosefare.FaresScreen
import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.designsystem.ui.theme.landerelBlack03
import dagger.hilt.android.AndroidEntryPoint

/**
 * With this annotation form, Hilt generates the Hilt_ChooseFareRebrandFragment base class that
 * this fragment must extend to receive injection.
 */
@AndroidEntryPoint(Fragment::class)
class ChooseFareRebrandFragment: Hilt_ChooseFareRebrandFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, so this view can only be built
        // once onCreateView runs.
        return ComposeView(requireContext()).apply {
            setContent {
                Column(
                    modifier = Modifier
                        .background(landerelBlack03),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ExpandableTopBar(
                        collapsedTitle = R.string.choose_fare_title,
                        collapsableHeight = 100f,
                        type = TopBarType.Secondary(
                            action = TopBarAction(R.drawable.ic_chevron_small_left, {
                                // The back chevron pops this destination off the back stack
                                // instead of navigating to a fixed screen.
                                findNavController().navigateUp()
                            })
                        )
                    )
                    // FaresScreen reports user choices through these lambdas, and each one becomes
                    // a generated Directions action, so argument names and types must match the
                    // navigation graph.
                    FaresScreen(
                        goToCheckout = { fareId, trainId, chosenOvertakeShift ->
                            findNavController().navigate(ChooseFareRebrandFragmentDirections.actionChooseFareFragmentToReviewAndPayFragment(fareId, trainId, chosenOvertakeShift))
                        },
                        goToAllRestrictions = {
                            findNavController().navigate(ChooseFareRebrandFragmentDirections.actionChooseFareRebrandFragmentToRestrictionsRebrandFragment(it))
                        }
                    )
                }
            }
        }
    }

}
