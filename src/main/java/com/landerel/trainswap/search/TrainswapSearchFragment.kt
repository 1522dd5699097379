/*
 * Hosts the trainswap search UI in a ComposeView and turns its events into navigation. The screen
 * gets a single callback. Station search and continue move forward through the search fragment's
 * directions, back pops the stack, and every other event is ignored here.
 */
package com.landerel.trainswap.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.trainswap.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainswapSearchFragment :
    Hilt_TrainswapSearchFragment(),
    BarVisibilityController by TopHiddenBottomHidden() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {

        setContent {
            // Keyed on the fragment and the ComposeView, so the same callback instance survives
            // recompositions and is rebuilt only if either object changes.
            val onEvent = remember(this@TrainswapSearchFragment, this) {
                { event: TrainswapSearchEvent ->
                    when (event) {
                        is TrainswapSearchEvent.OnStationSearch -> {
                            // Passes this fragment's destination id along with the directions; the
                            // chosen inputType travels in the action's argument bundle.
                            navigateSafeWithDirections(
                                currentFragment = R.id.trainswapSearchFragment,
                                navDirections = TrainswapSearchFragmentDirections.actionTrainswapSearchFragmentToTrainswapStationInputScreen(
                                    inputType = event.inputType
                                )
                            )
                        }

                        is TrainswapSearchEvent.OnContinue -> {
                            navigateSafeWithDirections(
                                currentFragment = R.id.trainswapSearchFragment,
                                navDirections = TrainswapSearchFragmentDirections.actionTrainswapSearchFragmentToTrainswapResultsScreen()
                            )
                        }

                        is TrainswapSearchEvent.OnBack -> {
                            // Returns to the previous destination without passing back any result;
                            // the Boolean from popBackStack is discarded.
                            findNavController().popBackStack()
                            // Makes this branch yield Unit, so the when that forms the lambda's
                            // result does not take a Boolean from this branch.
                            Unit
                        }

                        else -> {}
                    }
                }
            }
            TrainswapSearchScreen(onEvent)
        }
    }
}
