/*
 * Composes the results page from a Hilt view model, collecting its state and trainswapSearch flows
 * and drawing the top bar above the content. Events from the content are split: the four
 * navigation events go up to the host callback, and all others go to the view model. The back icon
 * also goes to the view model, which signals a return by setting needToNavigateBack. An effect
 * then tells the host to go back and clears the existing services.
 */
package com.landerel.trainswap.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.trainswap.R

@Composable
fun TrainswapResultsScreen(onTrainswapResultsEvent: (TrainswapResultsEvent) -> Unit) {
    val viewModel: TrainswapResultsViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    val trainswapSearch by viewModel.trainswapSearch.collectAsState()

    // The screen view is logged on the create lifecycle event, not on every recomposition.
    ObserverLifecycleEvents(
        onCreate = viewModel::logScreenView,
    )

    // Keyed on the flag, the effect runs again each time the flag changes, and the if skips the
    // run when it turns false. The host is told to go back before the services are cleared.
    LaunchedEffect(key1 = state.needToNavigateBack) {
        if (state.needToNavigateBack) {
            onTrainswapResultsEvent.invoke(TrainswapResultsEvent.OnNavigatingBack)
            viewModel.clearExistingServices()
        }
    }

    // The same screen serves both steps, so the title follows state.selectingReplacement.
    val pageTitle = if (state.selectingReplacement) {
        R.string.trainswap_replacement_results_title
    } else {
        R.string.trainswap_existing_results_title
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ExpandableTopBar(
            expandedPercentage = 100f,
            type = TopBarType.Secondary(
                leadingIcon = TopBarAction(R.drawable.ic_chevron_large_backward) {
                    // Tapping back does not navigate directly; the view model decides, and the
                    // navigation happens through needToNavigateBack.
                    viewModel.onTrainswapResultsEvent(TrainswapResultsEvent.OnBackTapped)
                },
            ),
            titleResId = pageTitle,
        )

        TrainswapResultsContent(
            trainswapResultsState = state,
            trainswapSearch = trainswapSearch,
            onTrainswapResultsEvent = { trainswapResultsEvent ->
                // Navigation events go to the host; everything else is handled by the view model
                when (trainswapResultsEvent) {
                    // This list must match the cases the host handles, because an event forwarded
                    // here but missing from the host's when falls into its else branch and does
                    // nothing.
                    TrainswapResultsEvent.OnTicketSearch,
                    is TrainswapResultsEvent.OnNewSearch,
                    TrainswapResultsEvent.OnExtrasWarningLinkClicked,
                    TrainswapResultsEvent.OnContinueClick -> {
                        onTrainswapResultsEvent(trainswapResultsEvent)
                    }
                    else -> {
                        viewModel.onTrainswapResultsEvent(trainswapResultsEvent)
                    }
                }
            },
        )
    }
}
