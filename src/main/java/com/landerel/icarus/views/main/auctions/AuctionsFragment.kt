/*
 * Shows the auctions tab: a RecyclerView of auction listings, or, when there are none, a Compose
 * empty state with an add call to action, quick searches and dynamic marketing content, all under
 * a Compose header with Active and Ended chips. The fragment is a passive view for
 * AuctionsFragmentPresenter, which is bound in onStart and unbound in onStop. While bound, the
 * presenter drives the screen by calling back into setAuctions, toggleEmptyState, the dialog
 * methods and the navigation methods. Chip taps and the delete confirmation flow back to the
 * presenter. Every navigation starts from the auctionsFragment destination through
 * navigateSafeWithDirections.
 */
package com.landerel.icarus.views.main.auctions

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.landerel.auctions.reporting.AuctionStatsReporter
import com.landerel.auctions.ui.auctiondetails.events.DynamicItemDataWrapper
import com.landerel.auctions.ui.list.EmptyAuctionsListContent
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.utils.WebViewScreens
import com.landerel.commonused.Action
import com.landerel.commonused.quicksearch.QuickSearchItem
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.SelectableItem
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.designsystem.molecules.topbar.common.AuctionChip
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.data.projections.AuctionListing
import com.landerel.icarus.databinding.FragmentAuctionsBinding
import com.landerel.icarus.navigators.MarketingContentDeepLinkHandler
import com.landerel.icarus.navigators.Navigator
import com.landerel.icarus.utils.AlertDialogValues
import com.landerel.icarus.utils.showDialog
import com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment
import com.landerel.icarus.views.main.DeepLinkingHandler
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.main.MainBaseActivity
import com.landerel.icarus.views.main.auctions.list.AuctionListingAdapter
import com.landerel.icarus.views.shared.IViewShowsLoader
import com.landerel.navigation.DeepLinkNavigator
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import com.landerel.ui.QuickSearchComponent
import com.landerel.ui.WebViewGraphDirections
import com.landerel.ui.dynamiccontent.DynamicContentItems
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import io.realm.OrderedRealmCollection
import java.util.Locale
import javax.inject.Inject

@Suppress("TooManyFunctions")
@AndroidEntryPoint
open class AuctionsFragment :
    Hilt_AuctionsFragment(R.layout.fragment_auctions),
    BarVisibilityController by TopHiddenBottomShown(),
    IViewShowsLoader {

    @Inject
    lateinit var auctionStatsReporter: AuctionStatsReporter

    @Inject
    lateinit var presenter: AuctionsFragmentPresenter

    @Inject
    lateinit var adapter: AuctionListingAdapter

    @Inject
    lateinit var logger: AnalyticsEventLogger

    @Inject
    lateinit var quickSearchProvider: QuickSearchProvider

    /**
     * Wrapped in Lazy so the Navigator is only obtained when get() is called, which here happens
     * only on the deep link path of handleMarketingClick.
     */
    @Inject
    lateinit var navigator: Lazy<Navigator>

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var linkHandler: DeepLinkingHandler

    @Inject
    lateinit var marketingContentDeepLinkHandler: MarketingContentDeepLinkHandler

    @Inject
    lateinit var avoScreenReporter: AvoScreenReporter

    override val analyticsEvent: String = "_NAV_AUCTIONS_TAP"

    /**
     * CreateMethod.BIND binds to the fragment's existing root view instead of inflating a new one,
     * so the binding is only usable while that view exists, as in onViewCreated and
     * toggleEmptyState.
     */
    val binding: FragmentAuctionsBinding by viewBinding(CreateMethod.BIND)

    /**
     * The tap is reported first, and only then is the link chosen. A deep link wins over a web
     * link: with both set, only the deep link is followed. With neither set, the tap is reported
     * and nothing else happens.
     */
    fun handleMarketingClick(action: Action, title: String, type: String, analyticsId: String) {
        val wrapper = DynamicItemDataWrapper(action, title, type, analyticsId)
        auctionStatsReporter.dynamicMarketingItemTap(wrapper)
        val deepLink = wrapper.dynamicItemAction.deepLink
        val webLink = wrapper.dynamicItemAction.webLink

        if (deepLink != null) {
            val uri = Uri.parse(deepLink)
            val navController = findNavController()
            marketingContentDeepLinkHandler.navigateToDeepLink(uri, navController, requireContext(), navigator.get())
        } else if (webLink != null) {
            // The web view is titled with the action's webLinkTitle, not the title parameter,
            // which only goes into the reported wrapper.
            this.navigateSafeWithDirections(
                R.id.auctionsFragment,
                WebViewGraphDirections.actionWebView(
                    type = WebViewScreens.DYNAMIC_TILE.value,
                    url = webLink,
                    title = action.webLinkTitle,
                ),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back from this tab switches to the first tab instead of leaving.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    (activity as? MainActivity)?.setCurrentTab(0)
                }
            },
        )
    }

    /**
     * Inflates with attachToRoot false because the fragment machinery attaches the returned view
     * itself. The loading dialog and both Compose hosts are set up before the view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view =
            inflater.inflate(
                R.layout.fragment_auctions,
                container,
                false,
            )
        // Registers the dialog with the host activity ahead of time, so a later
        // showLoadingDialog(true) has something to display.
        setLoadingDialog(LoadingAnimationDialogFragment.newInstance("Removing trip"))

        setUpEmptyView(view)
        setUpHeader(view)

        return view
    }

    /**
     * Each composition reads the presenter's current dynamicContent and quickSearches values. A
     * null value leaves its section out of the list, while the empty-state item is always present.
     */
    private fun setUpEmptyView(view: View) {
        // The !! throws if the layout has no view with this id.
        view.findViewById<ComposeView>(R.id.auctions_tab_empty)!!.apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it does not
            // outlive the fragment's view across back stack changes.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val dynamicContent = presenter.dynamicContent
                val quickSearches = presenter.quickSearches
                LazyColumn {
                    item {
                        // The main action opens the add-auction flow, and the bottom action routes
                        // the TICKET_SEARCH internal link through linkHandler.
                        EmptyAuctionsListContent(
                            ctaAction = {
                                navigateSafeWithDirections(
                                    R.id.auctionsFragment,
                                    AuctionsFragmentDirections
                                        .actionAuctionsFragmentToAddingAuctionGraphRebrand(),
                                )
                            },
                            bottomAction = {
                                linkHandler.handleInternalLink(
                                    DeepLinkNavigator.TICKET_SEARCH,
                                    findNavController(),
                                )
                            },
                        )
                    }

                    // Only a null value hides this section; an empty list still adds the item.
                    quickSearches.value?.let { quickSearchItems ->
                        item {
                            // Runs inside the item's composable body, so it fires each time the
                            // item is composed, not once per screen visit.
                            quickSearchProvider.logShowSearches(EVENT_LOCATION)
                            Spacer(Modifier.padding(DesignTheme.dimen.smallPlus))
                            Box(
                                contentAlignment = Alignment.TopStart,
                                modifier =
                                    Modifier.padding(
                                        horizontal = DesignTheme.dimen.medium,
                                    ),
                            ) {
                                QuickSearchComponent(
                                    searches = quickSearchItems,
                                ) { quickSearch, index ->
                                    quickSearchProvider.logItemTap(EVENT_LOCATION, quickSearch, index)
                                    navigateToQuickSearch(quickSearch)
                                }
                            }
                        }
                    }
                    // Marketing taps from these items go to the presenter's handleMarketingClick,
                    // not to this fragment's method of the same name.
                    val dynamicItems = dynamicContent.value
                    if (dynamicItems != null) {
                        item {
                            Box(
                                contentAlignment = Alignment.TopStart,
                                modifier =
                                    Modifier.padding(
                                        DesignTheme.dimen.medium,
                                    ),
                            ) {
                                DynamicContentItems(
                                    dynamicContent = dynamicItems,
                                    onDynamicItemClick = presenter::handleMarketingClick,
                                )
                            }
                            Spacer(Modifier.padding(DesignTheme.dimen.largePlus))
                        }
                    }
                }
            }
        }
    }

    /**
     * The chip list is rebuilt on each composition from string resources. The trailing button logs
     * an event and then opens the same add-auction flow as the empty-state action.
     */
    private fun setUpHeader(view: View) {
        view.findViewById<ComposeView>(R.id.auctions_header)!!.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val topBarType =
                    TopBarType.Primary.Auction(
                        listOf(
                            SelectableItem(stringResource(R.string.active), AuctionChip.ACTIVE),
                            SelectableItem(stringResource(R.string.ended), AuctionChip.ENDED),
                        ),
                    )
                ExpandableTopBar(
                    titleResId = R.string.auctions_reskin,
                    expandedPercentage = 100f,
                    type = topBarType,
                    trailingButtonClick = {
                        logger.logEvent("TRIPS_PLUS_TAP")
                        navigateSafeWithDirections(
                            R.id.auctionsFragment,
                            AuctionsFragmentDirections.actionAuctionsFragmentToAddingAuctionGraphRebrand(),
                        )
                    },
                    onChipSelected = { chip ->
                        when (chip.value) {
                            AuctionChip.ACTIVE.value -> presenter.setSelectedTab(AuctionChip.ACTIVE)
                            AuctionChip.ENDED.value -> presenter.setSelectedTab(AuctionChip.ENDED)
                        }
                    },
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Attaches the injected adapter to the freshly bound RecyclerView; setAuctions later feeds
        // data into this same adapter.
        binding.auctionsTabRecyclerView.adapter = adapter
        // A new view starts its chip row on Active, so the presenter starts there too.
        presenter.resetSelectedTab()
    }

    override fun onStart() {
        super.onStart()
        // The presenter is attached only between onStart and onStop, so its callbacks into this
        // fragment come while the view is started.
        presenter.bind(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.unBind()
    }

    /**
     * A titleRes of -1 selects the generic error title. For example, (-1, R.string.x) shows
     * R.string.error over R.string.x, with an uppercased OK button.
     */
    fun showLocalErrorDialog(
        @StringRes titleRes: Int,
        @StringRes contentRes: Int,
    ) {
        val alertValues =
            AlertDialogValues(
                if (titleRes == -1) {
                    getString(R.string.error)
                } else {
                    getString(titleRes)
                },
                getString(contentRes),
                getString(R.string.ok).uppercase(Locale.getDefault()),
            )

        requireContext().showDialog(alertValues)
    }

    /**
     * Same title rule as showLocalErrorDialog, but the body is passed as ready text, so it is
     * shown without resource lookup.
     */
    fun showNetworkErrorDialog(
        @StringRes titleRes: Int,
        contentString: String,
    ) {
        val alertValues =
            AlertDialogValues(
                if (titleRes == -1) {
                    getString(R.string.error)
                } else {
                    getString(titleRes)
                },
                contentString,
                getString(R.string.ok).uppercase(Locale.getDefault()),
            )

        requireContext().showDialog(alertValues)
    }


    /**
     * The confirm button logs and calls presenter.deleteAuction without any id, so it acts on
     * whatever the presenter holds. Cancel only logs. The message argument is left empty.
     */
    fun showDeleteDialog() {
        val alertValues =
            AlertDialogValues(
                getString(R.string.sure_to_delete_trip),
                "",
                getString(R.string.delete).uppercase(Locale.getDefault()),
                getString(R.string.cancel).uppercase(Locale.getDefault()),
                positiveMethod = {
                    logger.logEvent("TRIPS_DELETE_CONFIRM_TAP")
                    presenter.deleteAuction()
                },
                negativeMethod = { logger.logEvent("TRIPS_DELETE_CANCEL_TAP") },
            )

        requireContext().showDialog(alertValues)
    }

    /**
     * Hands the Realm collection straight to the adapter.
     */
    fun setAuctions(auctions: OrderedRealmCollection<AuctionListing>) {
        adapter.updateData(auctions)
    }

    /**
     * The two views are always set to opposite states: show = true makes the empty view VISIBLE
     * and the list GONE, and show = false does the reverse.
     */
    fun toggleEmptyState(show: Boolean) {
        binding.auctionsTabEmpty.visibility =
            if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.auctionsTabRecyclerView.visibility =
            if (!show) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * With no activity attached the safe call makes this a no-op. A non-null host that is not a
     * MainBaseActivity makes the cast throw.
     */
    private fun setLoadingDialog(dialog: DialogFragment) {
        (activity as MainBaseActivity?)?.setLoadingDialog(dialog)
    }

    /**
     * The presenter toggles visibility here, and the dialog shown is the one registered in
     * onCreateView.
     */
    override fun showLoadingDialog(visible: Boolean) {
        (activity as MainBaseActivity?)?.showLoadingDialog(visible)
    }

    /**
     * subscreen defaults to null and is passed as is with the id to the details destination.
     */
    fun navigateToDetails(
        id: Long,
        subscreen: String? = null,
    ) {
        navigateSafeWithDirections(
            R.id.auctionsFragment,
            AuctionsFragmentDirections.actionAuctionsFragmentToAuctionDetailsTabbedFragment(id, subscreen),
        )
    }

    /**
     * The dialog view is logged to avoScreenReporter before navigating, under the same name
     * pattern used by displayUnavailableDialog.
     */
    fun displayClosedEarlyDialog() {
        avoScreenReporter.logView("closed_early_dialog")
        navigateSafeWithDirections(
            R.id.auctionsFragment,
            AuctionsFragmentDirections.actionAuctionsFragmentToAuctionClosedEarlyDialog(),
        )
    }

    fun displayUnavailableDialog() {
        avoScreenReporter.logView("unavailable_dialog")
        navigateSafeWithDirections(
            R.id.auctionsFragment,
            AuctionsFragmentDirections.actionAuctionsFragmentToAuctionUnavailableDialog(),
        )
    }

    /**
     * Delegates navigation to quickSearchProvider with this fragment's nav controller.
     */
    private fun navigateToQuickSearch(quickSearchItem: QuickSearchItem) {
        quickSearchProvider.navigateToSearch(
            quickSearchItem,
            findNavController(),
            1,
        )
    }

    private companion object {
        /**
         * Shared location key for both the quick search impression log and the quick search tap
         * log.
         */
        const val EVENT_LOCATION = "auctions_listing"
    }
}
