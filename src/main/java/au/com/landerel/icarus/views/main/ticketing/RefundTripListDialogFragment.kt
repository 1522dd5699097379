/*
 * Shows a list of refund trips and reacts to a RefundTicketViewModel. onCreateView inflates the
 * binding, then onViewCreated attaches the adapter, hands the view model to data binding and
 * observes its trip list, back, return-to-booking and alert streams. Every observer is tied to the
 * view lifecycle, so it stops when the view is destroyed.
 */
package au.com.landerel.icarus.views.main.ticketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.databinding.FragmentRefundTripListBinding
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.utils.showDialog
import com.landerel.util.ResourceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefundTripListDialogFragment : Hilt_RefundTripListDialogFragment() {
    private var loadingPopupWindow: PopupWindow? = null

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    @Inject
    lateinit var dateUtils: DateUtils

    private val viewModel: RefundTicketViewModel by viewModels()

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentRefundTripListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRefundTripListBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {

        fun newInstance() =
            RefundTripListDialogFragment().apply {
                // The arguments bundle is always empty.
                arguments = Bundle().apply {}
            }

        const val FEEDBACK: Int = 0
        const val HELP_AND_FAQS: Int = 1

        const val CANCEL: Int = 2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val refundTripAdapter = RefundTripAdapter(dateUtils, viewLifecycleOwner)
        binding.tripOptionsRecyclerView.adapter = refundTripAdapter

        // Lets binding expressions in the layout follow the view model's observable values while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.journeysPrompt.observe(viewLifecycleOwner) {
            refundTripAdapter.setList(it)
            // Every row is redrawn for each new list.
            refundTripAdapter.notifyDataSetChanged()
        }

        viewModel.goBackEvent.observe(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }

        viewModel.goBackToBookingScreen.observe(viewLifecycleOwner) {
            // With inclusive false, BookingFragment stays on the stack and becomes the top screen.
            findNavController().popBackStack(R.id.BookingFragment, false)
        }

        // Each alert the view model emits opens a dialog.
        viewModel.alert.observe(viewLifecycleOwner) { alertValues ->
            showDialog(requireContext(), alertValues)
        }
    }
}
