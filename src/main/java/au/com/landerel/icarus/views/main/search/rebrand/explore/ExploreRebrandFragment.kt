/*
 * Hosts the Compose explore screen and turns each ExploreEvent it raises into analytics calls and
 * navigation. onCreateView builds a ComposeView whose ExploreScreen gets eventHandler as its
 * callback, so every user action on the screen comes back into this fragment. Most tap events
 * report a stat and then navigate from the explore destination, either to a native graph or to the
 * web view fragment with a screen tag and a URL. Marketing tiles may instead go through the deep
 * link handler. The injected fields are set by Hilt, so they can only be used after injection.
 */
package au.com.landerel.icarus.views.main.search.rebrand.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController

import au.com.landerel.explore.analytics.ExploreStatsReporter
import au.com.landerel.explore.ui.ExploreEvent
import au.com.landerel.explore.ui.ExploreScreen
import au.com.landerel.icarus.R
import au.com.landerel.icarus.navigators.MarketingContentDeepLinkHandler
import au.com.landerel.icarus.navigators.Navigator
import au.com.landerel.icarus.utils.navigateSafeWithDirections

import com.landerel.base.Constants
import com.landerel.base.abtestmanager.ABTestManager
import com.landerel.base.utils.WebViewScreens

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ExploreRebrandFragment :
    Hilt_ExploreRebrandFragment(R.layout.fragment_explore_rebrand) {

    /**
     * Wrapped in dagger Lazy, so the Navigator is obtained only when the deep link branch calls
     * get().
     */
    @Inject
    lateinit var navigator: Lazy<Navigator>

    @Inject
    lateinit var marketingContentDeepLinkHandler: MarketingContentDeepLinkHandler

    @Inject
    lateinit var abTestManager: ABTestManager

    @Inject
    lateinit var exploreStatsReporter: ExploreStatsReporter

    /**
     * The debug menu event has an empty branch, so it does nothing on this screen, and impressions
     * only report analytics without navigating.
     */
    fun eventHandler(event: ExploreEvent) {
        when (event) {
            is ExploreEvent.OnDebugMenuClick -> {
            }

            is ExploreEvent.OnBuyTrainTicketClick -> {
                exploreStatsReporter.reportTicketTap()
                navigateSafeWithDirections(
                    R.id.exploreRebrandFragment,
                    ExploreRebrandFragmentDirections.actionExploreRebrandFragmentToSearchOptionsRebrandGraph()
                )
            }

            is ExploreEvent.OnSwapTrainClick -> {
                // For userId "42" the query becomes "?user_id=42&channel=android" after
                // TRAINSWAP_URL. An empty userId still adds the parameter, giving
                // "?user_id=&channel=android".
                val url = "${Constants.TRAINSWAP_URL}?user_id=${event.userId}&channel=android"
                // The same url string is reported and then opened, so the logged value matches the
                // page shown.
                exploreStatsReporter.reportTrainSwapTap(url)
                navigateSafeWithDirections(
                    R.id.exploreRebrandFragment,
                    ExploreRebrandFragmentDirections.actionExploreRebrandFragmentToWebViewFragment(
                        WebViewScreens.TRAINSWAP.getValue(),
                        url
                    )
                )
            }

            is ExploreEvent.OnUpgradeTicketClick -> {
                exploreStatsReporter.reportAuctionTap()
                navigateSafeWithDirections(
                    R.id.exploreRebrandFragment,
                    directions = ExploreRebrandFragmentDirections.actionExploreRebrandFragmentToAddingAuctionGraphRebrand()
                )
            }

            is ExploreEvent.OnSecretFareClick -> {
                // ExploreServiceImpl returns "" when the user has no id, and in that case this
                // branch drops user_id, giving SECRETFARE_URL followed by "/?channel=android".
                // Note the "/" before the "?", which the train swap URL does not have.
                val url = if (event.userId != "") {
                    "${Constants.SECRETFARE_URL}/?user_id=${event.userId}&channel=android"
                } else {
                    "${Constants.SECRETFARE_URL}/?channel=android"
                }

                exploreStatsReporter.reportSecretFareTap(url)
                navigateSafeWithDirections(
                    R.id.exploreRebrandFragment,
                    ExploreRebrandFragmentDirections.actionExploreRebrandFragmentToWebViewFragment(
                        WebViewScreens.SECRET_FARE.getValue(),
                        url
                    )
                )
            }

            is ExploreEvent.OnDynamicItemClick -> {
                // Report analytics
                exploreStatsReporter.reportMarketingTileTap(dynamicItem = event)

                val deepLink = event.dynamicItemAction.deepLink
                val webLink = event.dynamicItemAction.webLink

                // A deep link takes priority over a web link. When both are null nothing opens,
                // although the tap has already been reported above.
                when {
                    deepLink != null -> {
                        // The string is parsed into a Uri and passed to the handler together with
                        // this fragment's nav controller, its context and the lazily obtained
                        // navigator.
                        val navUri = deepLink.toUri()
                        marketingContentDeepLinkHandler.navigateToDeepLink(
                            navUri,
                            findNavController(),
                            requireContext(),
                            navigator.get()
                        )
                    }

                    webLink != null -> {
                        navigateSafeWithDirections(
                            R.id.exploreRebrandFragment,
                            ExploreRebrandFragmentDirections.actionExploreRebrandFragmentToWebViewFragment(
                                WebViewScreens.DYNAMIC_TILE.getValue(),
                                webLink
                            )
                        )
                    }
                }
            }

            is ExploreEvent.OnDynamicItemImpression -> {
                exploreStatsReporter.reportMarketingContentImpression(analyticsId = event.analyticsId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext() works here because onCreateView runs while the fragment is attached,
        // and the ComposeView becomes the fragment's whole view.
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                ExploreScreen(
                    ::eventHandler
                )
            }
        }
        return composeView
    }
}
