/*
 * Renders the trainswap search page: a top bar with a back action above the search content, fed by
 * a Hilt-provided view model. UI flags come from state and the current search selection from
 * trainswapSearch, and both are collected so that any change recomposes the content. On first
 * composition the view model loads the last searched stations, and screen views are logged through
 * a lifecycle observer. Events from the content are split by type between the caller and the view
 * model.
 */
package com.landerel.trainswap.search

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
fun TrainswapSearchScreen(
    onTrainswapSearchEvent: (TrainswapSearchEvent) -> Unit,
) {
    // hiltViewModel scopes the instance to the current navigation destination or owner, so it
    // survives recomposition and configuration changes.
    val viewModel: TrainswapSearchViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    val trainswapSearch by viewModel.trainswapSearch.collectAsState()

    ObserverLifecycleEvents(onResume = viewModel::logScreenView)

    // Keyed on Unit, so the station lookup starts once when this composable enters composition,
    // not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.getLastSearchStations()
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ExpandableTopBar(
            type = TopBarType.Secondary(
                leadingIcon = TopBarAction(
                    R.drawable.ic_chevron_large_backward,
                    action = { onTrainswapSearchEvent(TrainswapSearchEvent.OnBack) },
                ),
            ),
            expandedPercentage = 100f,
            titleResId = R.string.trainswap_search_title,
        )

        TrainswapSearchContent(
            trainswapSearchState = state,
            trainswapSearch = trainswapSearch,
            onTrainswapSearchEvent = { event ->
                // Navigation events go to the caller, everything else is handled by the view model
                when (event) {
                    is TrainswapSearchEvent.OnBack -> onTrainswapSearchEvent(event)
                    is TrainswapSearchEvent.OnContinue -> onTrainswapSearchEvent(event)
                    is TrainswapSearchEvent.OnStationSearch -> onTrainswapSearchEvent(event)
                    is TrainswapSearchEvent.OnChangeDate -> viewModel.onTrainswapSearchEvent(event)
                    is TrainswapSearchEvent.OnChangeTicketClass -> viewModel.onTrainswapSearchEvent(event)
                    is TrainswapSearchEvent.OnPassengerCountChange -> viewModel.onTrainswapSearchEvent(event)
                    is TrainswapSearchEvent.OnTooManyPassengers -> viewModel.onTrainswapSearchEvent(event)
                    is TrainswapSearchEvent.OnTooManyPassengersErrorDismiss -> viewModel.onTrainswapSearchEvent(event)
                    is TrainswapSearchEvent.OnSwap -> viewModel.onTrainswapSearchEvent(event)
                }
            },
        )
    }
}
