/*
 * Hosts the time-window Compose screen inside a fragment with both the top and bottom bars hidden.
 * It turns the events the screen forwards into navigation: back pops the stack, and trying regular
 * tickets moves to the search options destination.
 */
package com.landerel.magnet.timewindow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController

import com.landerel.magnet.R
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.navigation.utils.navigateSafeWithDirections

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagnetTimeWindowFragment : Hilt_MagnetTimeWindowFragment(),
    BarVisibilityController by TopHiddenBottomHidden() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView is returned directly, so the fragment needs no XML layout, and the screen
        // content is set once when the view is created.
        return ComposeView(requireContext()).apply {
            setContent {
                // Only OnBack and OnTryRegularTickets are acted on here; any other event reaching
                // this callback is ignored.
                MagnetTimeWindowScreen { event ->
                    if (event is MagnetTimeWindowEvent.OnBack) {
                        findNavController().popBackStack()
                    } else if (event is MagnetTimeWindowEvent.OnTryRegularTickets) {
                        // The explicit fragment receiver is needed because inside apply the plain
                        // receiver is the ComposeView.
                        this@MagnetTimeWindowFragment.navigateSafeWithDirections(
                            R.id.magnetSelectTimeWindowFragment,
                            MagnetTimeWindowFragmentDirections.actionMagnetTimeWindowFragmentToSearchOptionsFragment()
                        )
                    }
                }
            }
        }
    }
}
