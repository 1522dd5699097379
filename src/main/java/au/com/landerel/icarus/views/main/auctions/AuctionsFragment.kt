/*
 * Shows the user's auction listings in a list, with a Compose header and a Compose empty state
 * inside the fragment's XML layout. The fragment inflates the layout itself, and the view binding
 * wraps that inflated view. It hands user actions to the injected presenter: chip selection,
 * deletion and navigation to adding or searching. The presenter is bound in onStart and unbound in
 * onStop. While bound, it drives the fragment back through setAuctions, toggleEmptyState, the
 * dialog methods and navigation. The tab reset in onViewCreated therefore runs before the
 * presenter is bound.
 */
package au.com.landerel.icarus.views.main.auctions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.view.isInvisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.data.projections.AuctionListing
import au.com.landerel.icarus.databinding.FragmentAuctionsBinding
import au.com.landerel.icarus.utils.AlertDialogValues
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import au.com.landerel.icarus.utils.showDialog
import au.com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment
import au.com.landerel.icarus.views.main.DeepLinkNavigator
import au.com.landerel.icarus.views.main.DeepLinkingHandler
import au.com.landerel.icarus.views.main.MainActivity
import au.com.landerel.icarus.views.main.MainBaseActivity
import au.com.landerel.icarus.views.main.auctions.list.AuctionListingAdapter
import au.com.landerel.icarus.views.shared.IViewShowsLoader
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.landerel.auctions.ui.list.EmptyAuctionsListContent
import com.landerel.avo.AvoScreenReporter
import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.SelectableItem
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.designsystem.molecules.topbar.common.AuctionChip
import dagger.hilt.android.AndroidEntryPoint
import io.realm.OrderedRealmCollection
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects the presenter, adapter, logger, screen reporter and link handler before onCreate,
 * so every lateinit field is set before any lifecycle method reads it.
 */
@AndroidEntryPoint
open class AuctionsFragment : Fragment(R.layout.fragment_auctions), IViewShowsLoader {

    @Inject
    lateinit var presenter: AuctionsFragmentPresenter

    @Inject
    lateinit var adapter: AuctionListingAdapter

    @Inject
    lateinit var logger: AnalyticsEventLogger

    @Inject
    lateinit var avoScreenReporter: AvoScreenReporter

    @Inject
    lateinit var linkHandler: DeepLinkingHandler

    /**
     * BIND binds to the view that onCreateView already returned rather than inflating a second
     * copy, so binding is usable only from onViewCreated until the view is destroyed.
     */
    val binding: FragmentAuctionsBinding by viewBinding(CreateMethod.BIND)

    /**
     * The callback is registered with the fragment as its lifecycle owner, so it is active only
     * while this fragment is at least started and is removed when the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press switches to the first tab instead of leaving the screen
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    (activity as? MainActivity)?.setCurrentTab(0)
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_auctions, container, false)

        // The dialog is created for each new view and handed to the host activity, which owns it;
        // showLoadingDialog later only toggles its visibility.
        val dialog = LoadingAnimationDialogFragment.newInstance("Removing trip")
        setLoadingDialog(dialog)

        // Both empty-state actions lead away from this screen: one opens the add-auction flow, the
        // other follows an internal deep link to ticket search.
        view.findViewById<ComposeView>(R.id.auctions_tab_empty).apply {
            // The composition is disposed with the fragment's view lifecycle rather than on window
            // detach, so it survives the view being detached while the fragment is on the back
            // stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EmptyAuctionsListContent(
                    navigateToSearch = {
                        val action = AuctionsFragmentDirections.actionAuctionsFragmentToAddingAuctionGraphRebrand()
                        navigateSafeWithDirections(R.id.auctionsFragment, action)
                    },
                    navigateToTripSearch = {
                        linkHandler.internalLink(DeepLinkNavigator.TICKET_SEARCH, findNavController())
                    },
                )
            }
        }

        view.findViewById<ComposeView>(R.id.auctions_header).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The plus action logs an analytics event and then opens the same add-auction flow
                // as the empty state.
                ExpandableTopBar(
                    title = R.string.auctions_reskin,
                    shadowElevation = 100f,
                    type =
                        TopBarType.Primary.Auction(
                            chips =
                                listOf(
                                    SelectableItem(
                                        label = stringResource(id = R.string.active),
                                        chipValue = AuctionChip.ACTIVE,
                                    ),
                                    SelectableItem(
                                        label = stringResource(id = R.string.ended),
                                        chipValue = AuctionChip.ENDED,
                                    ),
                                ),
                        ),
                    actionCallback = {
                        logger.logEvent("TRIPS_PLUS_TAP")
                        val action =
                            AuctionsFragmentDirections.actionAuctionsFragmentToAddingAuctionGraphRebrand()
                        navigateSafeWithDirections(R.id.auctionsFragment, action)
                    },
                    chipCallback = { chip ->
                        if (chip.value == AuctionChip.ACTIVE.value) {
                            presenter.setSelectedTab(AuctionChip.ACTIVE)
                        } else if (chip.value == AuctionChip.ENDED.value) {
                            presenter.setSelectedTab(AuctionChip.ENDED)
                        }
                    },
                )
            }
        }

        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The adapter is injected once per fragment instance and reattached to each new
        // RecyclerView, so it keeps the data it already holds when the view is recreated.
        binding.auctionsTabRecyclerView.adapter = adapter
        // A new view starts its chip row on Active, so the presenter starts there too.
        presenter.resetSelectedTab()
    }

    override fun onStart() {
        super.onStart()
        // Binding here, and unbinding in onStop, keeps presenter callbacks to the window in which
        // the view exists and is visible.
        presenter.bind(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.unBind()
    }

    fun showLocalErrorDialog(
        @StringRes titleRes: Int,
        @StringRes contentRes: Int,
    ) {
        // A title of -1 falls back to the generic error title; for example, passing -1 with any
        // content shows R.string.error as the heading.
        val title = this.getString(if (titleRes == -1) R.string.error else titleRes)
        val content = this.getString(contentRes)
        val buttonText = this.getString(R.string.ok).uppercase(Locale.getDefault())
        val alertDialogValues =
            AlertDialogValues(
                title,
                content,
                buttonText = buttonText,
            )
        requireContext().showDialog(alertDialogValues)
    }

    /**
     * This method works like showLocalErrorDialog, but the body is a ready-made string such as a
     * server message rather than a resource id.
     */
    fun showNetworkErrorDialog(
        @StringRes titleRes: Int,
        contentString: String,
    ) {
        val title = this.getString(if (titleRes == -1) R.string.error else titleRes)
        val buttonText = this.getString(R.string.ok).uppercase(Locale.getDefault())
        val alertDialogValues =
            AlertDialogValues(
                title,
                contentString,
                buttonText = buttonText,
            )
        requireContext().showDialog(alertDialogValues)
    }

    fun showDeleteDialog() {
        val title = this.getString(R.string.sure_to_delete_trip)
        val buttonText = this.getString(R.string.delete).uppercase(Locale.getDefault())
        val secondaryButtonText = this.getString(R.string.cancel).uppercase(Locale.getDefault())
        // The dialog has an empty body. Confirm logs and then asks the presenter to delete the
        // auction it has selected, while cancel only logs.
        val alertDialogValues =
            AlertDialogValues(
                title,
                "",
                buttonText,
                secondaryButtonText,
                {
                    logger.logEvent("TRIPS_DELETE_CONFIRM_TAP")
                    presenter.deleteAuction()
                },
                {
                    logger.logEvent("TRIPS_DELETE_CANCEL_TAP")
                },
            )
        requireContext().showDialog(alertDialogValues)
    }

    /**
     * The collection is passed straight to the adapter without copying, so the list shows whatever
     * that Realm collection holds.
     */
    fun setAuctions(auctions: OrderedRealmCollection<AuctionListing>) {
        adapter.updateData(auctions)
    }

    /**
     * INVISIBLE is used rather than GONE, so both views keep their layout space. With show = true
     * the empty state is visible and the list is hidden, and show = false reverses this.
     */
    fun toggleEmptyState(show: Boolean) {
        binding.auctionsTabEmpty.isInvisible = !show
        binding.auctionsTabRecyclerView.isInvisible = show
    }

    /**
     * When no activity is attached, the safe call makes this a no-op.
     */
    private fun setLoadingDialog(dialogFragment: DialogFragment) {
        (activity as MainBaseActivity?)?.setLoadingDialog(dialogFragment)
    }

    override fun showLoadingDialog(visible: Boolean) {
        (activity as MainBaseActivity?)?.showLoadingDialog(visible)
    }

    /**
     * The subscreen is passed through unchanged as a navigation argument and defaults to null.
     */
    fun navigateToDetails(
        id: Long,
        subscreen: String? = null,
    ) {
        val action = AuctionsFragmentDirections.actionAuctionsFragmentToAuctionDetailsRebrandFragment2(id, subscreen)
        navigateSafeWithDirections(R.id.auctionsFragment, action)
    }

    /**
     * The screen view is logged before navigating, so it is recorded even if the navigation does
     * not happen.
     */
    fun displayClosedEarlyDialog() {
        avoScreenReporter.logView("closed_early_dialog")

        val action = AuctionsFragmentDirections.actionAuctionsFragmentToAuctionClosedEarlyDialog()
        navigateSafeWithDirections(R.id.auctionsFragment, action)
    }

    /**
     * This mirrors displayClosedEarlyDialog, with its own screen name and destination.
     */
    fun displayUnavailableDialog() {
        avoScreenReporter.logView("unavailable_dialog")

        val action = AuctionsFragmentDirections.actionAuctionsFragmentToAuctionUnavailableDialog()
        navigateSafeWithDirections(R.id.auctionsFragment, action)
    }

    companion object {
        @JvmStatic
        fun newInstance(): AuctionsFragment {
            return AuctionsFragment()
        }
    }
}
