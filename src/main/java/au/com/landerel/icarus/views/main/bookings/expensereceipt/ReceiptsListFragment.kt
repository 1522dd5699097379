/*
 * Shows a booking's expense receipts in a list and opens the detail screen for a tapped receipt.
 * The view model publishes the list through adapterList; the fragment observes it on the view
 * lifecycle and passes each new list to the adapter. The binding receives the view model, which is
 * also registered as a lifecycle observer. A tap sends the chosen ReceiptModel and the booking id
 * from the navigation arguments on to the receipt screen.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.databinding.FragmentReceiptsListBinding
import au.com.landerel.icarus.navigators.ActivityNavigator
import au.com.landerel.icarus.storage.PhoneStorage
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.views.main.bookings.ReceiptsAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.landerel.util.ResourceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReceiptsListFragment : Hilt_ReceiptsListFragment(R.layout.fragment_receipts_list) {
    val viewModel: ReceiptsListViewModel by viewModels()
    val args: ReceiptsListFragmentArgs by navArgs()
    val binding: FragmentReceiptsListBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var navigator: ActivityNavigator

    @Inject
    lateinit var logger: AnalyticsEventLogger

    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var dateUtils: DateUtils
    @Inject
    lateinit var phoneStorage: PhoneStorage


    lateinit var adapter: ReceiptsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = this@ReceiptsListFragment
            viewModel = this@ReceiptsListFragment.viewModel
            // Inside this apply block, lifecycle is the fragment's own lifecycle, not the view
            // lifecycle, so the view model's observer callbacks follow the fragment.
            lifecycle.addObserver(this@ReceiptsListFragment.viewModel)
        }

        // The adapter is rebuilt on every view creation and bound to the current
        // viewLifecycleOwner, so it must not be kept across views. Row taps come back through
        // onReceiptDetailsClicked.
        adapter = ReceiptsAdapter(viewLifecycleOwner, dateUtils, resourceManager, ::onReceiptDetailsClicked, logger)
        binding.upgradesRecyclerView.adapter = adapter
        // Observing with viewLifecycleOwner ends updates when the view is destroyed.
        viewModel.adapterList.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }
    }


    private fun onReceiptDetailsClicked(model: ReceiptModel) {
        // If the navigation arguments carry no booking id, orEmpty passes an empty string instead
        // of null.
        val action = ReceiptsListFragmentDirections.actionReceiptsListFragmentToExpenseReceiptFragment(
            model,
            args.getBOOKINGMODELID().orEmpty(),
        )
        navigateSafeWithDirections(R.id.receiptsListFragment, action)
    }

    companion object {
        const val TRAVEL_TYPE = "TRAVEL_TYPE"
        const val BOOKING_MODEL_ID = "BOOKING_MODEL_ID"
        const val UPGRADES_FRAGMENT = "UPGRADES_FRAGMENT"
        const val TOOL_TIP_PRESSED = "TOOL_TIP_PRESSED"

    }
}
