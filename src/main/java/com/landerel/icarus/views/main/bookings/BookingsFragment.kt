/*
 * Shows the user's bookings in a list and turns each action on that list into a navigation step.
 * The view model publishes the list and one-shot events as LiveData. The fragment observes these
 * once its view exists and hands the list to a BookingsAdapter. It also gives the adapter four
 * click handlers, and each one builds a directions object for navigateSafeWithDirections from
 * R.id.BookingFragment. A back press is intercepted and switches MainActivity to its first tab
 * instead of leaving the screen.
 */
package com.landerel.icarus.views.main.bookings

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.landerel.base.utils.WebViewScreens
import com.landerel.commonused.BookingModel
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.databinding.FragmentBookingsBinding
import com.landerel.icarus.navigators.ActivityNavigator
import com.landerel.icarus.storage.PhoneStorage
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.views.main.MainActivity
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider
import com.landerel.ticket.utils.embeddedurl.TrainSwapSource
import com.landerel.ui.WebViewGraphDirections
import com.landerel.util.ResourceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingsFragment :
    Hilt_BookingsFragment(R.layout.fragment_bookings),
    BarVisibilityController by TopHiddenBottomShown() {
    val binding by viewBinding<FragmentBookingsBinding>(CreateMethod.BIND)
    val viewModel: BookingsViewModel by viewModels()
    /**
     * Assigned in onViewCreated before any observer is registered, so the adapterList observer
     * never reads it uninitialised; touching it before the view exists throws.
     */
    lateinit var adapter: BookingsAdapter

    override val analyticsEvent: String = "_NAV_BOOKINGS_TAP"

    @Inject
    lateinit var logger: AnalyticsEventLogger

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var navigator: ActivityNavigator

    @Inject
    lateinit var embeddedUrlProvider: EmbeddedUrlProvider

    @Inject
    lateinit var phoneStorage: PhoneStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start and registered with this fragment as lifecycle owner, so it only
        // intercepts back presses while the fragment is started. If the host is not a
        // MainActivity, the press is consumed and nothing happens.
        val callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    (activity as? MainActivity)?.setCurrentTab(0)
                }
            }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout refresh on their own instead of being pushed
        // manually.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The view model is itself a lifecycle observer and receives this fragment's lifecycle
        // callbacks from here on.
        lifecycle.addObserver(viewModel)
        // Rebuilt on every view creation so it is tied to the current view lifecycle; the four
        // function references fill the adapter's callbacks in constructor order.
        adapter =
            BookingsAdapter(
                viewLifecycleOwner,
                dateUtils,
                resourceManager,
                ::onETicketsClicked,
                ::onBookingDetailsClicked,
                ::onUpgradeClicked,
                ::onRefundDetailsClicked,
            )
        binding.upgradesRecyclerView.adapter = adapter
        with(viewModel) {
            // Stores that the upgrades tooltip was acknowledged and records the tap for analytics.
            onToolTipOkClicked.observe(viewLifecycleOwner) {
                phoneStorage.toolTipPressed = true
                logger.logEvent("UPGRADES_TOOLTIP_TAP")
            }
            adapterList.observe(viewLifecycleOwner) {
                // Each emission replaces the adapter's whole list rather than merging into it.
                adapter.list = it
            }
            openUpgrades.observe(viewLifecycleOwner) {
                navigateSafeWithDirections(
                    R.id.BookingFragment,
                    BookingsFragmentDirections.actionUpgradesFragmentToAddingAuctionsGraph(),
                )
            }
            openBuyTickets.observe(viewLifecycleOwner) {
                navigateSafeWithDirections(
                    R.id.BookingFragment,
                    BookingsFragmentDirections.actionUpgradesFragmentToSearchOptionsGraph(),
                )
            }
            // Opens the shared web view graph with the train-swap screen key and a URL built for
            // the bookings source.
            swapYourTrain.observe(viewLifecycleOwner) {
                navigateSafeWithDirections(
                    R.id.BookingFragment,
                    WebViewGraphDirections.actionWebView(
                        WebViewScreens.TRAINSWAP.value,
                        embeddedUrlProvider.getTrainSwapUrl(TrainSwapSource.BOOKINGS),
                    ),
                )
            }
        }
    }

    private fun onBookingDetailsClicked(bookingModel: BookingModel) =
        navigateSafeWithDirections(
            R.id.BookingFragment,
            BookingsFragmentDirections.actionUpgradesFragmentToBookingDetailsFragment(
                bookingModel.getId(),
                bookingModel.direction?.name,
                bookingModel.travelType?.name,
                bookingModel.getAuctionId() ?: -1L,
            ),
        )

    /**
     * Goes to the same e-ticket destination as onETicketsClicked. The only differences are the
     * last mode string ("UPGRADE") and a detail URL in the second slot.
     */
    private fun onUpgradeClicked(
        auctionId: Long,
        bookingDetailUrl: String,
        direction: String,
    ) = navigateSafeWithDirections(
        R.id.BookingFragment,
        BookingsFragmentDirections.actionUpgradesFragmentToEticketFragment(
            auctionId,
            bookingDetailUrl,
            direction,
            "UPGRADE",
        ),
    )

    /**
     * Same destination as onUpgradeClicked, but with mode "ETICKET" and the booking id in the
     * second slot.
     */
    private fun onETicketsClicked(
        auctionId: Long,
        bookingModelId: String,
        direction: String,
    ) = navigateSafeWithDirections(
        R.id.BookingFragment,
        BookingsFragmentDirections.actionUpgradesFragmentToEticketFragment(
            auctionId,
            bookingModelId,
            direction,
            "ETICKET",
        ),
    )

    /**
     * Opens the receipts list for the booking, with -1L as the second argument.
     */
    private fun onRefundDetailsClicked(
        bookingId: String,
    ) = navigateSafeWithDirections(
        R.id.BookingFragment,
        BookingsFragmentDirections.actionBookingFragmentToReceiptsListFragment(
            bookingId,
            -1L,
        ),
    )

    companion object {
        const val BOOKING_MODEL_ID = "BOOKING_MODEL_ID"
    }
}
