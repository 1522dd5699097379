/*
 * Builds the station input screen as a Compose view and hides both the top and bottom bars by
 * delegating BarVisibilityController to TopHiddenBottomHidden. When the fragment's dialog exists,
 * its window resizes for the keyboard, and the screen's dismiss callback closes that dialog. The
 * empty-state call to action navigates to the search options fragment.
 */
package com.landerel.trainswap.search.station

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.trainswap.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainswapStationInputFragment :
    Hilt_TrainswapStationInputFragment(),
    BarVisibilityController by TopHiddenBottomHidden() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Resizing rather than panning keeps the station list above the soft keyboard; with no
        // dialog, the safe call skips this.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return ComposeView(requireContext()).apply {
            setContent {
                // The ticket CTA passes this fragment's id as the expected current destination, so
                // the navigation helper can check it before it runs the action to search options.
                TrainswapStationInputScreen(
                    onDismiss = { dialog?.dismiss() },
                    onTicketCtaClick = {
                        this@TrainswapStationInputFragment.navigateSafeWithDirections(
                            R.id.trainswapStationInputFragment,
                            TrainswapStationInputFragmentDirections
                                .actionTrainswapStationInputFragmentToSearchOptionsFragment(),
                        )
                    },
                )
            }
        }
    }
}
