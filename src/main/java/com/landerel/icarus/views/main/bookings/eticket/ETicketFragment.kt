/*
 * Shows a booking's e-tickets in a list fed by ETicketViewModel, and turns the view model's events
 * and the adapter's tap callbacks into navigation. onViewCreated sets up the binding, the adapter
 * and every observer in one pass. The window brightness read before it is raised is kept in
 * prevBrightness and written back in onDestroyView, so those two methods work as a pair on the
 * same activity window. Top and bottom bars are hidden through the TopHiddenBottomHidden delegate.
 */
package com.landerel.icarus.views.main.bookings.eticket

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.landerel.base.utils.WebViewScreens
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.databinding.FragmentEticketBinding
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.views.main.MainActivity
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.ui.WebViewGraphDirections
import com.landerel.util.ResourceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ETicketFragment :
    Hilt_ETicketFragment(R.layout.fragment_eticket),
    BarVisibilityController by TopHiddenBottomHidden() {

    val viewModel: ETicketViewModel by viewModels()
    val binding: FragmentEticketBinding by viewBinding(createMethod = CreateMethod.BIND)
    val args: ETicketFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    @Inject
    lateinit var resourceManager: ResourceManager

    lateinit var adapter: ETicketAdapter

    @Inject
    lateinit var dateUtils: DateUtils

    private val maxBrightness = 1.0f

    /**
     * -1.0f is the window's "no override" brightness value, so it is what gets restored if no
     * activity was attached when the view was created.
     */
    private var prevBrightness = -1.0f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is registered on the fragment's own lifecycle, not the view lifecycle
        // used by the observers below.
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Raise the screen to full brightness while tickets are shown; restored in onDestroyView
        activity?.let {
            // Edits to the window attributes only take effect once they are assigned back to the
            // window, as done two lines down.
            val layoutParams = it.window.attributes
            prevBrightness = layoutParams.screenBrightness
            layoutParams.screenBrightness = maxBrightness
            it.window.attributes = layoutParams
        }
        // Method references route each ticket's restriction and collection-info taps to the
        // private handlers below.
        adapter = ETicketAdapter(
            viewLifecycleOwner,
            resourceManager,
            ::onViewRestrictionClicked,
            ::collectionInfoClicked
        )
        binding.rvEtickets.adapter = adapter
        // Posting waits until after layout, when view.height has been measured; read any earlier,
        // it would still be 0.
        view.post {
            adapter.pageWidth = view.height
        }
        viewModel.adapterList.observe(viewLifecycleOwner) {
            adapter.list = it
            // Each new list scrolls back to the top, so the first ticket is in view.
            binding.svEtickets.smoothScrollTo(0, 0)
        }
        viewModel.viewJourneyInfo.observe(viewLifecycleOwner) {
            navigateSafeWithDirections(
                R.id.eticketFragment,
                ETicketFragmentDirections.actionEticketFragmentToJourneyInfoGraph(it.first, it.second)
            )
        }
        viewModel.viewTicketRestriction.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }

        viewModel.backButtonPressed.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            // The pop must come first: it keeps TripsListingRebrandFragment (inclusive is false)
            // and clears everything above it. The tab is switched to it.first, and only then is
            // it.second pushed on top; navigating before the pop would let the pop remove the new
            // screen.
            findNavController().popBackStack(R.id.TripsListingRebrandFragment, false)
            (activity as MainActivity).setCurrentTab(it.first)
            findNavController().navigate(it.second)
        }
    }

    private fun onViewRestrictionClicked(
        restrictionType: RestrictionType,
        id: String?
    ) {
        analyticsEventLogger.logEvent("eTICKETS_RESTRICTIONS_TAP")
        // TICKET opens the restrictions screen by deep link with the given id and afterSale=true,
        // while UPGRADE uses a generated direction with no arguments.
        when (restrictionType) {
            RestrictionType.TICKET -> {
                findNavController().navigate(
                    Uri.parse("android-app://com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions/restrictions/?id=$id&afterSale=true")
                )
            }
            RestrictionType.UPGRADE -> {
                navigateSafeWithDirections(
                    R.id.eticketFragment,
                    ETicketFragmentDirections.actionEticketFragmentToUpgradeRestrictionFragment()
                )
            }
        }
    }

    private fun collectionInfoClicked() {
        // Opens the ticket-collection help article in the web view graph, tagged with the
        // TICKET_COLLECTION screen key.
        val direction = WebViewGraphDirections.actionWebView(
            WebViewScreens.TICKET_COLLECTION.value,
            "https://help.example/hc/en-gb/articles/4408441083791"
        )

        navigateSafeWithDirections(
            R.id.eticketFragment,
            direction
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // If no activity is attached here, the raised brightness is left in place on the window.
        activity?.let {
            val layoutParams = it.window.attributes
            layoutParams.screenBrightness = prevBrightness
            it.window.attributes = layoutParams
        }
    }
}
