/*
 * Shows a searched journey's legs and its alerts in two lists fed by a view model, and drives a
 * refresh icon that belongs to the host activity's toolbar. The view model's journey and alert
 * LiveData are observed with the view lifecycle and pushed into the two adapters. Alert taps and
 * leg link clicks report back to the view model first. The toolbar icon is looked up in onCreate,
 * set up in onStart and hidden in onStop, so onCreate must have run before either.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.databinding.FragmentJourneyBinding
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.utils.openLink
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopShownBottomHidden
import com.landerel.util.ResourceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JourneyFragment :
    Hilt_JourneyFragment(R.layout.fragment_journey), BarVisibilityController by TopShownBottomHidden() {

    /**
     * Bound to the view inflated from the layout passed to the constructor, so it is only usable
     * while that view exists.
     */
    private val binding: FragmentJourneyBinding by viewBinding(CreateMethod.BIND)
    private val viewModel by viewModels<JourneyViewModel>()

    /**
     * Both adapters are rebuilt in every onViewCreated, so each new view gets adapters tied to its
     * own viewLifecycleOwner.
     */
    lateinit var multiLegAdapter: MultiLegJourneyAdapter

    lateinit var alertAdapter: AlertsAdapter

    lateinit var refreshImage: ImageView

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The refresh button lives in the host activity's toolbar
        refreshImage = requireActivity().findViewById(R.id.iv_right_icon)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Lets the layout's data-bound LiveData expressions update while the view's lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner

        multiLegAdapter = MultiLegJourneyAdapter(
            viewLifecycleOwner,
            resourceManager, ::onStationInfoClicked, dateUtils, ::onFindOutMoreClicked,
            analyticsEventLogger
        )

        // The first callback removes the alert at the tapped position and the second reports a
        // dismissal to the view model.
        alertAdapter = AlertsAdapter(
            { position ->
                viewModel.removeAlertAtPosition(position)
            },
            { viewModel.onAlertDismissClicked() }
        )

        binding.rvMultiLeg.adapter = multiLegAdapter
        binding.rvAlerts.adapter = alertAdapter

        // Each emission replaces the adapter's whole list, and updates stop once the view is
        // destroyed.
        viewModel.alerts.observe(viewLifecycleOwner) { list ->
            alertAdapter.list = list
        }

        viewModel.journeyList.observe(viewLifecycleOwner) { list ->
            multiLegAdapter.list = list
        }
    }

    /**
     * The view model is notified before the external page opens.
     */
    private fun onStationInfoClicked() {
        viewModel.onStationInfoClicked()
        openLink("https://www.nationalrail.co.uk/status-and-disruptions/")
    }

    private fun onFindOutMoreClicked() {
        viewModel.onFindOutMoreClicked()
        openLink("https://help.example/hc/en-gb/articles/4408449217807")
    }

    override fun onStart() {
        super.onStart()
        // Another screen may have used the toolbar icon meanwhile, so it is set up each time
        // this screen is shown.
        refreshImage.setImageResource(R.drawable.ic_refresh)
        refreshImage.visibility = View.VISIBLE
        // Setting the listener again replaces any earlier one, so the shared icon only has this
        // screen's handler while it is started.
        refreshImage.setOnClickListener {
            viewModel.onRefreshClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return to this screen.
        viewModel.onResume()
    }

    override fun onStop() {
        super.onStop()
        // The toolbar icon belongs to the activity, so it is hidden while this screen is not shown.
        refreshImage.visibility = View.GONE
        refreshImage.setOnClickListener(null)
    }
}
