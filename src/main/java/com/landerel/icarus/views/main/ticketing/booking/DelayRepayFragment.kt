/*
 * Shows the Delay Repay screen by binding its layout to DelayRepayViewModel, passing the view
 * model's expandable options to a list adapter, and reacting to two one-shot events: popping back
 * to the booking screen or showing an alert dialog. Every observer uses the view lifecycle owner,
 * so it is removed when the view is destroyed, while the view model outlives the view.
 */
package com.landerel.icarus.views.main.ticketing.booking

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.landerel.icarus.R
import com.landerel.icarus.databinding.FragmentTicketDelayRepayBinding
import com.landerel.icarus.utils.showDialog
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderAdapter
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopShownBottomHidden
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DelayRepayFragment :
    Hilt_DelayRepayFragment(R.layout.fragment_ticket_delay_repay),
    BarVisibilityController by TopShownBottomHidden()
{
    /**
     * Binds the layout already inflated from the superclass constructor argument rather than
     * inflating a new one, so use it only while the view exists.
     */
    val binding by viewBinding<FragmentTicketDelayRepayBinding>(CreateMethod.BIND)

    val viewModel: DelayRepayViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // --- Set up the adapter and observe its data
        val adapter = ExpandableHeaderAdapter(viewLifecycleOwner)
        binding.rcvOptions.adapter = adapter

        viewModel.expandableOptions.observe(viewLifecycleOwner) {
            it?.let {
                // Null lists are skipped, so the adapter keeps whatever rows it already has.
                adapter.setData(it)
            }
        }

        // --- Let's go back to the booking screen
        viewModel.goBackToBookingScreen.observe(viewLifecycleOwner) {
            // The emitted value is ignored; with inclusive set to false, everything above
            // BookingFragment is popped and the booking screen itself stays on the stack.
            findNavController().popBackStack(R.id.BookingFragment, false)
        }

        // --- Alerts
        viewModel.alert.observe(viewLifecycleOwner) {
            requireContext().showDialog(it)
        }
    }
}
