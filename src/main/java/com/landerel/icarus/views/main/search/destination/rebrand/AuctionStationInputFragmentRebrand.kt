/*
 * Shows the station input screen as Compose content inside a fragment. It first sets how the
 * dialog window reacts to the keyboard, then wires the screen's two callbacks: dismissal closes
 * the dialog, and a missing-station report navigates to the station-missing destination using an
 * action from AuctionStationInputFragmentRebrandDirections.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import com.landerel.auctions.ui.search.stations.AuctionStationInputScreen
import com.landerel.icarus.R
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import dagger.hilt.android.AndroidEntryPoint

/**
 * Station input screen (rebrand).
 * Hosts the Compose [AuctionStationInputScreen] in a dialog fragment.
 */
@AndroidEntryPoint
class AuctionStationInputFragmentRebrand : Hilt_AuctionStationInputFragmentRebrand(), BarVisibilityController by TopHiddenBottomShown() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window resizes when the soft keyboard opens, so the input field stays visible. The
        // safe calls make this step do nothing when the fragment has no dialog.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return ComposeView(requireContext()).apply {
            setContent {
                // onMissingStation passes navigateSafeWithDirections this screen's destination id
                // together with an action that carries no arguments.
                AuctionStationInputScreen(
                    onDismiss = { dialog?.dismiss() },
                    onMissingStation = {
                        navigateSafeWithDirections(
                            R.id.auctionStationInputScreen,
                            AuctionStationInputFragmentRebrandDirections.actionAuctionSearchResultsRebrandToAuctionStationMissing()
                        )
                    }
                )
            }
        }
    }
}
