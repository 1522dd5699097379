/*
 * Hosts a Compose search screen inside a fragment and turns the screen's three callback streams
 * into navigation. onCreateView returns a ComposeView whose content is SearchAuctionMainScreen,
 * and the screen reports user intents as general search, train search and booking search events.
 * Each callback matches on the event type and either pops the back stack or navigates to a
 * results, help, passenger input, station input or auctions destination. Any event type without
 * its own branch is dropped without action.
 */
package au.com.landerel.icarus.views.main.adding_auction.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import au.com.landerel.icarus.MainGraphRebrandDirections
import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import com.landerel.auctions.ui.search.SearchAuctionEvent
import com.landerel.auctions.ui.search.SearchAuctionMainScreen
import com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionEvent
import com.landerel.auctions.ui.search.train.SearchTrainAuctionEvent
import com.landerel.base.abtestmanager.ABTestManager
import com.landerel.base.utils.WebViewScreens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuctionSearchMainFragmentRebrand : Hilt_AuctionSearchMainFragmentRebrand() {

    /**
     * Hilt sets this field during fragment injection; as a lateinit property, reading it before
     * that throws.
     */
    @Inject
    lateinit var abTestManager: ABTestManager

    /**
     * Builds a new ComposeView on each call; requireContext throws if the fragment is not attached
     * to a context.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Everything the user sees comes from SearchAuctionMainScreen; this fragment supplies
            // only the three event handlers.
            setContent {
                SearchAuctionMainScreen(
                    onSearchAuctionEvent = { event ->
                        when (event) {
                            is SearchAuctionEvent.OnBack -> {
                                // Back returns to whichever destination was below this one on the
                                // navigation stack.
                                findNavController().popBackStack()
                            }

                            is SearchAuctionEvent.OnSuccess -> {
                                // Success uses an action from the main graph's directions, not
                                // this fragment's, and calls navigate directly instead of the
                                // helper used in the other branches.
                                findNavController().navigate(MainGraphRebrandDirections.actionAuctions())
                            }

                            is SearchAuctionEvent.OnFindAuction -> {
                                // Every other navigating branch passes the same destination id,
                                // R.id.auctionMainFragmentRebrand, plus its directions to
                                // navigateSafeWithDirections.
                                navigateSafeWithDirections(
                                    R.id.auctionMainFragmentRebrand,
                                    AuctionSearchMainFragmentRebrandDirections.actionAuctionMainFragmentToAuctionSearchResultsRebrand()
                                )
                            }

                            is SearchAuctionEvent.OnNeedHelp -> {
                                // The help destination takes two arguments: the AUCTIONS_HELP
                                // screen value and a fixed help page address.
                                navigateSafeWithDirections(
                                    R.id.auctionMainFragmentRebrand,
                                    AuctionSearchMainFragmentRebrandDirections.actionAuctionMainFragmentToWebViewRebrandFragment(
                                        WebViewScreens.AUCTIONS_HELP.value,
                                        "https://help.example/hc/en-gb/articles/360000921536-How-do-I-find-auctions-for-my-trips",
                                    )
                                )
                            }

                            is SearchAuctionEvent.OnPassengerInput -> {
                                // Passenger input opens a destination whose action takes no
                                // arguments.
                                navigateSafeWithDirections(
                                    R.id.auctionMainFragmentRebrand,
                                    AuctionSearchMainFragmentRebrandDirections.actionAuctionMainFragmentRebrandToPassengerInputRebrandFragment()
                                )
                            }
                        }
                    },
                    onSearchTrainAuctionEvent = { event ->
                        when (event) {
                            is SearchTrainAuctionEvent.OnSearchFieldAuction -> {
                                // The event's inputType is the only argument to the station input
                                // destination. OnFindSearchTrainAuction and any other train event
                                // are matched but do nothing.
                                navigateSafeWithDirections(
                                    R.id.auctionMainFragmentRebrand,
                                    AuctionSearchMainFragmentRebrandDirections.actionAuctionMainFragmentToAuctionStationInputScreen(
                                        event.inputType
                                    )
                                )
                            }

                            is SearchTrainAuctionEvent.OnFindSearchTrainAuction -> {}
                            else -> {}
                        }
                    },
                    onSearchBookingAuctionEvent = { event: SearchBookingAuctionEvent ->
                        when (event) {
                            is SearchBookingAuctionEvent.OnFindTrains -> {
                                // The booking reference, adult count, child count and departure
                                // date are passed by name into the results destination's
                                // arguments. Any booking event other than OnFindTrains falls to
                                // the empty else branch.
                                navigateSafeWithDirections(
                                    R.id.auctionMainFragmentRebrand,
                                    AuctionSearchMainFragmentRebrandDirections.actionAuctionMainFragmentRebrandToAuctionSearchResultsRebrandFragment(
                                        bookingReference = event.bookingReference,
                                        numOfAdults = event.numOfAdults,
                                        numOfChildren = event.numOfChildren,
                                        departureDate = event.departureDate
                                    ),
                                )
                            }

                            else -> {}
                        }
                    }
                )
            }
        }
    }
}
