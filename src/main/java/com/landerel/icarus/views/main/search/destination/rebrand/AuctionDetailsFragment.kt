/*
 * Shows one auction's details as Compose content inside a fragment and turns the content's events
 * into view-model calls or navigation. onCreateView first subscribes to the "CardSelected"
 * navigation result, then returns a ComposeView that collects the view model's state flows.
 * parentState drives two one-shot effects: an automated bid or instant-upgrade flow, and a
 * referral web page. Each is cleared in the view model before navigating. Moves within the graph
 * go through navigateSafeWithDirections with this destination's id, and their directions carry the
 * auctionId read from the arguments.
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.landerel.auctions.reporting.AuctionStatsReporter
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsAutomatedFlow
import com.landerel.auctions.ui.auctiondetails.TabbedAuctionDetailsViewModel
import com.landerel.auctions.ui.auctiondetails.composables.AuctionDetailsTabbedContent
import com.landerel.auctions.ui.auctiondetails.enums.AuctionDetailsInfoSheetStatus
import com.landerel.auctions.ui.auctiondetails.enums.AuctionHelpItem
import com.landerel.auctions.ui.auctiondetails.events.AuctionDetailsEvent
import com.landerel.auctions.ui.auctiondetails.events.DynamicItemDataWrapper
import com.landerel.base.utils.WebViewScreens
import com.landerel.icarus.MainGraphRebrandDirections
import com.landerel.icarus.R
import com.landerel.icarus.navigators.MarketingContentDeepLinkHandler
import com.landerel.icarus.navigators.Navigator
import com.landerel.icarus.views.main.DeepLinkNavigator
import com.landerel.navigation.utils.getNavigationResultLiveData
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.utils.removeNavigationResultLiveData
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.ui.WebViewGraphDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tabbed auction details (J16): hosts the auctions module's tabbed content over
 * TabbedAuctionDetailsViewModel; the view model reads "auctionId" (and an optional
 * "subscreenNavigation" or the deep link's last segment) from the arguments.
 */
@AndroidEntryPoint
class AuctionDetailsFragment : Hilt_AuctionDetailsFragment(),
    BarVisibilityController by TopHiddenBottomHidden() {

    /**
     * Hilt sets these when the fragment attaches, so they are usable only from then on;
     * toDynamicItem uses the handler and the reporter, and passes navigator on to the handler.
     */
    @Inject
    lateinit var marketingContentDeepLinkHandler: MarketingContentDeepLinkHandler
    @Inject
    lateinit var auctionStatsReporter: AuctionStatsReporter
    @Inject
    lateinit var navigator: Navigator

    /**
     * Created lazily on first access and scoped to the fragment rather than its view, so
     * parentState outlives view recreation.
     */
    private val viewModel: TabbedAuctionDetailsViewModel by viewModels()

    /**
     * Re-read from the arguments on every access; requireArguments throws if the fragment has
     * none.
     */
    private val auctionId: Long get() = AuctionDetailsFragmentArgs.fromBundle(requireArguments()).auctionId

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A card picked in the payment details dialog retries the failed payment with it, once.
        getNavigationResultLiveData<String>("CardSelected")?.observe(viewLifecycleOwner) { card ->
            if (card != null) {
                // Cleared before the retry, so the stored card is not acted on a second time.
                removeNavigationResultLiveData<String?>("CardSelected")
                viewModel.retryPaymentWithNewCard(card)
            }
        }
        // A new ComposeView, and with it a new composition, is built every time the view is
        // created, including on return from the back stack.
        return ComposeView(requireContext()).apply {
            setContent {
                // Registered through remember during composition; the empty callback means a grant
                // or a denial changes nothing on this screen.
                val pushPermissionLauncher = rememberLauncherForActivityResult(
                    contract = ActivityResultContracts.RequestPermission(),
                    onResult = { }
                )
                val parentState by viewModel.parentState.collectAsState()
                // Bid/bun deep links and pushes open a sub-screen once, then the flow is cleared.
                LaunchedEffect(parentState.navigateToSubScreen) {
                    // The effect restarts when navigateToSubScreen changes and runs again in each
                    // fresh composition, so the flow is cleared before navigating; left set,
                    // coming back to this screen would open the sub-screen a second time.
                    when (parentState.navigateToSubScreen) {
                        AuctionDetailsAutomatedFlow.BID -> {
                            viewModel.clearAutomatedFlow()
                            toPlaceBid()
                        }
                        AuctionDetailsAutomatedFlow.BUN -> {
                            viewModel.clearAutomatedFlow()
                            toBuyInstantUpgrade()
                        }
                        AuctionDetailsAutomatedFlow.NONE -> {}
                    }
                }
                // A refer-a-friend offer opens in the web view once.
                LaunchedEffect(parentState.referOfferUrl) {
                    // A null URL means no pending offer; the URL is cleared before navigating for
                    // the same reason as the automated flow.
                    parentState.referOfferUrl?.let { url ->
                        viewModel.clearReferOfferUrl()
                        toWebView(WebViewScreens.DYNAMIC_TILE.value, url)
                    }
                }
                // The tabbed content reads its pages from its first frame: it is drawn once the auction has given them.
                if (parentState.pagerState.pages.isEmpty()) return@setContent
                // Each sub-state is collected on its own, so an emission from any one of them
                // recomposes this call with current values.
                AuctionDetailsTabbedContent(
                    headerState = viewModel.headerState.collectAsState().value,
                    ctaState = viewModel.ctaState.collectAsState().value,
                    infoState = viewModel.infoState.collectAsState().value,
                    parentState = parentState,
                    onboardState = viewModel.onboardState.collectAsState().value,
                    howItWorksState = viewModel.howItWorksState.collectAsState().value,
                    similarAuctionsState = viewModel.similarAuctionsState.collectAsState().value,
                    timeLeft = viewModel.countdownFlow.collectAsState().value,
                    helpState = viewModel.helpState.collectAsState().value,
                    isLoading = viewModel.isLoading.collectAsState().value,
                    reportTabChange = viewModel::reportTabChange,
                    reportMarketingImpression = viewModel::reportMarketingImpression,
                ) { event ->
                    when (event) {
                        // Below Android 13 the tap does nothing, since notifications need no
                        // runtime grant there.
                        AuctionDetailsEvent.EnableNotificationsClick -> {
                            // POST_NOTIFICATIONS is a runtime permission from Android 13 only.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                pushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            }
                        }
                        // These use the same helpers as the automated BID and BUN flows, so a tap
                        // and a deep link reach the same screens.
                        AuctionDetailsEvent.OnMakeBidClick -> toPlaceBid()
                        AuctionDetailsEvent.OnBunClick -> toBuyInstantUpgrade()
                        AuctionDetailsEvent.OnBackClick -> findNavController().popBackStack()
                        AuctionDetailsEvent.OnClosedEarlyInfoClick ->
                            viewModel.showInfoSheet(AuctionDetailsInfoSheetStatus.AUCTION_CLOSED)
                        AuctionDetailsEvent.OnInstantWinsInfoClick ->
                            viewModel.showInfoSheet(AuctionDetailsInfoSheetStatus.INSTANT_WIN)
                        AuctionDetailsEvent.OnDismissToast -> viewModel.dismissToast()
                        AuctionDetailsEvent.OnDismissErrorDialog -> viewModel.dismissErrorDialog()
                        AuctionDetailsEvent.DismissHalfSheet -> viewModel.dismissHalfSheet()
                        AuctionDetailsEvent.OnRetractBidCtaClick -> viewModel.onRetractBid()
                        // Retries with the same card, unlike the CardSelected path above, which
                        // passes a newly picked card.
                        AuctionDetailsEvent.TryPaymentAgain -> viewModel.retryPaymentWithSameCard()
                        is AuctionDetailsEvent.OnInfoNeededClick ->
                            viewModel.showRequiredPaymentFailureSheet(event.paymentFailedState)
                        // Uses MainGraphRebrandDirections and calls findNavController().navigate
                        // directly, as the search-again case below does.
                        AuctionDetailsEvent.OnViewBookingClick ->
                            findNavController().navigate(MainGraphRebrandDirections.actionBookings())
                        AuctionDetailsEvent.OnJourneyInfoClick -> navigateSafeWithDirections(
                            R.id.auctionDetailsFragment,
                            AuctionDetailsFragmentDirections.actionAuctionDetailsFragmentToJourneyInfoRebrandFragment(auctionId)
                        )
                        // Navigates by a deep-link URI built from
                        // DeepLinkNavigator.UPGRADE_SEARCH's path, so the target is whichever
                        // destination declares that link.
                        AuctionDetailsEvent.OnSearchAgainClick ->
                            findNavController().navigate(Uri.parse(DeepLinkNavigator.UPGRADE_SEARCH.path))
                        // Opens the payment details dialog with no id and outside the checkout
                        // flow; a card picked there comes back as the CardSelected result observed
                        // above.
                        AuctionDetailsEvent.SurfacePaymentDetails -> navigateSafeWithDirections(
                            R.id.auctionDetailsFragment,
                            AuctionDetailsFragmentDirections.actionAuctionDetailsFragmentToPaymentDetailsDialog(null, false)
                        )
                        // These are fixed help pages, unlike the carrier pages chosen in
                        // onHelpItem.
                        AuctionDetailsEvent.FindOutMoreClick -> toWebView(
                            WebViewScreens.UPDATE_PAYMENT.value,
                            "https://help.example/hc/en-gb/articles/360000793756-Adding-and-updating-my-payment-details"
                        )
                        AuctionDetailsEvent.OnTransactionFeesClick -> toWebView(
                            WebViewScreens.PLATFORM_FEE.value,
                            "https://help.example/hc/en-gb/articles/7282596594959-Platform-Fee#"
                        )
                        is AuctionDetailsEvent.OnOpenReferAFriendWebView ->
                            toWebView(WebViewScreens.DYNAMIC_TILE.value, event.url)
                        is AuctionDetailsEvent.OnMarketingItemClick -> toDynamicItem(event.dynamicItemDataWrapper)
                        is AuctionDetailsEvent.OnStandardPremiumBannerClick -> toDynamicItem(event.dynamicItemDataWrapper)
                        is AuctionDetailsEvent.OnHelpItemClick -> onHelpItem(event.auctionHelpItem)
                        is AuctionDetailsEvent.OnExpandableSectionClick,
                        AuctionDetailsEvent.OnImageClick -> {
                            // handled inside the content
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a help-section tap to a sheet or a web page; every web page except Help comes from the
     * current auction's carrier.
     */
    private fun onHelpItem(item: AuctionHelpItem) {
        // Read before the branch, so it is fetched even for RetractBid and Help, which do not use
        // it.
        val carrier = viewModel.currentAuction.carrier
        when (item) {
            AuctionHelpItem.RetractBid -> viewModel.showInfoSheet(AuctionDetailsInfoSheetStatus.RETRACT_BID)
            AuctionHelpItem.IRequirePassengerAssistance ->
                toWebView(WebViewScreens.SPECIAL_ASSISTANCE.value, carrier.specialAssistancePage)
            AuctionHelpItem.ContactUs -> toWebView(WebViewScreens.CONTACT_US.value, carrier.contactPage)
            AuctionHelpItem.Help -> toWebView(WebViewScreens.HELP.value, "https://help.example/hc/en-gb")
            AuctionHelpItem.TermsOfService -> toWebView(WebViewScreens.TERMS_OF_SERVICE.value, carrier.termsPage)
        }
    }

    private fun toDynamicItem(item: DynamicItemDataWrapper) {
        // Reported before the branch, so a tap with no link is still counted.
        auctionStatsReporter.dynamicMarketingItemTap(item)
        val action = item.dynamicItemAction
        // A deep link wins over a web link; with neither, the tap is only reported.
        if (action.deepLink != null) {
            marketingContentDeepLinkHandler.navigateToDeepLink(
                Uri.parse(action.deepLink), findNavController(), requireContext(), navigator
            )
        } else if (action.webLink != null) {
            toWebView(WebViewScreens.DYNAMIC_TILE.value, action.webLink!!, action.webLinkTitle)
        }
    }

    /**
     * title defaults to an empty string, not null; toDynamicItem passes webLinkTitle, which may be
     * null.
     */
    private fun toWebView(type: String, url: String, title: String? = "") {
        navigateSafeWithDirections(R.id.auctionDetailsFragment, WebViewGraphDirections.actionWebView(type, url, title))
    }

    /**
     * Both helpers pass this fragment's id and the auctionId read at call time;
     * toBuyInstantUpgrade also passes true ahead of it.
     */
    private fun toPlaceBid() {
        navigateSafeWithDirections(
            R.id.auctionDetailsFragment,
            AuctionDetailsFragmentDirections.actionAuctionDetailsFragmentToPlaceBidRebrandFragment(auctionId)
        )
    }

    private fun toBuyInstantUpgrade() {
        navigateSafeWithDirections(
            R.id.auctionDetailsFragment,
            AuctionDetailsFragmentDirections.actionAuctionDetailsFragmentToPurchaseBUNRebrand(true, auctionId)
        )
    }
}
