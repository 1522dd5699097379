/*
 * Shows the details of one booking: its journey legs, a list of manage-booking actions, an
 * optional card for the associated return journey, and toolbar styling. All of it is driven by the
 * LiveData of BookingDetailsViewModel. onViewCreated wires up the binding, the adapters and the
 * observers, and most view model events become navigateSafeWithDirections calls made from this
 * fragment's destination. Clicks from the adapters and the return card are passed straight back to
 * the view model through small forwarding methods. A one-second Rx interval keeps re-feeding the
 * legs to their adapter, and onDestroyView undoes the toolbar changes made in setToolbar and stops
 * that interval.
 */
package au.com.landerel.icarus.views.main.ticketing.booking

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.databinding.FragmentBookingDetailsListBinding
import au.com.landerel.icarus.navigators.Navigator
import au.com.landerel.icarus.repositories.AuctionByIdRepository
import au.com.landerel.icarus.ui.RecyclerItemClickListener
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import au.com.landerel.icarus.utils.showDialog
import au.com.landerel.icarus.views.main.MainActivity
import au.com.landerel.icarus.views.main.bookings.AuctionItemViewModel
import au.com.landerel.icarus.views.main.bookings.UpgradeWonDialog
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.landerel.base.utils.WebViewScreens
import com.landerel.commonused.BookingModel
import com.landerel.util.ResourceManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class BookingDetailsFragment :
    Hilt_BookingDetailsFragment(R.layout.fragment_booking_details_list) {
    val viewModel: BookingDetailsViewModel by viewModels()
    val args: BookingDetailsFragmentArgs by navArgs()
    /**
     * CreateMethod.BIND binds to the view already inflated from the layout passed to the
     * superclass constructor, so the binding is only usable between onViewCreated and
     * onDestroyView.
     */
    private val viewBinding: FragmentBookingDetailsListBinding by viewBinding(CreateMethod.BIND)
    /**
     * Holds the one-second refresh subscription. onDestroyView calls clear rather than dispose, so
     * the same container can accept a new subscription when the view is recreated.
     */
    private val auctionTimerDisposable = CompositeDisposable()

    @Inject
    lateinit var resource: Resources
    @Inject
    lateinit var dateUtils: DateUtils
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var repository: AuctionByIdRepository
    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger
    @Inject
    lateinit var upgradeWonDialog: UpgradeWonDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.viewModel = viewModel
        // Uses the view lifecycle owner so the binding's LiveData observers stop when the view is
        // destroyed, even though the fragment may live on.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // A fresh card model is built for each view. Its four callbacks handle the e-tickets,
        // details, upgrade and refund-or-change actions on the return card, and each one forwards
        // to the fragment's view model.
        val associatedBookingViewModel = AuctionItemViewModel(
            dateUtils,
            resourceManager,
            ::onETicketsOfReturnCardClicked,
            ::onBookingDetailsOfReturnCardClicked,
            ::onUpgradeOfReturnCardClicked,
            ::onRefundOrChangeDetailsOfReturnCardClicked
        )
        viewBinding.bookingDetailPartialReturnJourney.viewModel = associatedBookingViewModel
        viewBinding.bookingDetailPartialReturnJourney.lifecycleOwner = viewLifecycleOwner
        // Registers the view model on the fragment's own lifecycle, not the view's, so it receives
        // lifecycle events for the whole life of the fragment.
        lifecycle.addObserver(viewModel)
        setManageItems()
        setToolbar()
        // The adapter receives openWebView and navigateToAuction as callbacks, so taps inside a
        // leg row end up in this fragment's navigation or in the view model.
        val adapter = BookingDetailLegsAdapter(
            resource,
            dateUtils,
            repository,
            analyticsEventLogger,
            ::openWebView,
            ::navigateToAuction,
            viewLifecycleOwner
        )
        viewBinding.bookingLegsRecyclerView.adapter = adapter
        viewModel.bookingLegs.observe(viewLifecycleOwner) {
            // A null list is skipped and the adapter keeps whatever data it last received.
            it?.let {
                adapter.setData(it)
            }
        }

        // Re-render the legs every second on the main thread
        val timerObservable = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .timeInterval()
            .observeOn(AndroidSchedulers.mainThread())
        // Each tick passes the current, unchanged legs list back to the adapter so time-dependent
        // content in the rows is redrawn. The first tick comes one second after subscribing. Ticks
        // do nothing while bookingLegs holds null. The interval measurement from timeInterval is
        // ignored.
        auctionTimerDisposable.add(timerObservable.subscribe {
            viewModel.bookingLegs.value?.let { list ->
                (viewBinding.bookingLegsRecyclerView.adapter as BookingDetailLegsAdapter).setData(list)
            }
        })

        viewModel.onViewETicketsButtonClicked.observe(viewLifecycleOwner) {
            // Reads the booking at click time. If none is loaded, the auction id falls back to
            // -1L, the booking id is null and the direction is an empty name.
            val booking = viewModel.bookingModel.value
            navigateSafeWithDirections(
                R.id.bookingDetailsFragment,
                BookingDetailsFragmentDirections.actionBookingDetailsFragmentToEticketFragment(
                    booking?.auctionId ?: -1L,
                    booking?.id,
                    booking?.direction?.name ?: "",
                    null
                )
            )
        }

        viewModel.onSeatReservationClicked.observe(viewLifecycleOwner) {
            navigateSafeWithDirections(
                R.id.bookingDetailsFragment,
                BookingDetailsFragmentDirections.actionBookingDetailsFragmentToSeatReservationFragment()
            )
        }

        viewModel.onDelayRepayClicked.observe(viewLifecycleOwner) {
            navigateSafeWithDirections(
                R.id.bookingDetailsFragment,
                BookingDetailsFragmentDirections.actionBookingDetailsFragmentToDelayRepayFragment()
            )
        }

        viewModel.onSeeMoreButtonClicked.observe(viewLifecycleOwner) {
            // Ignores the event value and always opens the travel advice web screen at a fixed
            // address.
            openWebView(WebViewScreens.TRAVEL_ADVICE, "https://m.nationalrail.co.uk/pj/nsi")
        }
        // The event carries a pair whose two values become the two arguments of the journey info
        // destination, in the same order.
        viewModel.onJourneyInfoClicked.observe(viewLifecycleOwner) {
            navigateSafeWithDirections(
                R.id.bookingDetailsFragment,
                BookingDetailsFragmentDirections.actionBookingDetailsFragmentToJourneyInfoGraph(
                    it.first,
                    it.second
                )
            )
        }

        viewModel.redirectToWebView.observe(viewLifecycleOwner) {
            openWebView(it.first, it.second)
        }

        viewModel.redirectToReceipt.observe(viewLifecycleOwner) {
            navigateSafeWithDirections(
                R.id.bookingDetailsFragment,
                BookingDetailsFragmentDirections.actionBookingDetailsFragmentToReceiptsListFragment(
                    it.first,
                    it.second
                )
            )
        }

        viewModel.redirectToAmendJourney.observe(viewLifecycleOwner) {
            navigateSafeWithDirections(
                R.id.bookingDetailsFragment,
                BookingDetailsFragmentDirections.actionBookingDetailsFragmentToChangeOrAmendJourneyFragment(
                    it.first,
                    it.second
                )
            )
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            navigateSafeWithDirections(R.id.bookingDetailsFragment, it)
        }

        viewModel.deepLinkEvent.observe(viewLifecycleOwner) {
            // Unlike the other events, this navigates straight through the NavController without
            // the destination-id wrapper.
            findNavController().navigate(it)
        }

        viewModel.redirectToGoogleMarket.observe(viewLifecycleOwner) {
            navigator.navigateToMarket()
        }

        viewModel.onRefundTicket.observe(viewLifecycleOwner) {
            showTicketRefund(it.first, it.second)
        }

        // Every emitted auction passes its id and popup image to the dialog helper, which decides
        // on its own whether to show the dialog.
        viewModel.auction.observe(viewLifecycleOwner) { auctionModel ->
            upgradeWonDialog.checkAndShowDialog(auctionModel.id, auctionModel.contentSet.popupImage)
        }

        viewModel.associatedBookingModel.observe(viewLifecycleOwner) { bookingModel ->
            viewBinding.bookingDetailPartialReturnJourney.includedJourneyViewRoot.visibility =
                View.VISIBLE
            associatedBookingViewModel.onBind(bookingModel)
        }

        viewModel.alert.observe(viewLifecycleOwner) {
            requireContext().showDialog(it)
        }
    }

    /**
     * Opens the web view destination from this fragment with the screen type's value and the given
     * url. The legs adapter and several observers share this route.
     */
    private fun openWebView(type: WebViewScreens, url: String) {
        navigateSafeWithDirections(
            R.id.bookingDetailsFragment,
            BookingDetailsFragmentDirections.actionBookingDetailsFragmentToWebViewFragmentBookings(
                type.value,
                url
            )
        )
    }

    /**
     * Despite its name, this only reports the upgrade tap to the view model. Any navigation that
     * follows is decided there.
     */
    private fun navigateToAuction(auctionId: Long) {
        viewModel.onUpgradeAvailableClick(auctionId)
    }

    private fun onBookingDetailsOfReturnCardClicked(booking: BookingModel) {
        viewModel.onBookingDetailsOfReturnCardClicked(booking)
    }

    private fun onETicketsOfReturnCardClicked(
        auctionId: Long,
        bookingId: String,
        direction: String
    ) {
        viewModel.onETicketsOfReturnCardClicked(auctionId, bookingId, direction)
    }

    private fun onUpgradeOfReturnCardClicked(auctionId: Long, bookingId: String, direction: String) {
        viewModel.onUpgradeOfReturnCardClicked(auctionId, bookingId, direction)
    }

    private fun onRefundOrChangeDetailsOfReturnCardClicked(bookingId: String) {
        viewModel.onRefundOrChangeDetailsOfReturnCardClicked(bookingId)
    }

    private fun setToolbar() {
        // The toolbar is null when the host is not a MainActivity. In that case the toolbar
        // updates below are skipped, but the background view still gets its colour.
        val toolbar =
            (activity as? MainActivity)?.customizeToolbar

        viewModel.toolbarUpgradeIconVisibility.observe(viewLifecycleOwner) {
            toolbar?.findViewById<ImageButton>(R.id.toolbar_icon_upgrade)?.apply {
                visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        viewModel.toolbarTicketIconVisibility.observe(viewLifecycleOwner) {
            toolbar?.findViewById<ImageButton>(R.id.toolbar_icon_ticket)?.apply {
                // apply returns the button itself, so the click listener is attached to the same
                // ticket icon each time the visibility value is emitted.
                visibility = if (it) View.VISIBLE else View.GONE
            }?.setOnClickListener {
                viewModel.onViewETicketsButtonClicked()
            }
        }

        // The emitted value is a drawable resource id, and it is used for both the toolbar and the
        // background view behind the content.
        viewModel.toolbarColor.observe(viewLifecycleOwner) {
            val toolbarColor = ContextCompat.getDrawable(requireContext(), it)
            toolbar?.background = toolbarColor
            viewBinding.backgroundView.background = toolbarColor
        }
    }

    private fun setManageItems() {
        val manageBookingsRecyclerView: RecyclerView = viewBinding.manageBookingList
        // Starts with an empty list and fills it through setValue whenever manageBookingItems
        // emits.
        val adapter = ManageBookingRecyclerViewAdapter(listOf())
        manageBookingsRecyclerView.adapter = adapter
        viewModel.manageBookingItems.observe(viewLifecycleOwner) {
            adapter.setValue(it)
        }
        val dividerItemDecoration =
            DividerItemDecoration(manageBookingsRecyclerView.context, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.divider_line_light_gray_layer
        )
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        dividerDrawable?.let {
            dividerItemDecoration.setDrawable(it)
        }
        manageBookingsRecyclerView.addItemDecoration(dividerItemDecoration)

        manageBookingsRecyclerView.addOnItemTouchListener(
            RecyclerItemClickListener(
                context,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Passes the tapped row's title text rather than its position, so the view
                        // model has to match the action by that text.
                        viewModel.onManageBookingItemClicked(view.findViewById<TextView>(R.id.item_title).text)
                    }

                    // Long presses on manage items are ignored.
                    override fun onItemLongClick(view: View?, position: Int) {
                    }
                }
            )
        )
    }

    /**
     * Forwards the ticket id and direction from the refund event to the refund destination.
     */
    private fun showTicketRefund(
        ticketId: String,
        direction: String
    ) {
        navigateSafeWithDirections(
            R.id.bookingDetailsFragment,
            BookingDetailsFragmentDirections.actionBookingDetailsFragmentToRefundTicketFragment(
                ticketId,
                direction
            )
        )
    }

    override fun onDestroyView() {
        // Finds the toolbar by its id in the activity rather than through customizeToolbar, then
        // restores the default gradient and hides both icons that setToolbar may have shown.
        val toolbar =
            activity?.findViewById<Toolbar>(R.id.activity_main_toolbar)
        toolbar?.background = resource.getDrawable(R.drawable.bg_toolbar_gradient)
        toolbar?.findViewById<ImageButton>(R.id.toolbar_icon_upgrade)?.visibility = View.GONE
        toolbar?.findViewById<ImageButton>(R.id.toolbar_icon_ticket)?.visibility = View.GONE
        // Clearing the subscription before super stops the interval from touching the binding
        // after the view is gone.
        auctionTimerDisposable.clear()
        super.onDestroyView()
    }
}
