/*
 * Shows a journey's legs and its alerts in two lists fed by the view model's LiveData, and drives
 * a refresh icon that lives in the host activity's toolbar. The icon is looked up in onCreate, so
 * the activity's layout must already contain it by then. onStart shows the icon and routes its
 * taps to the view model, while onStop hides it and removes the listener. Taps on station info or
 * find-out-more notify the view model first, then open an external page.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.databinding.FragmentJourneyBinding
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.utils.openLink
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.landerel.util.ResourceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JourneyFragment : Hilt_JourneyFragment(R.layout.fragment_journey) {
    private val viewModel: JourneyViewModel by viewModels()
    private val binding: FragmentJourneyBinding by viewBinding(CreateMethod.BIND)

    // Refresh button hosted in the activity's toolbar
    lateinit var refreshImage: ImageView
    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger
    @Inject
    lateinit var dateUtils: DateUtils

    lateinit var multiLegAdapter: MultiLegJourneyAdapter
    lateinit var alertAdapter: AlertsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looked up once per fragment instance; onStart and onStop rely on this having run, since
        // reading an unset lateinit throws.
        refreshImage = requireActivity().findViewById(R.id.iv_right_icon)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Rebuilt on each view creation; the function references let row taps call back into this
        // fragment.
        multiLegAdapter = MultiLegJourneyAdapter(viewLifecycleOwner, resourceManager, ::onStationInfoClicked, dateUtils, ::onFindOutMoreClicked, analyticsEventLogger)

        // The adapter only reports dismissals, by position or all at once, and hands them to the
        // view model.
        alertAdapter = AlertsAdapter(
            onDismissAtPosition = { position -> viewModel.removeAlertAtPosition(position) },
            onDismissAll = { viewModel.onAlertDismissClicked() },
        )

        binding.rvMultiLeg.adapter = multiLegAdapter
        binding.rvAlerts.adapter = alertAdapter

        // Bound to viewLifecycleOwner so observers detach when the view is destroyed and do not
        // pile up when it is recreated.
        viewModel.alerts.observe(viewLifecycleOwner) { list ->
            alertAdapter.setList(list)
        }
        viewModel.journeyList.observe(viewLifecycleOwner) { journeyList ->
            multiLegAdapter.setList(journeyList)
        }
    }

    private fun onStationInfoClicked() {
        viewModel.onStationInfoClicked()
        openLink("https://m.nationalrail.co.uk/")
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
        refreshImage.setOnClickListener {
            viewModel.onRefreshClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including returns from the external pages.
        viewModel.onResume()
    }

    override fun onStop() {
        super.onStop()
        // The toolbar icon belongs to the activity, so it is hidden while this screen is not shown.
        refreshImage.visibility = View.GONE
        refreshImage.setOnClickListener(null)
    }
}
