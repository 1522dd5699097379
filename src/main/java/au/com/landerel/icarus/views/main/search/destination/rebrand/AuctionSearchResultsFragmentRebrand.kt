/*
 * Shows the outbound auction search results as a Compose screen inside a Fragment and turns each
 * action on that screen into a navigation step. onCreateView builds a ComposeView that wraps
 * AuctionSearchResultsScreen in AuctionTopBar, and the screen's callbacks choose the destination.
 * Continue routes by journey type: return journeys go to the return-leg results, and other types
 * go to a confirmation prompt only when a remote config flag is on. The injected ABTestManager
 * supplies that flag, which is read when Continue is clicked.
 */
package au.com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import au.com.landerel.icarus.MainGraphRebrandDirections
import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import au.com.landerel.icarus.views.main.MainActivity
import com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsScreen
import com.landerel.auctions.ui.search.utils.AuctionTopBar
import com.landerel.base.abtestmanager.ABTestManager
import com.landerel.base.utils.FirebaseRemoteConfigKeys
import com.landerel.ui.search.SearchType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuctionSearchResultsFragmentRebrand : Hilt_AuctionSearchResultsFragmentRebrand() {

    // --- Inject dependency ---
    @Inject
    lateinit var abTestManager: ABTestManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

       // A ComposeView is returned directly, so the fragment has no XML layout, and setContent
       // composes the UI once the view is attached.
       return ComposeView(requireContext()).apply {
           setContent {
              // This is a local lambda so that the RETURN branch reads as a single call. It is
              // created again on each recomposition of this content.
              val navigateToReturnJourneyAuctions = {
                  navigateSafeWithDirections(
                      destinationId = R.id.auctionSearchResultsRebrand,
                      destinationDirection = AuctionSearchResultsFragmentRebrandDirections.actionAuctionSearchResultsRebrandToAuctionSearchResultsRebrandReturn()
                  )
              }

               AuctionTopBar(
                   titleId = R.string.auction_search_result_title_outbound,
                   onBackClicked = { findNavController().popBackStack() },
                   content = {
                       AuctionSearchResultsScreen(
                           onContinueClicked = { journeyType ->
                               when(journeyType){
                                   SearchType.RETURN -> navigateToReturnJourneyAuctions()
                                   else -> {
                                       // When the flag is off, any non-RETURN type does nothing,
                                       // so Continue has no visible effect in that case.
                                       if(abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.confirmation_ticket_prompt)){
                                           navigateSafeWithDirections(
                                               destinationId = R.id.auctionSearchResultsRebrand,
                                               destinationDirection = AuctionSearchResultsFragmentRebrandDirections.actionAuctionSearchResultsRebrandToConfirmationPrompt()
                                           )
                                       }
                                   }
                               }
                           },
                           onBuyAuctionClicked = { findNavController().popBackStack() },
                           onBuyAuctionInfoClicked = {
                               // Return to the explore screen and switch to the auctions tab if it is on the back stack
                               when (findNavController().popBackStack(R.id.exploreRebrandFragment, false)) {
                                   // The cast assumes the host activity is MainActivity. Because
                                   // popBackStack is called with inclusive false, the explore
                                   // screen itself stays showing.
                                   true -> (activity as MainActivity).setCurrentTab(1)
                                   // This branch runs when the explore screen is not on the back
                                   // stack, so the auctions destination is opened fresh instead.
                                   false -> findNavController().navigate(MainGraphRebrandDirections.actionAuctions())
                               }
                           },
                           onAuctionTrainMissingClicked = { findNavController().navigate(
                               AuctionSearchResultsFragmentRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
                           ) }
                       )
                   }
               )
            }
       }
    }
}
