/*
 * Hosts the return-leg auction search results as a Compose screen in a fragment, laid out like the
 * outbound screen but with its own title. The screen gets two callbacks: picking an item opens the
 * confirmation ticket prompt, and a missing-train request opens the train-missing sheet. The top
 * bar's back icon pops the back stack.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.landerel.auctions.ui.search.results.returnresults.AuctionSearchResultsReturnScreen
import com.landerel.auctions.ui.search.utils.AuctionTopBar
import com.landerel.icarus.R
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment, and it delegates bar visibility to TopHiddenBottomShown, the same as
 * the outbound fragment.
 */
@AndroidEntryPoint
class AuctionSearchResultsFragmentReturnRebrand : Hilt_AuctionSearchResultsFragmentReturnRebrand(), BarVisibilityController by TopHiddenBottomShown() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // This findNavController is the View extension imported from androidx.navigation,
            // called on the ComposeView receiver of apply. The controller is therefore looked up
            // through the attached view tree rather than from the fragment.
            val onBack: () -> Unit = { findNavController().popBackStack() }

            AuctionTopBar(
                title = R.string.auction_search_result_title_return,
                onBackIconClick = onBack
            ) {
                val onConfirmationTicketPrompt: () -> Unit = {
                    navigateSafeWithDirections(
                        R.id.auctionSearchResultsRebrandReturn,
                        AuctionSearchResultsFragmentReturnRebrandDirections.actionAuctionSearchResultsRebrandReturnToConfirmationTicketPrompt()
                    )
                }
                // Borrows the outbound directions class, which builds the same graph-level
                // train-missing action as this fragment's own directions class.
                val onTrainMissing: () -> Unit = {
                    findNavController().navigate(
                        AuctionSearchResultsFragmentRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
                    )
                }
                AuctionSearchResultsReturnScreen(
                    onItemSelect = onConfirmationTicketPrompt,
                    navigateTrainMissingSheet = onTrainMissing
                )
            }
        }
    }
}
