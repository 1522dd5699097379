/*
 * Hosts the auction details screen as Compose content inside a Hilt-injected fragment and turns
 * the screen's events into navigation, web pages, a notification permission request or marketing
 * reports. On creation it starts listening for results that child screens leave on the back stack
 * and forwards them to the view model as events. It then checks once whether the view model asked
 * for a bid or buy screen to open on its own, and finally draws the screen with an event callback.
 * Auction id and carrier pages are read from the view model's current state at the moment each
 * event arrives, so they always match the latest auction.
 */
package au.com.landerel.icarus.views.main.search.destination.rebrand

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import au.com.landerel.icarus.MainGraphRebrandDirections
import au.com.landerel.icarus.R
import au.com.landerel.icarus.navigators.MarketingContentDeepLinkHandler
import au.com.landerel.icarus.navigators.Navigator
import au.com.landerel.icarus.utils.getNavigationResultLiveData
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import au.com.landerel.icarus.views.main.DeepLinkNavigator
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landerel.auctions.domain.model.Carrier
import com.landerel.auctions.reporting.AuctionStatsReporter
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsAutomatedFlow
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsEvent
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsScreen
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsViewModel
import com.landerel.base.utils.WebViewScreens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuctionDetailsRebrandFragment : Hilt_AuctionDetailsRebrandFragment() {

    /**
     * Scoped to this fragment, so the same view model and its state outlive view recreation and
     * configuration changes.
     */
    private val viewModel: AuctionDetailsViewModel by viewModels()
    /**
     * A getter rather than a stored value, so each call reads the carrier of whatever auction the
     * state holds at that moment.
     */
    private val carrier: Carrier
        get() = viewModel.state.value.auction.carrier

    @Inject lateinit var marketingContentDeepLinkHandler: MarketingContentDeepLinkHandler

    /**
     * Lazy wrapper, so a Navigator is only obtained when get() is called, which happens solely
     * when a dynamic item carries a deep link.
     */
    @Inject lateinit var navigator: dagger.Lazy<Navigator>

    @Inject
    lateinit var auctionStatsReporter: AuctionStatsReporter

    /**
     * The returned ComposeView owns all UI and event handling; unqualified findNavController calls
     * inside its apply block resolve against the ComposeView receiver first and find the
     * controller by walking up the view hierarchy.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Registered with the composition so it can be launched later from the
                // OnEnableNotifications branch; its result callback is empty.
                val launcher = rememberLauncherForActivityResult(
                    contract = ActivityResultContracts.RequestPermission()
                ) { }

                // These observers are registered once per composition of the view, and each result
                // is cleared after it is forwarded so it is not delivered again. Null
                // results are ignored, so only a value actually set by the child screen forwards
                // an event.
                LaunchedEffect(Unit) {
                // Results arrive typed by key: the two Boolean keys only signal that something
                // happened, while CardSelected carries the chosen card's id into the retry event.
                getNavigationResultLiveData<Boolean>("retractBidSuccessful")?.observe(viewLifecycleOwner) { result ->
                    result?.let {
                        viewModel.onAuctionDetailsEvent(AuctionDetailsEvent.OnRetractBid)
                        clearNavigationResult("retractBidSuccessful")
                    }
                }
                getNavigationResultLiveData<Boolean>("isLoadingUntilNextSync")?.observe(viewLifecycleOwner) { result ->
                    result?.let {
                        viewModel.onAuctionDetailsEvent(AuctionDetailsEvent.OnWaitForNextAuctionSync)
                        clearNavigationResult("isLoadingUntilNextSync")
                    }
                }
                getNavigationResultLiveData<String>("CardSelected")?.observe(viewLifecycleOwner) { result ->
                    result?.let { id ->
                        viewModel.onAuctionDetailsEvent(
                            AuctionDetailsEvent.OnTryPaymentAgainWithNewCard(id)
                        )
                        clearNavigationResult("CardSelected")
                    }
                }
                }

                // Keyed on Unit, this effect runs again whenever the view and its composition are
                // recreated, for example on return from the pushed screen; it reads
                // navigateToSubScreen once and does not follow later changes.
                LaunchedEffect(Unit) {
                    when (viewModel.state.value.navigateToSubScreen) {
                        AuctionDetailsAutomatedFlow.BID -> {
                            // Called before navigating so the request is used up first; otherwise
                            // a recreated composition would read the same value and push the bid
                            // screen again.
                            viewModel.clearAutomatedFlow()
                            navigateSafeWithDirections(
                                resId = R.id.auctionDetailsRebrandFragment,
                                directions = AuctionDetailsRebrandFragmentDirections
                                    .actionAuctionDetailsRebrandFragmentToPlaceBidRebrandFragment(
                                        viewModel.state.value.auction.id
                                    )
                            )
                        }

                        // Same destination and arguments (true plus the auction id) as the
                        // OnBuyInstantUpgrade event, so both paths open the purchase screen
                        // identically.
                        AuctionDetailsAutomatedFlow.BUN -> {
                            viewModel.clearAutomatedFlow()
                            navigateSafeWithDirections(
                                resId = R.id.auctionDetailsRebrandFragment,
                                directions = AuctionDetailsRebrandFragmentDirections
                                    .actionAuctionDetailsRebrandFragmentToPurchaseBUNRebrand(
                                        true,
                                        viewModel.state.value.auction.id
                                    )
                            )
                        }

                        AuctionDetailsAutomatedFlow.NONE -> { }
                        else -> {}
                    }
                }

                // The when is a statement, so only the branches with a body act; each navigation
                // goes through navigateSafeWithDirections with this fragment's destination id
                // alongside the generated directions.
                AuctionDetailsScreen(event = {
                    when {
                        it is AuctionDetailsEvent.OnJourneyInfoClick -> {
                            navigateSafeWithDirections(
                                resId = R.id.auctionDetailsRebrandFragment,
                                directions = AuctionDetailsRebrandFragmentDirections
                                    .actionAuctionDetailsRebrandFragmentToJourneyInfoRebrandFragment(
                                        viewModel.state.value.auction.id
                                    )
                            )
                        }

                        // This branch and the two below open the web view with a screen key plus a
                        // page taken from the current carrier.
                        it is AuctionDetailsEvent.OnTermsOfServiceClick -> {
                            navigateSafeWithDirections(
                                resId = R.id.auctionDetailsRebrandFragment,
                                directions = AuctionDetailsRebrandFragmentDirections
                                    .actionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(
                                        WebViewScreens.TERMS_OF_SERVICE.value,
                                        carrier.termsPage
                                    )
                            )
                        }

                        it is AuctionDetailsEvent.OnContactUsClick -> {
                            navigateSafeWithDirections(
                                resId = R.id.auctionDetailsRebrandFragment,
                                directions = AuctionDetailsRebrandFragmentDirections
                                    .actionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(
                                        WebViewScreens.CONTACT_US.value,
                                        carrier.contactPage
                                    )
                            )
                        }

                        it is AuctionDetailsEvent.OnRequirePassengerAssistanceClick -> {
                            navigateSafeWithDirections(
                                resId = R.id.auctionDetailsRebrandFragment,
                                directions = AuctionDetailsRebrandFragmentDirections
                                    .actionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(
                                        WebViewScreens.SPECIAL_ASSISTANCE.value,
                                        carrier.specialAssistancePage
                                    )
                            )
                        }

                        // This branch and the other empty ones below give the fragment no action
                        // for those events.
                        it is AuctionDetailsEvent.OnRetractBidModalOpened -> {
                        }

                        it is AuctionDetailsEvent.OnRetractBidHelpItemClick -> {
                        }

                        // The result observer above sends OnRetractBid straight to the view model
                        // rather than through this callback, so this branch is never part of that
                        // path.
                        it is AuctionDetailsEvent.OnRetractBid -> {
                        }

                        it is AuctionDetailsEvent.OnToastDismissed -> {
                        }

                        it is AuctionDetailsEvent.OnModalInfoDismissed -> {
                        }

                        it is AuctionDetailsEvent.OnImageSelected -> {
                        }

                        it is AuctionDetailsEvent.OnImageClosed -> {
                        }

                        it is AuctionDetailsEvent.OnViewBooking -> {
                            // Go to the bookings list and select its bottom navigation tab
                            findNavController().navigate(
                                MainGraphRebrandDirections.actionBookings(),
                                navOptions {
                                    // With restoreState and saveState both false and popUpTo the
                                    // graph's start destination inclusive, the whole back stack is
                                    // dropped and no saved tab state is brought back, so Back from
                                    // bookings does not return here.
                                    restoreState = false
                                    popUpTo(findNavController().graph.findStartDestination().id) {
                                        saveState = false
                                        inclusive = true
                                    }
                                }
                            )
                            // Every step is null-safe, so if the activity has no such view or no
                            // menu the tab is simply not selected and the navigation above still
                            // stands.
                            requireActivity().findViewById<BottomNavigationView>(
                                R.id.bottomNavigation
                            )?.menu?.getItem(2)?.let {
                                // Navigates to the destination whose id matches the menu item at
                                // index 2, which is how the bottom bar's selection follows the
                                // jump.
                                NavigationUI.onNavDestinationSelected(it, findNavController())
                            }
                        }

                        it is AuctionDetailsEvent.OnInfoNeededClick -> {
                        }

                        it is AuctionDetailsEvent.OnPaymentFailedDismissed -> {
                        }

                        it is AuctionDetailsEvent.OnAuctionStatusInfoClick -> {
                        }

                        it is AuctionDetailsEvent.OnHelpClick -> {
                            navigateSafeWithDirections(
                                resId = R.id.auctionDetailsRebrandFragment,
                                directions = AuctionDetailsRebrandFragmentDirections
                                    .actionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(
                                        WebViewScreens.HELP.value,
                                        "https://help.example/hc/en-gb"
                                    )
                            )
                        }

                        it is AuctionDetailsEvent.OnWaitForNextAuctionSync -> {
                        }

                        it is AuctionDetailsEvent.OnTryPaymentAgain -> {
                        }

                        it is AuctionDetailsEvent.OnTryPaymentAgainWithNewCard -> {
                        }

                        it is AuctionDetailsEvent.OnBack -> {
                            // The label forces the Fragment extension instead of the view-based
                            // lookup used by the other calls in this block.
                            this@AuctionDetailsRebrandFragment.findNavController().popBackStack()
                        }

                        it is AuctionDetailsEvent.OnBuyInstantUpgrade -> {
                            navigateSafeWithDirections(
                                resId = R.id.auctionDetailsRebrandFragment,
                                directions = AuctionDetailsRebrandFragmentDirections
                                    .actionAuctionDetailsRebrandFragmentToPurchaseBUNRebrand(
                                        true,
                                        viewModel.state.value.auction.id
                                    )
                            )
                        }

                        it is AuctionDetailsEvent.OnMakeBid -> {
                            navigateSafeWithDirections(
                                resId = R.id.auctionDetailsRebrandFragment,
                                directions = AuctionDetailsRebrandFragmentDirections
                                    .actionAuctionDetailsRebrandFragmentToPlaceBidRebrandFragment(
                                        viewModel.state.value.auction.id
                                    )
                            )
                        }

                        it is AuctionDetailsEvent.OnEnableNotifications -> {
                            // POST_NOTIFICATIONS is only a runtime permission from API 33 on, so
                            // on older versions nothing is requested.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            }
                        }

                        it is AuctionDetailsEvent.OnFindOutMore -> {
                            navigateSafeWithDirections(
                                resId = R.id.auctionDetailsRebrandFragment,
                                directions = AuctionDetailsRebrandFragmentDirections
                                    .actionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(
                                        WebViewScreens.UPDATE_PAYMENT.value,
                                        "https://help.example/hc/en-gb/articles/360000793756-Adding-and-updating-my-payment-details"
                                    )
                            )
                        }

                        it is AuctionDetailsEvent.OnSearchAgain -> {
                            // navigate(Uri) needs a destination in the graph that declares a deep
                            // link matching this path.
                            findNavController().navigate(DeepLinkNavigator.UPGRADE_SEARCH.path.toUri())
                        }

                        it is AuctionDetailsEvent.OnSurfacePaymentDetails -> {
                            navigateSafeWithDirections(
                                resId = R.id.auctionDetailsRebrandFragment,
                                directions = AuctionDetailsRebrandFragmentDirections
                                    .actionAuctionDetailsRebrandFragmentToPaymentDetailsDialog(null, false)
                            )
                        }

                        it is AuctionDetailsEvent.OnDynamicItemClick -> {
                            // The tap is reported before any navigation, so it is logged even when
                            // the item has neither link.
                            auctionStatsReporter.dynamicMarketingItemTap(it)
                            val deepLink = it.dynamicItemAction.deepLink
                            val webLink = it.dynamicItemAction.webLink
                            // A deep link takes priority over a web link when both are set; when
                            // both are null only the report above happens.
                            when {
                                deepLink != null -> {
                                    // Navigator.get() here is where the lazy instance is first
                                    // created.
                                    marketingContentDeepLinkHandler.navigateToDeepLink(
                                        uri = deepLink.toUri(),
                                        navController = findNavController(),
                                        context = requireContext(),
                                        navigator = navigator.get()
                                    )
                                }

                                webLink != null -> {
                                    navigateSafeWithDirections(
                                        resId = R.id.auctionDetailsRebrandFragment,
                                        directions = AuctionDetailsRebrandFragmentDirections
                                            .actionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(
                                                WebViewScreens.DYNAMIC_TILE.value,
                                                webLink
                                            )
                                    )
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return from a pushed screen, so the view model
        // decides whether the half sheet is needed each time.
        viewModel.showUpdateDetailsHalfSheetIfNeeded()
    }

    private fun clearNavigationResult(key: String) {
        // Stores null under the key instead of removing it, which the result observers skip; it
        // acts on the current back stack entry, which is this fragment's own while it is on top.
        findNavController().currentBackStackEntry?.savedStateHandle?.set<Any>(key, null)
    }
}
