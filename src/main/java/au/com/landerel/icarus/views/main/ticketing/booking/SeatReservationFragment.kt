/*
 * Shows the seat reservation screen, binding its layout to SeatReservationViewModel and listing
 * the model's expandable options through an ExpandableHeaderAdapter. Every observer is tied to
 * viewLifecycleOwner, so it stops when the view is destroyed. Navigation events return to
 * BookingFragment, and alert events open a dialog.
 */
package au.com.landerel.icarus.views.main.ticketing.booking

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import au.com.landerel.icarus.R
import au.com.landerel.icarus.databinding.FragmentTicketSeatReservationBinding
import au.com.landerel.icarus.utils.showDialog
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderAdapter

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeatReservationFragment : Hilt_SeatReservationFragment(R.layout.fragment_ticket_seat_reservation) {

    val binding by viewBinding<FragmentTicketSeatReservationBinding>(CreateMethod.BIND)
    val viewModel: SeatReservationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SeatReservationFragment.viewModel
            val adapter = ExpandableHeaderAdapter(viewLifecycleOwner)
            binding.rcvOptions.adapter = adapter
            // expandableOptions is nullable. If the view model has no list, nothing is observed
            // and the adapter stays empty. Null emissions are also skipped.
            this@SeatReservationFragment.viewModel.expandableOptions?.observe(viewLifecycleOwner) {
                if (it != null) {
                    adapter.setData(it)
                }
            }
        }

        viewModel.goBackToBookingScreen.observe(viewLifecycleOwner) {
            // With inclusive set to false, the screens above BookingFragment are removed but
            // BookingFragment itself stays.
            findNavController().popBackStack(R.id.BookingFragment, false)
        }

        viewModel.alert.observe(viewLifecycleOwner) {
            requireContext().showDialog(it)
        }
    }
}
