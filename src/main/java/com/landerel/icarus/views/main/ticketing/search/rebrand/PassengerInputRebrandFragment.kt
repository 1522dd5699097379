/*
 * Hosts PassengerInputScreen in a ComposeView whose dismiss action closes this fragment's dialog.
 * Bar visibility calls go to a TopHiddenBottomHidden delegate created with each instance.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.ticket.ui.searchinput.passengers.PassengerInputScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Passenger counts sheet of the ticket search; the counts live in the ticket module's view model.
 */
@AndroidEntryPoint
class PassengerInputRebrandFragment :
    Hilt_PassengerInputRebrandFragment(),
    BarVisibilityController by TopHiddenBottomHidden() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            // dialog is null when the fragment is not shown as a dialog, and the ?. call then
            // makes onDismiss do nothing.
            PassengerInputScreen(onDismiss = { dialog?.dismiss() })
        }
    }
}
