/*
 * Hosts the Compose auction details screen inside a fragment and turns its UI events into
 * navigation. onCreateView builds a ComposeView whose content does three things: it listens for
 * results sent back by child screens and forwards them to the view model, it watches the state's
 * automated-flow flag to open the bid or upgrade screen without a tap, and it maps each screen
 * event to one of the private to* helpers. Those helpers read the view model's current state
 * (auction id, carrier pages, seat count, suggested bid) at the moment of the click and build a
 * navigation action from it. The view model is scoped to this fragment, so the state survives
 * recomposition and configuration changes.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landerel.auctions.reporting.AuctionStatsReporter
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsAutomatedFlow
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsEvent
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsScreen
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsViewModel
import com.landerel.auctions.ui.auctiondetails.events.DynamicItemDataWrapper
import com.landerel.base.utils.WebViewScreens
import com.landerel.commonused.Carrier
import com.landerel.icarus.MainGraphRebrandDirections
import com.landerel.icarus.R
import com.landerel.icarus.navigators.MarketingContentDeepLinkHandler
import com.landerel.icarus.navigators.Navigator
import com.landerel.icarus.views.main.DeepLinkNavigator
import com.landerel.navigation.utils.getNavigationResultLiveData
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.utils.removeNavigationResultLiveData
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuctionDetailsRebrandFragment : Hilt_AuctionDetailsRebrandFragment() {

    /**
     * A dagger Lazy wrapper, so the Navigator is only created on the first get(), which happens
     * only on the dynamic-item deep-link path.
     */
    @Inject
    lateinit var navigator: Lazy<Navigator>
    @Inject
    lateinit var auctionStatsReporter: AuctionStatsReporter
    @Inject
    lateinit var marketingContentDeepLinkHandler: MarketingContentDeepLinkHandler

    private val viewModel : AuctionDetailsViewModel by viewModels()
    /**
     * A getter rather than a stored value, so each web-view helper gets the carrier of the auction
     * in the state at the moment of the click, not at fragment creation.
     */
    private val carrier: Carrier get() = viewModel.state.value.auction.carrier

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is a ComposeView; no XML layout is inflated, and the inflater and container
        // are unused.
        return ComposeView(requireContext()).apply {
            setContent {
                // The launcher is remembered in composition so it stays registered across
                // recompositions; its result callback is empty, so a grant or a denial changes
                // nothing here.
                val pushPermissionLauncher = rememberLauncherForActivityResult(
                    contract = ActivityResultContracts.RequestPermission(),
                    onResult = { }
                )

                // Like the two results below, this one is removed before acting so it is handled
                // once, and only a successful retraction is forwarded.
                LaunchedEffect(Unit) {
                // getNavigationResultLiveData may return null, and then no observer is added for
                // that key. The observers use viewLifecycleOwner, so they stop when this
                // fragment's view is destroyed.
                getNavigationResultLiveData<Boolean?>("retractBidSuccessful")?.observe(viewLifecycleOwner) {
                    it?.let {
                        removeNavigationResultLiveData<Boolean?>("retractBidSuccessful")
                        if (it) viewModel.onAuctionDetailsEvent(AuctionDetailsEvent.OnRetractBid)
                    }
                }
                // Any non-null value triggers the wait-for-sync event, whether it is true or
                // false; only null is ignored.
                getNavigationResultLiveData<Boolean>("isLoadingUntilNextSync")?.observe(viewLifecycleOwner) { isLoading ->
                    if (isLoading != null) {
                        removeNavigationResultLiveData<Boolean?>("isLoadingUntilNextSync")
                        viewModel.onAuctionDetailsEvent(AuctionDetailsEvent.OnWaitForNextAuctionSync)
                    }
                }
                // The selected card string is passed unchanged into the retry event, so the
                // payment is retried with the card the child screen returned.
                getNavigationResultLiveData<String>("CardSelected")?.observe(viewLifecycleOwner) { card ->
                    if (card != null) {
                        removeNavigationResultLiveData<String?>("CardSelected")
                        viewModel.onAuctionDetailsEvent(AuctionDetailsEvent.OnTryPaymentAgainWithNewCard(card))
                    }
                }
                }
                // collectAsState subscribes the composition to the view model's state, so a change
                // to navigateToSubScreen changes the key of the effect below and restarts it.
                val state = viewModel.state.collectAsState()
                // The branch is chosen from viewModel.state.value, which is the latest value,
                // rather than from the captured key. For example, BID with shouldSkipBiddingScreen
                // true goes straight to review-and-pay; with false it opens the place-bid screen.
                LaunchedEffect(state.value.navigateToSubScreen) {
                    when (viewModel.state.value.navigateToSubScreen) {
                        AuctionDetailsAutomatedFlow.BID -> {
                            // The flag is cleared before navigating in both the BID and BUN
                            // branches, so the request is handed to the view model as consumed
                            // before the screen changes.
                            viewModel.clearAutomatedFlow()
                            if(viewModel.shouldSkipBiddingScreen) toReviewAndBid()
                            else toPlaceBid()
                        }
                        AuctionDetailsAutomatedFlow.BUN -> {
                            viewModel.clearAutomatedFlow()
                            toBuyInstantUpgrade()
                        }
                        AuctionDetailsAutomatedFlow.NONE -> { }
                    }
                }
                // Each event the screen emits passes through this callback. Only the events
                // matched to a helper cause navigation, and OnBack pops this fragment off the back
                // stack.
                AuctionDetailsScreen() { auctionDetailsEvent ->
                    when (auctionDetailsEvent) {
                        is AuctionDetailsEvent.OnJourneyInfoClick -> toJourneyInfo()
                        is AuctionDetailsEvent.OnTermsOfServiceClick -> toTermsOfService()
                        is AuctionDetailsEvent.OnContactUsClick -> toContactUs()
                        is AuctionDetailsEvent.OnRequirePassengerAssistanceClick -> toPassengerAssistance()
                        is AuctionDetailsEvent.OnViewBooking -> toViewBooking()
                        is AuctionDetailsEvent.OnHelpClick -> toHelp()
                        is AuctionDetailsEvent.OnTransactionFeesClick -> toPlatformFees()
                        is AuctionDetailsEvent.OnBack -> findNavController().popBackStack()
                        is AuctionDetailsEvent.OnBuyInstantUpgrade -> toBuyInstantUpgrade()
                        is AuctionDetailsEvent.OnMakeBid -> toPlaceBid()
                        is AuctionDetailsEvent.OnEnableNotifications -> {
                            // POST_NOTIFICATIONS is a runtime permission only from API 33. On
                            // older devices this event does nothing.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                pushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            }
                        }
                        is AuctionDetailsEvent.OnFindOutMore -> toFindOutMore()
                        is AuctionDetailsEvent.OnSearchAgain -> toSearchAgain()
                        is AuctionDetailsEvent.OnSurfacePaymentDetails -> toPaymentDetails()
                        is AuctionDetailsEvent.OnDynamicItemClick -> toDynamicItem(auctionDetailsEvent)

                        is AuctionDetailsEvent.OnRetractBidModalOpened,
                        is AuctionDetailsEvent.OnRetractBidHelpItemClick,
                        is AuctionDetailsEvent.OnRetractBid,
                        is AuctionDetailsEvent.OnToastDismissed,
                        is AuctionDetailsEvent.OnModalInfoDismissed,
                        is AuctionDetailsEvent.OnImageSelected,
                        is AuctionDetailsEvent.OnImageClosed,
                        is AuctionDetailsEvent.OnInfoNeededClick,
                        is AuctionDetailsEvent.OnPaymentFailedDismissed,
                        is AuctionDetailsEvent.OnAuctionStatusInfoClick,
                        is AuctionDetailsEvent.OnWaitForNextAuctionSync,
                        is AuctionDetailsEvent.OnTryPaymentAgain,
                        is AuctionDetailsEvent.OnTryPaymentAgainWithNewCard -> {
                            // no navigation for these events
                        }
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when the user returns from any screen opened below,
        // so the view model decides each time whether the half sheet is shown.
        viewModel.showUpdateDetailsHalfSheetIfNeeded()
    }

    private fun toDynamicItem(auctionDetailsEvent: AuctionDetailsEvent.OnDynamicItemClick) {
        // The tap is reported before any navigation, so it is counted even when the item has
        // neither a deep link nor a web link and nothing opens.
        auctionStatsReporter.dynamicMarketingItemTap(
            DynamicItemDataWrapper(auctionDetailsEvent.dynamicItemAction, auctionDetailsEvent.title, auctionDetailsEvent.type, auctionDetailsEvent.analyticsId)
        )
        val dynamicItemAction = auctionDetailsEvent.dynamicItemAction
        val deepLink = dynamicItemAction.deepLink
        val webLink = dynamicItemAction.webLink

        // A deep link takes priority over a web link. When both are null, nothing happens beyond
        // the report above.
        if (deepLink != null) {
            // Only this path calls navigator.get(), so it is the only place the Lazy navigator is
            // created.
            marketingContentDeepLinkHandler.navigateToDeepLink(Uri.parse(deepLink), findNavController(), requireContext(), navigator.get())
        } else if(webLink != null) {
            // Unlike the fixed help pages, this web view also gets a title taken from the dynamic
            // item.
            val action = AuctionDetailsRebrandFragmentDirections.actionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(
                screen = WebViewScreens.DYNAMIC_TILE.value,
                url = webLink,
                webLinkTitle = dynamicItemAction.webLinkTitle
            )
            navigateSafeWithDirections(R.id.auctionDetailsRebrandFragment, action)
        }
    }

    private fun toReviewAndBid() {
        // All three arguments come from the same state snapshot, read at the moment the automated
        // flow fires; this helper is only reached from the BID branch when the bidding screen is
        // skipped.
        val action = AuctionDetailsRebrandFragmentDirections.actionAuctionDetailsRebrandFragmentToReviewAndPayAuctionRebrandFragment(
            auctionId = viewModel.state.value.auction.id,
            numberOfSeats = viewModel.state.value.numberOfRequestedSeats,
            suggestedBid = viewModel.state.value.suggestedBid
        )
        navigateSafeWithDirections(R.id.auctionDetailsRebrandFragment, action)
    }

    private fun toJourneyInfo() {
        val action = AuctionDetailsRebrandFragmentDirections.actionAuctionDetailsRebrandFragmentToJourneyInfoRebrandFragment(
            auctionId = viewModel.state.value.auction.id
        )
        navigateSafeWithDirections(R.id.auctionDetailsRebrandFragment, action)
    }

    private fun toTermsOfService() {
        val action = AuctionDetailsRebrandFragmentDirections.actionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(
            screen = WebViewScreens.TERMS_OF_SERVICE.value,
            url = carrier.termsPage
            )
        navigateSafeWithDirections(R.id.auctionDetailsRebrandFragment, action)
    }

    private fun toContactUs() {
        val action = AuctionDetailsRebrandFragmentDirections.actionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(
            screen = WebViewScreens.CONTACT_US.value,
            url = carrier.contactPage
        )
        navigateSafeWithDirections(R.id.auctionDetailsRebrandFragment, action)
    }

    private fun toPassengerAssistance() {
        val action = AuctionDetailsRebrandFragmentDirections.actionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(
            screen = WebViewScreens.SPECIAL_ASSISTANCE.value,
            url = carrier.specialAssistancePage
        )
        navigateSafeWithDirections(R.id.auctionDetailsRebrandFragment, action)
    }

    private fun toViewBooking() {
        // This leaves the auction flow for the bookings destination and clears the back stack up
        // to and including the graph's start destination, so back does not return here.
        findNavController().navigate(
            MainGraphRebrandDirections.actionBookings(),
            navOptions = navOptions {
                // restoreState false means any bookings state saved earlier is not brought back;
                // the screen opens fresh.
                this.restoreState = false
                popUpTo(findNavController().graph.findStartDestination().id) {
                    // Pop up to and including the start destination without saving its state
                    this.saveState = false
                    this.inclusive = true
                }
            }
        )
        val bottomNavView = requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // The item at index 2 is handed to NavigationUI so the bottom bar's selection follows the
        // jump. NavigationUI also navigates to that item's destination with its own options. If
        // the activity has no bottomNavigation view or menu, the safe calls skip this step.
        bottomNavView?.menu?.getItem(2)?.let { NavigationUI.onNavDestinationSelected(it, findNavController()) }
    }

    private fun toHelp() {
        // Unlike the carrier pages, this URL is fixed and does not depend on the auction.
        val action = AuctionDetailsRebrandFragmentDirections.actionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(
            screen = WebViewScreens.HELP.value,
            url = "https://help.example/hc/en-gb"
        )
        navigateSafeWithDirections(R.id.auctionDetailsRebrandFragment, action)
    }

    private fun toPlatformFees() {
        val action = AuctionDetailsRebrandFragmentDirections.actionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(
            screen = WebViewScreens.PLATFORM_FEE.value,
            url = "https://help.example/hc/en-gb/articles/7282596594959-Platform-Fee#"
        )
        navigateSafeWithDirections(R.id.auctionDetailsRebrandFragment, action)
    }

    private fun toBuyInstantUpgrade() {
        // updatePaymentMethodFirst is always true here, both for the button tap and for the BUN
        // automated flow.
        val action = AuctionDetailsRebrandFragmentDirections.actionAuctionDetailsRebrandFragmentToPurchaseBUNRebrand(
            updatePaymentMethodFirst = true,
            auctionId = viewModel.state.value.auction.id
        )
        navigateSafeWithDirections(R.id.auctionDetailsRebrandFragment, action)
    }

    private fun toPlaceBid() {
        // Only the auction id is passed here; the seat count and suggested bid are used only on
        // the review-and-pay path.
        val action = AuctionDetailsRebrandFragmentDirections.actionAuctionDetailsRebrandFragmentToPlaceBidRebrandFragment(
            auctionId = viewModel.state.value.auction.id
        )
        navigateSafeWithDirections(R.id.auctionDetailsRebrandFragment, action)
    }

    private fun toFindOutMore() {
        val action = AuctionDetailsRebrandFragmentDirections.actionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(
            screen = WebViewScreens.UPDATE_PAYMENT.value,
            url = "https://help.example/hc/en-gb/articles/360000793756-Adding-and-updating-my-payment-details"
        )
        navigateSafeWithDirections(R.id.auctionDetailsRebrandFragment, action)
    }

    private fun toSearchAgain() {
        // This helper navigates through a deep-link URI from DeepLinkNavigator instead of a
        // generated action, so the nav graph resolves the destination from the path.
        val link = DeepLinkNavigator.UPGRADE_SEARCH.path
        findNavController().navigate(Uri.parse(link))
    }

    private fun toPaymentDetails() {
        // The arguments are passed by position as null and false; their meaning is set by the
        // generated directions for the payment details dialog.
        val action = AuctionDetailsRebrandFragmentDirections.actionAuctionDetailsRebrandFragmentToPaymentDetailsDialog(null, false)
        navigateSafeWithDirections(R.id.auctionDetailsRebrandFragment, action)
    }
}
