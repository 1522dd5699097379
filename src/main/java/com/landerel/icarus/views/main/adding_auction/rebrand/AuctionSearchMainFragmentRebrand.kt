/*
 * Hosts the Compose auction search screen inside a fragment and turns the screen's callback events
 * into navigation. The screen reports events through two callbacks, one for SearchAuctionEvent and
 * one for SearchTrainAuctionEvent. Each handled event maps to one navigation call, and any other
 * event is ignored. Bar visibility is delegated to a TopHiddenBottomShown instance, and Hilt
 * supplies the config manager.
 */
package com.landerel.icarus.views.main.adding_auction.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.landerel.auctions.ui.search.SearchAuctionEvent
import com.landerel.auctions.ui.search.SearchAuctionMainScreen
import com.landerel.auctions.ui.search.train.SearchTrainAuctionEvent
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.utils.WebViewScreens
import com.landerel.icarus.MainGraphRebrandDirections
import com.landerel.icarus.R
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import com.landerel.ui.WebViewGraphDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects fields through the generated Hilt_AuctionSearchMainFragmentRebrand base during
 * fragment attach, so injected members are ready only after onAttach.
 */
@AndroidEntryPoint
class AuctionSearchMainFragmentRebrand: Hilt_AuctionSearchMainFragmentRebrand(), BarVisibilityController by TopHiddenBottomShown() {

    /**
     * This is lateinit, so reading it before Hilt has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var configManager: ConfigManager


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This throws IllegalStateException if the fragment is not attached, so the view must be
        // created only while attached.
        val context = requireContext()
        // The ComposeView is the whole fragment view. No XML layout is inflated, so the inflater
        // and container are not used.
        return ComposeView(context).apply {
            setContent {
                // Back pops the stack, and success navigates straight to the global auctions
                // action. Find, help, passenger input and the station search field go through
                // navigateSafeWithDirections with this screen's destination id. The help event
                // opens the web view with the AUCTIONS_HELP screen key and a fixed help article
                // address. The station input action carries the event's inputType.
                SearchAuctionMainScreen(
                    onEvent = { event ->
                        when (event) {
                            is SearchAuctionEvent.OnBack -> findNavController().popBackStack()
                            is SearchAuctionEvent.OnSuccess -> findNavController().navigate(
                                MainGraphRebrandDirections.actionAuctions()
                            )
                            is SearchAuctionEvent.OnFindAuction -> navigateSafeWithDirections(
                                R.id.auctionMainFragmentRebrand,
                                AuctionSearchMainFragmentRebrandDirections.actionAuctionMainFragmentToAuctionSearchResultsRebrand()
                            )
                            is SearchAuctionEvent.OnNeedHelp -> navigateSafeWithDirections(
                                R.id.auctionMainFragmentRebrand,
                                WebViewGraphDirections.actionWebView(
                                    WebViewScreens.AUCTIONS_HELP.value,
                                    "https://help.example/hc/en-gb/articles/360000921536-How-do-I-find-auctions-for-my-trips"
                                )
                            )
                            is SearchAuctionEvent.OnPassengerInput -> navigateSafeWithDirections(
                                R.id.auctionMainFragmentRebrand,
                                AuctionSearchMainFragmentRebrandDirections.actionAuctionMainFragmentRebrandToPassengerInputRebrandFragment()
                            )
                            else -> Unit
                        }
                    },
                    onSearchAuctionEvent = { event ->
                        when (event) {
                            is SearchTrainAuctionEvent.OnSearchFieldAuction -> navigateSafeWithDirections(
                                R.id.auctionMainFragmentRebrand,
                                AuctionSearchMainFragmentRebrandDirections.actionAuctionMainFragmentToAuctionStationInputScreen(event.inputType)
                            )
                            is SearchTrainAuctionEvent.OnFindSearchTrainAuction -> {}
                            else -> Unit
                        }
                    }
                )
            }
        }
    }
}
