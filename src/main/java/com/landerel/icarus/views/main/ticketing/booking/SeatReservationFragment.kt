/*
 * Shows the seat reservation screen, with the top bar shown and the bottom bar hidden through
 * TopShownBottomHidden. onViewCreated binds the layout to the view model and passes the view
 * model's expandable options to an ExpandableHeaderAdapter. It also reacts to two events: going
 * back to the booking screen and showing an alert dialog. Each observer is tied to the view
 * lifecycle, so it stops when the view is destroyed.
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
import com.landerel.icarus.databinding.FragmentTicketSeatReservationBinding
import com.landerel.icarus.utils.showDialog
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderAdapter
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopShownBottomHidden
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeatReservationFragment :
    Hilt_SeatReservationFragment(R.layout.fragment_ticket_seat_reservation),
    BarVisibilityController by TopShownBottomHidden() {

    val binding by viewBinding<FragmentTicketSeatReservationBinding>(CreateMethod.BIND)

    val viewModel: SeatReservationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the lifecycle owner set, data-binding expressions in the layout update when the
        // view model's LiveData changes.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val expandableAdapter =
            ExpandableHeaderAdapter(
                viewLifecycleOwner,
            )
        binding.rcvOptions.adapter = expandableAdapter
        viewModel.expandableOptions.observe(viewLifecycleOwner) {
            // Null option lists are skipped, so the adapter keeps its last data.
            if (it != null) {
                expandableAdapter.setData(it)
            }
        }

        viewModel.goBackToBookingScreen.observe(viewLifecycleOwner) {
            // Pops back to BookingFragment and keeps it on the stack, since inclusive is false;
            // the emitted value is ignored.
            findNavController().popBackStack(R.id.BookingFragment, false)
        }

        viewModel.alert.observe(viewLifecycleOwner) {
            requireContext().showDialog(it)
        }
    }

}
