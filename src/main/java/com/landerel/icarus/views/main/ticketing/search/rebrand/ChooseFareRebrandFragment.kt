/*
 * Shows the fare selection screen inside a fragment by returning a ComposeView instead of inflated
 * XML. The view stacks a fixed top bar and the FaresScreen composable. The top bar's back chevron
 * navigates up. FaresScreen's two callbacks drive navigation: choosing a fare card opens
 * review-and-pay with the fare id and outbound/inbound ids, and asking for ticket restrictions
 * opens the restrictions screen with just the fare id. Visibility of the app's top and bottom bars
 * is delegated to TopHiddenBottomShown rather than handled here.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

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

import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.icarus.R
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import com.landerel.ticket.ui.choosefare.FaresScreen

import dagger.hilt.android.AndroidEntryPoint

/**
 * Passing Fragment::class lets Hilt create the Hilt_ChooseFareRebrandFragment base class this
 * class extends, which performs injection before the fragment is used.
 */
@AndroidEntryPoint(Fragment::class)
class ChooseFareRebrandFragment :
    Hilt_ChooseFareRebrandFragment(),
    BarVisibilityController by TopHiddenBottomShown() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The lambdas below capture this view and look up its NavController only when clicked, by
        // which point the view is attached to the fragment's navigation host.
        val view = ComposeView(requireContext())
        view.setContent {
            Column(
                modifier = Modifier.background(landerelBlack03),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ExpandableTopBar(
                    titleResId = R.string.choose_fare_title,
                    expandedPercentage = 100f,
                    type = TopBarType.Secondary(
                        leadingIcon = TopBarAction(
                            R.drawable.ic_chevron_small_left,
                            action = {
                                view.findNavController().navigateUp()
                            },
                        )
                    )
                )

                // Both callbacks navigate from the same captured view, so each click pushes one
                // destination onto the back stack.
                FaresScreen(
                    onCardClick = { id, outboundId, inboundId ->
                        view.findNavController().navigate(
                            ChooseFareRebrandFragmentDirections.actionChooseFareFragmentToReviewAndPayFragment(
                                id,
                                outboundId,
                                inboundId
                            )
                        )
                    },
                    onTicketRestrictions = { fareId ->
                        view.findNavController().navigate(
                            ChooseFareRebrandFragmentDirections.actionChooseFareRebrandFragmentToRestrictionsRebrandFragment(
                                fareId
                            )
                        )
                    },
                )
            }
        }
        return view
    }
}
