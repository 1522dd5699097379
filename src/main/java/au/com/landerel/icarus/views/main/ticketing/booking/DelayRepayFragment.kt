/*
 * Displays delay-repay information as expandable rows and binds the layout to DelayRepayViewModel.
 * The fragment wires three view-model streams to the view lifecycle. expandableOptions fills the
 * ExpandableHeaderAdapter, goBackToBookingScreen returns to the booking destination, and alert
 * opens a dialog. Every observer uses viewLifecycleOwner, so it stops when the view is destroyed
 * and is not duplicated when the view is recreated.
 */
package au.com.landerel.icarus.views.main.ticketing.booking

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.com.landerel.icarus.R
import au.com.landerel.icarus.databinding.FragmentTicketDelayRepayBinding
import au.com.landerel.icarus.utils.showDialog
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DelayRepayFragment : Hilt_DelayRepayFragment(R.layout.fragment_ticket_delay_repay) {

    val binding by viewBinding<FragmentTicketDelayRepayBinding>(CreateMethod.BIND)

    val viewModel: DelayRepayViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout binding expressions only observe LiveData once a lifecycle owner is set.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val adapter = ExpandableHeaderAdapter(viewLifecycleOwner)
        binding.rcvOptions.adapter = adapter
        viewModel.expandableOptions?.observe(viewLifecycleOwner) {
            // Null values are skipped, so the adapter keeps its previous list.
            if (it != null) { adapter.setData(it) }
        }

        viewModel.goBackToBookingScreen.observe(viewLifecycleOwner) {
            // With inclusive false, the pop removes everything above BookingFragment and leaves
            // BookingFragment visible. The event's Boolean payload is ignored.
            findNavController().popBackStack(R.id.BookingFragment, false)
        }

        viewModel.alert.observe(viewLifecycleOwner) {
            // requireContext throws if the fragment is detached when the alert arrives.
            requireContext().showDialog(it)
        }
    }
}
