/*
 * Shows the user's bookings list and turns each user action into a navigation step. The layout is
 * bound to BookingsViewModel, and the view model's adapterList feeds a BookingsAdapter that is
 * built with four click handlers. One-off view model events (tooltip OK, open upgrades, buy
 * tickets, train swap) are observed with the view lifecycle owner, so they stop when the view is
 * destroyed. Every navigation goes through navigateSafeWithDirections with R.id.BookingFragment as
 * the origin. A back press switches MainActivity to tab 0.
 */
package au.com.landerel.icarus.views.main.bookings

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.databinding.FragmentBookingsBinding
import au.com.landerel.icarus.navigators.ActivityNavigator
import au.com.landerel.icarus.storage.PhoneStorage
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import au.com.landerel.icarus.views.main.MainActivity
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.landerel.base.Constants
import com.landerel.base.utils.WebViewScreens
import com.landerel.commonused.BookingModel
import com.landerel.util.ResourceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingsFragment : Hilt_BookingsFragment(R.layout.fragment_bookings) {

    @Inject
    lateinit var logger: AnalyticsEventLogger

    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var phoneStorage: PhoneStorage

    @Inject
    lateinit var navigator: ActivityNavigator

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var dateUtils: DateUtils

    lateinit var adapter: BookingsAdapter

    val binding by viewBinding<FragmentBookingsBinding>(CreateMethod.BIND)
    val viewModel by viewModels<BookingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // this fragment is started. Because it is created enabled, it takes over back presses
        // completely.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    // The safe cast means that if the host is not MainActivity, the back press is
                    // still consumed but nothing happens.
                    val mainActivity = activity as? MainActivity
                    mainActivity?.setCurrentTab(0)
                }
            }
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A lifecycle owner must be set for the layout's LiveData bindings to refresh
        // automatically.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Lets the view model react to this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        // The adapter is rebuilt for each new view. The four function references are positional,
        // so their order must match the constructor's parameter order: e-tickets, details,
        // upgrade, refund.
        adapter = BookingsAdapter(
            lifecycleOwner = viewLifecycleOwner,
            dateUtils = dateUtils,
            resManager = resourceManager,
            ::onETicketsClicked,
            ::onBookingDetailsClicked,
            ::onUpgradeClicked,
            ::onRefundDetailsClicked,
        )

        binding.upgradesRecyclerView.adapter = adapter

        // Records in phone storage that the upgrades tooltip was acknowledged, then logs the tap.
        viewModel.onToolTipOkClicked.observe(viewLifecycleOwner) {
            phoneStorage.setToolTipPressed(true)
            logger.logEvent("UPGRADES_TOOLTIP_TAP")
        }

        // Each emitted list fully replaces the adapter's contents.
        viewModel.adapterList.observe(viewLifecycleOwner) { list ->
            adapter.setList(list)
        }

        viewModel.openUpgrades.observe(viewLifecycleOwner) {
            navigateSafeWithDirections(
                R.id.BookingFragment,
                BookingsFragmentDirections.actionUpgradesFragmentToAddingAuctionsGraph()
            )
        }


        viewModel.openBuyTickets.observe(viewLifecycleOwner) {
            navigateSafeWithDirections(
                R.id.BookingFragment,
                BookingsFragmentDirections.actionUpgradesFragmentToSearchOptionsGraph()
            )
        }

        viewModel.swapYourTrain.observe(viewLifecycleOwner) {
            navigateSafeWithDirections(
                R.id.BookingFragment,
                BookingsFragmentDirections.actionBookingFragmentToWebViewFragment(
                    WebViewScreens.TRAINSWAP.value,
                    Constants.TRAINSWAP_URL,
                )
            )
        }
    }


    /**
     * Direction and travel type are passed as enum names, or null when absent. A missing auctionId
     * is sent as -1.
     */
    private fun onBookingDetailsClicked(bookingModel: BookingModel) {
        navigateSafeWithDirections(
            R.id.BookingFragment,
            BookingsFragmentDirections.actionUpgradesFragmentToBookingDetailsFragment(
                bookingModel.id,
                bookingModel.direction?.name,
                bookingModel.travelType?.name,
                bookingModel.auctionId ?: -1,
            )
        )
    }

    /**
     * Shares its destination with onETicketsClicked. The only difference is the mode string
     * "UPGRADE", which tells the e-ticket screen which flow to show.
     */
    private fun onUpgradeClicked(
        auctionOptionId: Long,
        bookingModelId: String,
        endTime: String

    ) {
        navigateSafeWithDirections(
            R.id.BookingFragment,
            BookingsFragmentDirections.actionUpgradesFragmentToEticketFragment(
                auctionOptionId,
                bookingModelId,
                endTime,
                "UPGRADE"
            )
        )
    }

    /**
     * Identical to onUpgradeClicked except that it passes the mode string "ETICKET".
     */
    private fun onETicketsClicked(
        auctionOptionId: Long,
        bookingModelId: String,
        endTime: String

    ) {
        navigateSafeWithDirections(
            R.id.BookingFragment,
            BookingsFragmentDirections.actionUpgradesFragmentToEticketFragment(
                auctionOptionId,
                bookingModelId,
                endTime,
                "ETICKET"
            )
        )
    }

    /**
     * Opens the receipts list for this receipt and passes -1 as the second argument.
     */
    private fun onRefundDetailsClicked(receiptId: String) {
        navigateSafeWithDirections(
            R.id.BookingFragment,
            BookingsFragmentDirections.actionBookingFragmentToReceiptsListFragment(
                receiptId,
                -1
            )
        )
    }

    companion object {
        const val BOOKING_MODEL_ID = "BOOKING_MODEL_ID"
    }

}
