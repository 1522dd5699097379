/*
 * Hosts the explore screen in Compose and turns its UI events into navigation and analytics calls.
 * onCreateView builds a ComposeView whose ExploreScreen sends ExploreEvent values to eventHandler
 * and trip-card TripsListingEvent values to tripCardHandler. Each branch either calls a private
 * to* method that issues generated navigation directions, or builds a deep link URI from event
 * fields and hands it to deepLinkingHandler. Two remote config flags choose between a native
 * screen and a web view for train swap and magnet. The injected fields are set by Hilt, and
 * navigator is only resolved when a deep link branch calls get().
 */
package com.landerel.icarus.views.main.search.rebrand.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsAutomatedFlow
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.utils.WebViewScreens
import com.landerel.commonused.quicksearch.QuickSearchItem
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.explore.analytics.ExploreStatsReporter
import com.landerel.explore.ui.ExploreEvent
import com.landerel.explore.ui.ExploreScreen
import com.landerel.icarus.R
import com.landerel.icarus.navigators.MarketingContentDeepLinkHandler
import com.landerel.icarus.navigators.Navigator
import com.landerel.icarus.views.main.DeepLinkingHandler
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.main.auctions.AuctionsFragmentDirections
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider
import com.landerel.ticket.utils.embeddedurl.MagnetSource
import com.landerel.ticket.utils.embeddedurl.TrainSwapSource
import com.landerel.trips.ui.tripslisting.TripsListingEvent
import com.landerel.ui.WebViewGraphDirections
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bar visibility is delegated to TopHiddenBottomShown, so this class keeps no bar state of its
 * own.
 */
@AndroidEntryPoint
class ExploreRebrandFragment :
    Hilt_ExploreRebrandFragment(),
    BarVisibilityController by TopHiddenBottomShown() {

    @Inject
    lateinit var embeddedUrlProvider: EmbeddedUrlProvider

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var exploreStatsReporter: ExploreStatsReporter

    @Inject
    lateinit var marketingContentDeepLinkHandler: MarketingContentDeepLinkHandler

    /**
     * Wrapped in Lazy so the Navigator instance is created only when a deep link or marketing link
     * handler calls get().
     */
    @Inject
    lateinit var navigator: Lazy<Navigator>

    @Inject
    lateinit var deepLinkingHandler: DeepLinkingHandler

    @Inject
    lateinit var quickSearchProvider: QuickSearchProvider

    override val analyticsEvent: String = "_NAV_EXPLORE_TAP"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The fragment's view is a ComposeView created with the fragment's context.
        return ComposeView(requireContext()).apply {
            setContent {
                // Method references bind both handlers to this fragment, so every screen event
                // runs against this fragment's nav controller and injected services.
                ExploreScreen(eventHandler = ::eventHandler, tripCardHandler = ::tripCardHandler)
            }
        }
    }

    private fun eventHandler(event: ExploreEvent) {
        // Debug menu clicks fall through to an empty branch, and dynamic item impressions only
        // report analytics without navigating.
        when (event) {
            is ExploreEvent.OnBuyTrainTicketClick -> toBuyTrainTicket()
            is ExploreEvent.OnSwapTrainClick -> toTrainSwap()
            is ExploreEvent.OnUpgradeTicketClick -> toUpgradeTicket()
            is ExploreEvent.OnMagnetClick -> toMagnet()
            is ExploreEvent.OnDynamicItemClick -> toDynamicItem(event)
            is ExploreEvent.OnDynamicItemImpression -> exploreStatsReporter.reportMarketingContentImpression(event.analyticsId)
            is ExploreEvent.OnActiveAuctionCtaClick -> toAuction(
                auctionId = event.auctionId,
                subscreen = AuctionDetailsAutomatedFlow.BID,
            )

            is ExploreEvent.OnActiveAuctionClick -> toAuction(event.auctionId)
            is ExploreEvent.OnQuickSearchItemClick -> toQuickSearch(event.item, event.index)
            is ExploreEvent.OnDebugMenuClick -> {}
        }
    }

    private fun tripCardHandler(event: TripsListingEvent) {
        when (event) {
            is TripsListingEvent.OnTripCardClick -> {
                // Segment order defines the booking details URI: bookingId, the auction id as text
                // (42 becomes "42"), then the direction and travel type enum names.
                val segments = listOf(
                    event.bookingId,
                    event.auctionId.toString(),
                    event.direction.name,
                    event.travelType.name,
                )
                val deepLinkUri = DeepLinkingHandler.getBookingDetailsUri(segments)
                deepLinkingHandler.handleDeepLinkUri(deepLinkUri, findNavController(), navigator.get())
            }

            is TripsListingEvent.OnViewTicket -> {
                // Same shape as the booking details segments, except the last segment is the
                // ticket view type string instead of the travel type.
                val segments = listOf(
                    event.bookingId,
                    event.auctionId.toString(),
                    event.direction.name,
                    event.ticketViewType,
                )
                val deepLinkUri = DeepLinkingHandler.getBookingTicketsUri(segments)
                deepLinkingHandler.handleDeepLinkUri(deepLinkUri, findNavController(), navigator.get())
            }

            is TripsListingEvent.OnViewReceipt -> {
                // Example: bookingId "B1" with a non-null auctionId gives ["B1", "-1"], and with a
                // null auctionId gives ["B1", "0"]; when hasMultipleReceipts is true, either list
                // is cut to ["B1"].
                val segments = listOf(event.bookingId, if (event.auctionId != null) "-1" else "0").let { ids ->
                    if (event.hasMultipleReceipts) {
                        listOf(ids.first())
                    } else {
                        ids
                    }
                }
                DeepLinkingHandler.getReceiptUri(segments).let { deepLinkUri ->
                    deepLinkingHandler.handleDeepLinkUri(deepLinkUri, findNavController(), navigator.get())
                }
            }

            is TripsListingEvent.OnTrainSwapClick -> toTrainSwap()

            else -> {}
        }
    }

    private fun toQuickSearch(
        item: QuickSearchItem,
        index: Int,
    ) {
        // The tap is logged with the "explore" source and the item's position before navigation
        // starts.
        quickSearchProvider.logItemTap("explore", item, index)
        quickSearchProvider.navigateToSearch(item, findNavController(), 0)
    }

    private fun toBuyTrainTicket() {
        // The stat is sent before navigating to the search options graph.
        exploreStatsReporter.reportTicketTap()
        this.navigateSafeWithDirections(
            R.id.exploreRebrandFragment,
            navDirections = ExploreRebrandFragmentDirections.actionExploreRebrandFragmentToSearchOptionsRebrandGraph(),
        )
    }

    private fun toTrainSwap() {
        // When TRAINSWAP_MVP is on, the native train swap search opens with clearSearch set to
        // true and no tap stat is reported; otherwise a web view is used.
        if (configManager.get(BooleanConfigKey.TRAINSWAP_MVP)) {
            this.navigateSafeWithDirections(
                R.id.exploreRebrandFragment,
                navDirections = ExploreRebrandFragmentDirections.actionExploreRebrandFragmentToTrainswapSearchFragment(
                    clearSearch = true,
                ),
            )
        } else {
            // The same URL is reported to analytics and loaded in the web view, so the stat
            // matches the page shown.
            val trainSwapUrl = embeddedUrlProvider.getTrainSwapUrl(TrainSwapSource.EXPLORE)
            exploreStatsReporter.reportTrainSwapTap(trainSwapUrl)
            this.navigateSafeWithDirections(
                R.id.exploreRebrandFragment,
                navDirections = WebViewGraphDirections.actionWebView(
                    type = WebViewScreens.TRAINSWAP.value,
                    url = trainSwapUrl,
                ),
            )
        }
    }

    private fun toUpgradeTicket() {
        // The tap is reported as an auction tap before opening the adding-auction graph.
        exploreStatsReporter.reportAuctionTap()
        this.navigateSafeWithDirections(
            R.id.exploreRebrandFragment,
            navDirections = ExploreRebrandFragmentDirections.actionExploreRebrandFragmentToAddingAuctionGraphRebrand(),
        )
    }

    private fun toMagnet() {
        // Mirrors toTrainSwap: MAGNET_MVP on opens the native magnet landing screen, off opens the
        // magnet URL in a web view with a reported tap.
        if (configManager.get(BooleanConfigKey.MAGNET_MVP)) {
            this.navigateSafeWithDirections(
                R.id.exploreRebrandFragment,
                navDirections = ExploreRebrandFragmentDirections.actionExploreRebrandFragmentToMagnetLandingFragment(),
            )
        } else {
            val magnetUrl = embeddedUrlProvider.getMagnetUrl(MagnetSource.EXPLORE)
            exploreStatsReporter.reportMagnetTap(magnetUrl)
            this.navigateSafeWithDirections(
                R.id.exploreRebrandFragment,
                navDirections = WebViewGraphDirections.actionWebView(
                    type = WebViewScreens.MAGNET.value,
                    url = magnetUrl,
                ),
            )
        }
    }

    private fun toDynamicItem(event: ExploreEvent.OnDynamicItemClick) {
        // The tile tap is reported first, even when the action has neither a deep link nor a web
        // link and nothing is opened.
        exploreStatsReporter.reportMarketingTileTap(event)

        val deepLink = event.dynamicItemAction.deepLink
        val webLink = event.dynamicItemAction.webLink

        // A deep link takes precedence over a web link
        if (deepLink != null) {
            // The deep link string is parsed into a Uri and routed with this fragment's nav
            // controller, context and the lazily resolved Navigator.
            marketingContentDeepLinkHandler.navigateToDeepLink(
                deepLink = deepLink.toUri(),
                navController = findNavController(),
                context = requireContext(),
                navigator = navigator.get(),
            )
        } else if (webLink != null) {
            // Reached only when deepLink is null; the web view gets the tile's link and its
            // optional title.
            this.navigateSafeWithDirections(
                R.id.exploreRebrandFragment,
                navDirections = WebViewGraphDirections.actionWebView(
                    type = WebViewScreens.DYNAMIC_TILE.value,
                    url = webLink,
                    title = event.dynamicItemAction.webLinkTitle,
                ),
            )
        }
    }

    /**
     * subscreen defaults to null for a plain auction click, and the CTA click passes BID.
     */
    private fun toAuction(
        auctionId: Long,
        subscreen: AuctionDetailsAutomatedFlow? = null,
    ) {
        (activity as MainActivity).setCurrentTab(1)

        // The navigation call names R.id.auctionsFragment rather than the explore destination, and
        // it runs after the activity's tab is switched with setCurrentTab(1).
        this.navigateSafeWithDirections(
            R.id.auctionsFragment,
            navDirections = AuctionsFragmentDirections.actionAuctionsFragmentToAuctionDetailsTabbedFragment(
                auctionId = auctionId,
                subscreenNavigation = subscreen.toString(),
            ),
        )
    }
}
