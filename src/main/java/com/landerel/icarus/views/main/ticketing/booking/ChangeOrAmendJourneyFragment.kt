/*
 * Shows the amend-journey screen: the layout binds directly to the view model, a list renders its
 * expandable options, and two view-model signals trigger either navigation back to booking or an
 * alert dialog.
 */
package com.landerel.icarus.views.main.ticketing.booking

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.landerel.icarus.R
import com.landerel.icarus.databinding.FragmentTicketAmendJourneyBinding
import com.landerel.icarus.utils.showDialog
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeOrAmendJourneyFragment : Hilt_ChangeOrAmendJourneyFragment(R.layout.fragment_ticket_amend_journey) {

    val binding: FragmentTicketAmendJourneyBinding by viewBinding(CreateMethod.BIND)
    val viewModel: ChangeOrAmendJourneyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needed so LiveData used in layout expressions refreshes the views; tying it to the view
        // lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val adapter = ExpandableHeaderAdapter(viewLifecycleOwner)
        binding.rcvOptions.adapter = adapter

        // If expandableOptions is null, no observer is added and the list stays empty; null
        // emissions are also skipped.
        viewModel.expandableOptions?.observe(viewLifecycleOwner) {
            it?.let(adapter::setData)
        }

        viewModel.goBackToBookingScreen.observe(viewLifecycleOwner) {
            // Inclusive false pops everything above BookingFragment but keeps it on screen.
            findNavController().popBackStack(R.id.BookingFragment, false)
        }

        viewModel.alert.observe(viewLifecycleOwner) {
            requireContext().showDialog(it)
        }
    }
}
