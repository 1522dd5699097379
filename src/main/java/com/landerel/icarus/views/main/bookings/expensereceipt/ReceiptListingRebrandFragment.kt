/*
 * Hosts the Compose receipt listing screen inside a fragment with both bars hidden, and turns the
 * screen's events into navigation. Back and close both pop the back stack. A card tap first
 * notifies the ReceiptListingViewModel, then opens the expense receipt screen for that card's
 * bookingId. Ticket cards pass their own receiptIndex, while upgrade cards pass -1 in its place
 * through the same action.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController

import com.landerel.icarus.R
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.trips.domain.model.ReceiptCardType
import com.landerel.trips.ui.receiptlisting.ReceiptListingEvent
import com.landerel.trips.ui.receiptlisting.ReceiptListingScreen
import com.landerel.trips.ui.receiptlisting.ReceiptListingViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class
ReceiptListingRebrandFragment : Hilt_ReceiptListingRebrandFragment(),
    BarVisibilityController by TopHiddenBottomHidden(){
    // Scoped to this fragment through viewModels(), so the same instance survives configuration
    // changes but is cleared when the fragment is destroyed for good.
    private val viewModel: ReceiptListingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is built in code rather than inflated, so inflater and container go unused and
        // the whole UI comes from setContent.
        return ComposeView(requireContext()).apply {
            setContent {
                ReceiptListingScreen() { event ->
                    when (event) {
                        is ReceiptListingEvent.OnBackClick -> {
                            findNavController().popBackStack()
                        }
                        is ReceiptListingEvent.OnCloseClick -> {
                            findNavController().popBackStack()
                        }
                        is ReceiptListingEvent.OnReceiptCardClick -> {
                            // The view model is told about the tap before any navigation is
                            // attempted, so it hears about it whatever the card type.
                            viewModel.onReceiptCardClick(event.receiptModel)
                            when (event.receiptModel.type) {
                                ReceiptCardType.TICKET -> {
                                    // The destination id of this screen is passed alongside the
                                    // directions, tying the action to the
                                    // receiptListingRebrandFragment destination.
                                    navigateSafeWithDirections(
                                        R.id.receiptListingRebrandFragment,
                                        ReceiptListingRebrandFragmentDirections.actionReceiptListingRebrandFragmentToExpenseReceiptRebrandFragment(
                                            event.receiptModel.bookingId,
                                            event.receiptModel.receiptIndex
                                        )
                                    )
                                }
                                ReceiptCardType.UPGRADE -> {
                                    navigateSafeWithDirections(
                                        R.id.receiptListingRebrandFragment,
                                        ReceiptListingRebrandFragmentDirections.actionReceiptListingRebrandFragmentToExpenseReceiptRebrandFragment(
                                            event.receiptModel.bookingId,
                                            -1
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
