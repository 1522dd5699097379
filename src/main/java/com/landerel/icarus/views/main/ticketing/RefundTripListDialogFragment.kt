/*
 * Lists a ticket's trips for refund selection, driven by RefundTicketViewModel. onViewCreated
 * attaches the adapter and binding, then observes the view model's LiveData: journeysPrompt fills
 * the adapter, goBackEvent and goBackToBookingScreen navigate back, and alert shows a dialog.
 * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed even if the
 * fragment lives on. Hilt sets the injected fields before onViewCreated reads dateUtils.
 */
package com.landerel.icarus.views.main.ticketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.databinding.FragmentRefundTripListBinding
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.utils.showDialog
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopShownBottomHidden
import com.landerel.util.ResourceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefundTripListDialogFragment: Hilt_RefundTripListDialogFragment(), BarVisibilityController by TopShownBottomHidden(){
    companion object{
        const val FEEDBACK = 0
        const val HELP_AND_FAQS = 1
        const val CANCEL = 2

        /**
         * Attaches an empty Bundle so arguments is non-null from the start.
         */
        fun newInstance() = RefundTripListDialogFragment().apply {
            arguments = Bundle()
        }
    }

    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRefundTripListBinding
    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    private val viewModel: RefundTicketViewModel by viewModels()
    private var loadingPopupWindow: PopupWindow? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRefundTripListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val adapter = RefundTripAdapter(dateUtils, viewLifecycleOwner)

        binding.tripOptionsRecyclerView.adapter = adapter
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.journeysPrompt.observe(viewLifecycleOwner){
            // A null list becomes an empty one, which leaves the adapter with no rows.
            adapter.list = it.orEmpty()
            adapter.notifyDataSetChanged()
        }

        viewModel.goBackEvent.observe(viewLifecycleOwner){
            requireActivity().onBackPressed()
        }

        viewModel.goBackToBookingScreen.observe(viewLifecycleOwner){
            // With inclusive false, entries above BookingFragment are popped and it stays on top;
            // if it is not on the back stack, nothing is popped.
            findNavController().popBackStack(R.id.BookingFragment, false)
        }

        viewModel.alert.observe(viewLifecycleOwner){
            requireContext().showDialog(it)
        }
    }

}
