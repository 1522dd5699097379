/*
 * Hosts the trip Compose screen in a fragment and turns two of its events into navigation. A
 * station-field event navigates to station input, carrying the chosen InputTypeModal, and back
 * pops the back stack. Bar visibility comes from delegation to TopHiddenBottomHidden.
 */
package com.landerel.magnet.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.landerel.magnet.R
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagnetTripFragment : Hilt_MagnetTripFragment(), BarVisibilityController by TopHiddenBottomHidden() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MagnetTripScreen(onMagnetTripEvent = { event ->
                when (event) {
                    is MagnetTripEvent.OnSearchFieldMagnet ->
                        this@MagnetTripFragment.navigateSafeWithDirections(
                            R.id.magnetSelectTripFragment,
                            MagnetTripFragmentDirections
                                .actionMagnetSelectTripFragmentToMagnetStationInputScreen(event.inputType),
                        )

                    is MagnetTripEvent.OnBack ->
                        findNavController().popBackStack()

                    else -> Unit
                }
            })
        }
    }
}
