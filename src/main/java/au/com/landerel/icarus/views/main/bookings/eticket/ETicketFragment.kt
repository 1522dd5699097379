/*
 * Shows a booking's e-tickets in a list driven by ETicketViewModel. It routes the view model's
 * navigation events and the adapter's tap callbacks to destinations through the navigation
 * controller. When the view is created it saves the window brightness and forces it to full, and
 * onDestroyView puts the saved value back, so the two steps must stay paired. The adapter's list
 * is replaced each time adapterList emits.
 */
package au.com.landerel.icarus.views.main.bookings.eticket

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.databinding.FragmentEticketBinding
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import by.kirich1409.viewbindingdelegate.viewBinding
import com.landerel.base.utils.WebViewScreens
import com.landerel.util.ResourceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ETicketFragment : Hilt_ETicketFragment(R.layout.fragment_eticket) {
    val binding by viewBinding(FragmentEticketBinding::class.java)
    val viewModel by viewModels<ETicketViewModel>()
    val args by navArgs<ETicketFragmentArgs>()
    @Inject
    lateinit var dateUtils: DateUtils
    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger
    lateinit var adapter: ETicketAdapter
    /**
     * Starts as the no-override value, so if no activity was present to capture a value, the
     * restore in onDestroyView hands brightness back to the system default.
     */
    private var prevBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
    private val maxBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model observes the fragment's lifecycle, not the view lifecycle used by the
        // LiveData observers below.
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // boost phone screen brightness
        activity?.let {
            val attributes = it.window.attributes
            // Saved before the override so onDestroyView can return the screen to the brightness
            // it had before.
            prevBrightness = attributes.screenBrightness
            attributes.screenBrightness = maxBrightness
            // Assigning the attributes back to the window is what makes the window apply the new
            // brightness.
            it.window.attributes = attributes
        }
        adapter = ETicketAdapter(
            viewLifecycleOwner,
            dateUtils,
            resourceManager,
            ::onViewRestrictionClicked,
            ::collectionInfoClicked
        )
        binding.rvEtickets.adapter = adapter

        // size the ticket pages once the view has been laid out
        view.post {
            adapter.setPageWidth(view.height)
        }

        viewModel.adapterList.observe(viewLifecycleOwner) {
            // The !! throws if the view model emits null; scrolling back to the top makes each new
            // list show from its start.
            adapter.setList(it!!)
            binding.svEtickets.smoothScrollTo(0, 0)
        }

        viewModel.viewJourneyInfo.observe(viewLifecycleOwner) {
            // The pair's first and second values become the two arguments of the journey info
            // destination.
            val action =
                ETicketFragmentDirections.actionEticketFragmentToJourneyInfoGraph(it.first, it.second)
            navigateSafeWithDirections(R.id.eticketFragment, action)
        }

        viewModel.viewTicketRestriction.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }

        viewModel.backButtonPressed.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.yellowButtonPressed.observe(viewLifecycleOwner) {
            navigateSafeWithDirections(R.id.eticketFragment, it)
        }
    }

    private fun onViewRestrictionClicked(restrictionType: RestrictionType, id: String?) {
        // Logged for every tap, including restriction types that the when below ignores.
        analyticsEventLogger.logEvent("eTICKETS_RESTRICTIONS_TAP")
        when (restrictionType) {
            // Deep link to the ticket restrictions screen, passing the tapped id and
            // afterSale=true as query parameters.
            RestrictionType.TICKET -> findNavController().navigate(Uri.parse("android-app://au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions/restrictions/?id=$id&afterSale=true"))
            RestrictionType.UPGRADE -> {
                val action = ETicketFragmentDirections.actionEticketFragmentToUpgradeRestrictionFragment()
                navigateSafeWithDirections(R.id.eticketFragment, action)
            }
            else -> {}
        }
    }

    private fun collectionInfoClicked() {
        // Opens the bookings web view with the ticket collection screen identifier and a fixed
        // help article address.
        val action =
            ETicketFragmentDirections.actionEticketFragmentToWebViewFragmentBookings(WebViewScreens.TICKET_COLLECTION.value,
                "https://help.example/hc/en-gb/articles/4408441083791")
        navigateSafeWithDirections(R.id.eticketFragment, action)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.let {
            val attributes = it.window.attributes
            // Puts back the value captured in onViewCreated, so each override made on view
            // creation is undone on view destruction.
            attributes.screenBrightness = prevBrightness
            it.window.attributes = attributes
        }
    }
}
