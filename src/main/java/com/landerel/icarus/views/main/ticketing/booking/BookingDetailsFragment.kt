/*
 * Shows the details of one booking: it binds BookingDetailsViewModel to a data-binding layout,
 * fills two RecyclerViews (the journey legs and the manage-booking actions) and turns the view
 * model's LiveData events into navigation, web views, dialogs and toolbar changes. A second view
 * model, AuctionItemViewModel, drives an included return-journey card, and its click callbacks
 * pass back through this fragment into BookingDetailsViewModel. While the view exists, an RxJava
 * interval pushes the current legs to the legs adapter again every second. onDestroyView stops
 * that interval and undoes the toolbar background and icon changes that setToolbar makes. Every
 * LiveData observer is tied to viewLifecycleOwner, so all of this wiring is set up again each time
 * the view is recreated.
 */
package com.landerel.icarus.views.main.ticketing.booking

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.utils.WebViewScreens
import com.landerel.commonused.BookingModel
import com.landerel.commonused.Direction
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.databinding.FragmentBookingDetailsListBinding
import com.landerel.icarus.navigators.Navigator
import com.landerel.icarus.repositories.AuctionByIdRepository
import com.landerel.icarus.ui.RecyclerItemClickListener
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.utils.showDialog
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.main.bookings.AuctionItemViewModel
import com.landerel.icarus.views.main.bookings.UpgradeWonDialog
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopShownBottomHidden
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider
import com.landerel.ui.WebViewGraphDirections
import com.landerel.util.ResourceManager

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@AndroidEntryPoint
class BookingDetailsFragment : Hilt_BookingDetailsFragment(R.layout.fragment_booking_details_list),
    BarVisibilityController by TopShownBottomHidden() {

    val viewModel: BookingDetailsViewModel by viewModels()

    val args: BookingDetailsFragmentArgs by navArgs()

    /**
     * CreateMethod.BIND binds the view that was already inflated from the layout passed to the
     * constructor; it does not inflate a second copy.
     */
    private val viewBinding: FragmentBookingDetailsListBinding by viewBinding(CreateMethod.BIND)

    /**
     * Holds the once-per-second refresh subscription. onDestroyView calls clear rather than
     * dispose, so the same container can accept a new subscription when the view is created again.
     */
    private val auctionTimerDisposable = CompositeDisposable()

    @Inject
    lateinit var resource: Resources

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var repository: AuctionByIdRepository

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var upgradeWonDialog: UpgradeWonDialog

    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    @Inject
    lateinit var embeddedUrlProvider: EmbeddedUrlProvider

    @Inject
    lateinit var configManager: ConfigManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.viewModel = this@BookingDetailsFragment.viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update after the
        // first bind.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        // Each of the four callbacks is a method reference to a forwarder further down, so clicks
        // on the return-journey card reach BookingDetailsViewModel.
        val auctionItemViewModel = AuctionItemViewModel(
            dateUtils,
            resourceManager,
            ::onETicketsOfReturnCardClicked,
            ::onBookingDetailsOfReturnCardClicked,
            ::onUpgradeOfReturnCardClicked,
            ::onRefundOrChangeDetailsOfReturnCardClicked
        )
        viewBinding.bookingDetailPartialReturnJourney.viewModel = auctionItemViewModel
        viewBinding.bookingDetailPartialReturnJourney.lifecycleOwner = viewLifecycleOwner

        // This registers on the fragment's lifecycle, not the view's, so the view model receives
        // lifecycle events outside the view's lifetime too.
        lifecycle.addObserver(viewModel)

        setManageItems()

        setToolbar()

        // The adapter reports taps through openWebView and navigateToAuction, so navigation stays
        // in the fragment.
        val adapter = BookingDetailLegsAdapter(
            resource,
            repository,
            analyticsEventLogger,
            embeddedUrlProvider,
            ::openWebView,
            ::navigateToAuction,
            viewLifecycleOwner
        )

        viewBinding.bookingLegsRecyclerView.adapter = adapter

        // Null emissions are ignored, and the adapter keeps whatever legs it last received.
        viewModel.bookingLegs.observe(viewLifecycleOwner) { legs ->
            if (legs == null) return@observe

            adapter.setData(legs)
        }

        // Re-binds the legs every second so time-dependent content stays current
        val disposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .timeInterval()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Ticks that arrive before the legs LiveData holds a value do nothing. The cast
                // depends on the adapter assigned above being a BookingDetailLegsAdapter.
                val legs = viewModel.bookingLegs.value ?: return@subscribe

                (viewBinding.bookingLegsRecyclerView.adapter as BookingDetailLegsAdapter).setData(
                    legs
                )
            }
        // Adding the interval to the container lets onDestroyView stop it. Otherwise it would keep
        // ticking and reading viewBinding after the view is destroyed.
        auctionTimerDisposable.add(disposable)

        viewModel.onViewETicketsButtonClicked.observe(viewLifecycleOwner, {
            val auction = viewModel.bookingModel.value
            // Missing data falls back to defaults. A booking with no auction id sends -1L, a null
            // direction sends an empty string, and the id may be null.
            val auctionId = auction?.getAuctionId() ?: -1L
            val id = auction?.getId()
            val direction = auction?.direction?.name ?: ""

            navigateSafeWithDirections(
                R.id.bookingDetailsFragment,
                BookingDetailsFragmentDirections.actionBookingDetailsFragmentToEticketFragment(
                    auctionId,
                    id,
                    direction,
                    null
                )
            )
        })

        viewModel.onSeatReservationClicked.observe(viewLifecycleOwner, {
            navigateSafeWithDirections(
                R.id.bookingDetailsFragment,
                BookingDetailsFragmentDirections.actionBookingDetailsFragmentToSeatReservationFragment()
            )
        })

        viewModel.onDelayRepayClicked.observe(viewLifecycleOwner, {
            navigateSafeWithDirections(
                R.id.bookingDetailsFragment,
                BookingDetailsFragmentDirections.actionBookingDetailsFragmentToDelayRepayFragment()
            )
        })

        viewModel.onSeeMoreButtonClicked.observe(viewLifecycleOwner, {
            openWebView(
                WebViewScreens.TRAVEL_ADVICE,
                "https://www.nationalrail.co.uk/status-and-disruptions/"
            )
        })

        // Pair members are cast unchecked, so a value of a different type throws
        // ClassCastException here. The same holds for the other Pair-based observers below.
        viewModel.onJourneyInfoClicked.observe(viewLifecycleOwner) {
            navigateSafeWithDirections(
                R.id.bookingDetailsFragment,
                BookingDetailsFragmentDirections.actionBookingDetailsFragmentToJourneyInfoGraph(
                    it.first as String,
                    it.second as Direction,
                )
            )
        }

        viewModel.redirectToWebView.observe(viewLifecycleOwner) {
            openWebView(it.first as WebViewScreens, it.second as String)
        }

        viewModel.redirectToReceipt.observe(viewLifecycleOwner) {
            // The REDESIGN_RECEIPTS remote flag picks the destination. The rebranded listing takes
            // only the id; the older list also takes the second value. An Int second of 5 becomes
            // 5L through Number.toLong.
            if (configManager.get(BooleanConfigKey.REDESIGN_RECEIPTS)) {
                navigateSafeWithDirections(
                    R.id.bookingDetailsFragment,
                    BookingDetailsFragmentDirections.actionBookingDetailsFragmentToReceiptListingRebrandFragment(
                        it.first as String
                    )
                )
            } else {
                navigateSafeWithDirections(
                    R.id.bookingDetailsFragment,
                    BookingDetailsFragmentDirections.actionBookingDetailsFragmentToReceiptsListFragment(
                        it.first as String, (it.second as Number).toLong()
                    )
                )
            }
        }

        viewModel.redirectToAmendJourney.observe(viewLifecycleOwner) {
            navigateSafeWithDirections(
                R.id.bookingDetailsFragment,
                BookingDetailsFragmentDirections.actionBookingDetailsFragmentToChangeOrAmendJourneyFragment(
                    it.first as String,
                    it.second as String
                )
            )
        }

        // The view model builds the directions itself; the fragment only applies them from
        // bookingDetailsFragment.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { directions ->
            navigateSafeWithDirections(R.id.bookingDetailsFragment, directions)
        }

        viewModel.deepLinkEvent.observe(viewLifecycleOwner) {
            // Unlike the other handlers, this navigates directly through findNavController without
            // passing the bookingDetailsFragment id.
            findNavController().navigate(it)
        }

        viewModel.redirectToGoogleMarket.observe(viewLifecycleOwner) {
            navigator.navigateToMarket()
        }

        viewModel.onRefundTicket.observe(viewLifecycleOwner) {
            showTicketRefund(it.first as String, it.second as String)
        }

        viewModel.auction.observe(viewLifecycleOwner) {
            upgradeWonDialog.checkAndShowDialog(it.id, it.contentSet.popupImage)
        }

        // The included return-journey card stays hidden until an associated booking is emitted. It
        // is then made visible and bound to that booking.
        viewModel.associatedBookingModel.observe(viewLifecycleOwner) {
            viewBinding.bookingDetailPartialReturnJourney.includedJourneyViewRoot.isVisible =
                true
            auctionItemViewModel.onBind(it!!)
        }

        viewModel.alert.observe(viewLifecycleOwner) {
            requireContext().showDialog(it)
        }
    }

    /**
     * Used by the legs adapter and by two observers. It passes the screen type's value and the url
     * into the shared web view graph.
     */
    fun openWebView(type: WebViewScreens, url: String) {
        navigateSafeWithDirections(
            R.id.bookingDetailsFragment,
            WebViewGraphDirections.actionWebView(
                type.value,
                url
            )
        )
    }

    /**
     * Called by the legs adapter with the auction id of the tapped leg.
     */
    fun navigateToAuction(auctionId: Long) {
        viewModel.onUpgradeAvailableClick(auctionId)
    }

    /**
     * These four forwarders exist only so AuctionItemViewModel can call into
     * BookingDetailsViewModel without holding a reference to it.
     */
    fun onBookingDetailsOfReturnCardClicked(booking: BookingModel) {
        viewModel.onBookingDetailsOfReturnCardClicked(booking)
    }

    fun onETicketsOfReturnCardClicked(auctionId: Long, id: String, direction: String) {
        viewModel.onETicketsOfReturnCardClicked(auctionId, id, direction)
    }

    fun onUpgradeOfReturnCardClicked(auctionId: Long, id: String, direction: String) {
        viewModel.onUpgradeOfReturnCardClicked(auctionId, id, direction)
    }

    fun onRefundOrChangeDetailsOfReturnCardClicked(bookingId: String) {
        viewModel.onRefundOrChangeDetailsOfReturnCardClicked(bookingId)
    }

    @Suppress("CyclomaticComplexMethod")
    private fun setToolbar() {

        // If the activity is not a MainActivity, toolbar is null and every toolbar update below
        // does nothing. backgroundView is still updated in that case.
        val toolbar = (activity as? MainActivity)?.customizeToolbar

        viewModel.toolbarUpgradeIconVisibility.observe(viewLifecycleOwner) {
            val upgradeIcon =
                toolbar?.findViewById<ImageButton>(R.id.toolbar_icon_upgrade)
            upgradeIcon?.isVisible = it
        }

        viewModel.toolbarTicketIconVisibility.observe(viewLifecycleOwner) {
            val ticketIcon =
                toolbar?.findViewById<ImageButton>(R.id.toolbar_icon_ticket)

            ticketIcon?.isVisible = it

            // A new listener replaces the previous one on each emission, so only one click handler
            // is ever attached.
            ticketIcon?.setOnClickListener {
                viewModel.onViewETicketsButtonClicked()
            }
        }

        viewModel.toolbarColor.observe(viewLifecycleOwner) {
            // The emitted value is a drawable resource id. The drawable it resolves to is applied
            // to both the toolbar and backgroundView so they match, and the toolbar title is
            // cleared.
            val drawable = ContextCompat.getDrawable(requireContext(), it)
            toolbar?.background = drawable
            toolbar?.title = ""
            viewBinding.backgroundView.background = drawable
        }
    }

    private fun setManageItems() {
        val manageBookingList = viewBinding.manageBookingList

        // The list starts empty and fills when manageBookingItems emits.
        val adapter = ManageBookingRecyclerViewAdapter(emptyList())

        manageBookingList.adapter = adapter

        viewModel.manageBookingItems.observe(viewLifecycleOwner) {
            adapter.setValue(it)
        }

        val dividerItemDecoration = DividerItemDecoration(
            manageBookingList.context, DividerItemDecoration.VERTICAL
        )
        // The custom divider is applied only if the drawable resolves. Otherwise
        // DividerItemDecoration keeps its default divider.
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.divider_line_light_gray_layer
        )?.let {
            dividerItemDecoration.setDrawable(it)
        }
        manageBookingList.addItemDecoration(dividerItemDecoration)

        manageBookingList.addOnItemTouchListener(
            RecyclerItemClickListener(
                context,
                object : RecyclerItemClickListener.OnItemClickListener {
                    // Clicks are identified by the row's displayed title rather than its position,
                    // so the view model matches actions on that text.
                    override fun onItemClick(view: View, position: Int) {
                        val itemTitle: TextView =
                            view.findViewById(R.id.item_title)!!
                        val title = itemTitle.text
                        viewModel.onManageBookingItemClicked(title)
                    }

                    // Long presses are ignored.
                    override fun onItemLongClick(view: View?, position: Int) {}
                })
        )
    }

    private fun showTicketRefund(id: String, direction: String) {

        navigateSafeWithDirections(
            R.id.bookingDetailsFragment,
            BookingDetailsFragmentDirections.actionBookingDetailsFragmentToRefundTicketFragment(
                id,
                direction
            )
        )
    }

    /**
     * The activity toolbar outlives this fragment, so this restores its gradient background and
     * hides both icons that setToolbar may have shown. It then stops the legs timer before the
     * view goes away.
     */
    override fun onDestroyView() {
        activity?.findViewById<Toolbar>(R.id.activity_main_toolbar)
            ?.background =
            resource.getDrawable(R.drawable.bg_toolbar_gradient)

        activity?.findViewById<Toolbar>(R.id.activity_main_toolbar)
            ?.findViewById<ImageButton>(R.id.toolbar_icon_upgrade)?.isVisible = false
        activity?.findViewById<Toolbar>(R.id.activity_main_toolbar)
            ?.findViewById<ImageButton>(R.id.toolbar_icon_ticket)?.isVisible = false
        auctionTimerDisposable.clear()
        super.onDestroyView()
    }
}
