/*
 * Shows the station input screen as Compose content inside a fragment. Bar visibility is handed to
 * TopHiddenBottomHidden through delegation of BarVisibilityController.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.ticket.ui.searchinput.stations.TicketStationInputScreen

class SearchStationRebrandFragment :
    Hilt_SearchStationRebrandFragment(), BarVisibilityController by TopHiddenBottomHidden() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The safe call makes onDismiss do nothing whenever dialog is null.
                TicketStationInputScreen(onDismiss = {
                    dialog?.dismiss()
                })
            }
        }
}
