/*
 * Hosts the outbound auction search results as a Compose screen inside a fragment, and turns each
 * navigation callback of that screen into a Navigation component action. The top bar wraps the
 * screen, and its back icon pops the back stack just as the screen's own back callback does. Other
 * callbacks lead to the return-leg results, a confirmation prompt or the train-missing sheet.
 * Selecting an auction first moves the user back to the auctions area and then, if an id is given,
 * opens that auction's details.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsAutomatedFlow
import com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsScreen
import com.landerel.auctions.ui.search.utils.AuctionTopBar
import com.landerel.icarus.MainGraphRebrandDirections
import com.landerel.icarus.R
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.main.auctions.AuctionsFragmentDirections
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the fragment through its Hilt_ base class, and calls on BarVisibilityController are
 * delegated to a TopHiddenBottomShown instance.
 */
@AndroidEntryPoint
class AuctionSearchResultsFragmentRebrand : Hilt_AuctionSearchResultsFragmentRebrand(), BarVisibilityController by TopHiddenBottomShown() {
    /**
     * There is no XML layout here: the whole view is a ComposeView on the fragment's context, so
     * container and savedInstanceState are not used.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Uses the Fragment findNavController extension, so the controller comes from the
                // NavHost that holds this fragment.
                val onBack: () -> Unit = { findNavController().popBackStack() }

                AuctionTopBar(
                    title = R.string.auction_search_result_title_outbound,
                    onBackIconClick = onBack
                ) {

                    // Leads to the return-leg results screen, and passes this screen's destination
                    // id along with the action.
                    val onReturn: () -> Unit = {
                        navigateSafeWithDirections(
                            R.id.auctionSearchResultsRebrand,
                            AuctionSearchResultsFragmentRebrandDirections.actionAuctionSearchResultsRebrandToAuctionSearchResultsRebrandReturn()
                        )
                    }

                    val onConfirmationPrompt: () -> Unit = {
                        navigateSafeWithDirections(
                            R.id.auctionSearchResultsRebrand,
                            AuctionSearchResultsFragmentRebrandDirections.actionAuctionSearchResultsRebrandToConfirmationPrompt()
                        )
                    }

                    // Pops one entry, the same effect as the top bar's back icon.
                    val onAuctionBack: () -> Unit = { findNavController().popBackStack() }

                    // Go back to the auctions tab, then open the chosen auction's details if an id is given
                    val onAuctionSelected = { subscreen: AuctionDetailsAutomatedFlow, auctionId: String ->
                        if (findNavController().popBackStack(R.id.exploreRebrandFragment, false)) {
                            (activity as MainActivity).setCurrentTab(1)
                        } else {
                            // Reached only when popBackStack returned false, which happens when
                            // the explore destination is not on the back stack and nothing was
                            // popped; the graph-level auctions action is used instead of switching
                            // tabs.
                            findNavController().navigate(MainGraphRebrandDirections.actionAuctions())
                        }
                        if (auctionId.isNotEmpty()) {
                            // Runs after the back-stack change above, so it passes the auctions
                            // fragment's id. The auctionId must be decimal text: "42" becomes 42L,
                            // while non-numeric text makes toLong throw NumberFormatException. The
                            // subscreen is sent as its toString text, and an empty id leaves the
                            // user on the auctions screen.
                            navigateSafeWithDirections(
                                R.id.auctionsFragment,
                                AuctionsFragmentDirections.actionAuctionsFragmentToAuctionDetailsTabbedFragment(
                                    auctionId.toLong(),
                                    subscreen.toString()
                                )
                            )
                        }
                    }

                    // Calls plain navigate instead of navigateSafeWithDirections, with an action
                    // that comes from the graph-level directions.
                    val onTrainMissing: () -> Unit = {
                        findNavController().navigate(
                            AuctionSearchResultsFragmentRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
                        )
                    }

                    // Forms the content of the top bar; each lambda above is handed to the screen,
                    // which decides when to call it.
                    AuctionSearchResultsScreen(
                        navigateToReturnAuctions = onReturn,
                        navigateToConfirmationPrompt = onConfirmationPrompt,
                        navigateBack = onAuctionBack,
                        navigateToAuctionDetail = onAuctionSelected,
                        navigateToTrainMissingSheet = onTrainMissing
                    )
                }
            }
        }
}
