/*
 * Hosts the station input screen in a ComposeView and wires its two callbacks back to the
 * fragment. The dismiss callback closes the fragment's dialog, and the empty-state ticket button
 * navigates to the search options destination. Top and bottom bar visibility comes from delegating
 * to TopHiddenBottomHidden.
 */
package com.landerel.magnet.trip.station

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import com.landerel.magnet.R
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagnetStationInputFragment : Hilt_MagnetStationInputFragment(), BarVisibilityController by TopHiddenBottomHidden() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // When there is no dialog, the safe calls skip the resize mode, and the dismiss callback
        // below does nothing.
        val dialog: Dialog? = this@MagnetStationInputFragment.dialog
        // With ADJUST_RESIZE, the dialog window shrinks when the keyboard opens, so the station
        // search content is not covered by it.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
        )
        setContent {
            MagnetStationInputScreen(
                onDismiss = {
                    this@MagnetStationInputFragment.dialog?.dismiss()
                },
                onTicketCtaClick = {
                    navigateSafeWithDirections(
                        R.id.magnetStationInputFragment,
                        MagnetStationInputFragmentDirections.actionMagnetStationInputFragmentToSearchOptionsFragment(),
                    )
                },
            )
        }
    }
}
