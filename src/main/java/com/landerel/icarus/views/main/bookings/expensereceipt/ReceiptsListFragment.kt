/*
 * Shows the receipts of one booking as a list and opens a receipt's details when one is tapped.
 * When the view is created, the layout binding gets this fragment as lifecycle owner and the view
 * model as its variable, the view model is registered for lifecycle events, and a
 * `ReceiptsAdapter` is attached to the recycler. The view model's `adapterList` feeds that
 * adapter. A tap comes back through `onReceiptDetailsClicked`, which navigates to the expense
 * receipt screen with the tapped receipt and the booking id taken from the navigation arguments.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.databinding.FragmentReceiptsListBinding
import com.landerel.icarus.navigators.ActivityNavigator
import com.landerel.icarus.storage.PhoneStorage
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.views.main.bookings.ReceiptsAdapter
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopShownBottomHidden
import com.landerel.util.ResourceManager

import javax.inject.Inject

/**
 * Top and bottom bar visibility is delegated to `TopShownBottomHidden` instead of being
 * implemented here.
 */
class ReceiptsListFragment : Hilt_ReceiptsListFragment(R.layout.fragment_receipts_list), BarVisibilityController by TopShownBottomHidden() {

    val viewModel by viewModels<ReceiptsListViewModel>()

    val args: ReceiptsListFragmentArgs by navArgs()

    @Inject
    lateinit var navigator: ActivityNavigator

    @Inject
    lateinit var phoneStorage: PhoneStorage

    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var logger: AnalyticsEventLogger

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var resourceManager: ResourceManager

    lateinit var adapter: ReceiptsAdapter

    /**
     * `CreateMethod.BIND` binds to the view already inflated from the layout passed to the
     * constructor, so the binding is only usable once that view exists.
     */
    val binding by viewBinding<FragmentReceiptsListBinding>(CreateMethod.BIND)

    companion object {
        const val UPGRADES_FRAGMENT = "UPGRADES_FRAGMENT"
        const val BOOKING_MODEL_ID = "BOOKING_MODEL_ID"
        const val TOOL_TIP_PRESSED = "TOOL_TIP_PRESSED"
        const val TRAVEL_TYPE = "TRAVEL_TYPE"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Data-binding expressions that read LiveData only refresh when the binding has a
            // lifecycle owner.
            lifecycleOwner = this@ReceiptsListFragment
            viewModel = this@ReceiptsListFragment.viewModel
        }

        // This registers the view model on the fragment's lifecycle rather than the view's, so it
        // can react to those lifecycle events itself.
        lifecycle.addObserver(viewModel)

        adapter = ReceiptsAdapter(
            viewLifecycleOwner,
            dateUtils,
            resourceManager,
            ::onReceiptDetailsClicked,
            logger
        )

        binding.upgradesRecyclerView.adapter = adapter

        // Observing with `viewLifecycleOwner` stops updates once the view is destroyed. Each
        // emission replaces the adapter's whole list.
        viewModel.adapterList.observe(viewLifecycleOwner) { adapter.list = it }
    }

    private fun onReceiptDetailsClicked(receiptsModel: ReceiptModel){
        // The current destination id is passed along with the directions. A null booking id is
        // sent as an empty string because the action needs a value.
        navigateSafeWithDirections(
            R.id.receiptsListFragment,
            ReceiptsListFragmentDirections.actionReceiptsListFragmentToExpenseReceiptFragment(receiptsModel, args.BOOKINGMODELID ?: "")
        )
    }
}
