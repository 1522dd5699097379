/*
 * Renders the magnet trip screen under a top bar with a back action. It gets a view model from
 * Hilt, collects its state and magnet search flows, and passes both to MagnetTripContent. OnBack
 * and OnSearchFieldMagnet from the content go to the caller; every other event goes to the view
 * model. The screen view is logged on the create lifecycle event, and the last searched stations
 * are loaded once.
 */
package com.landerel.magnet.trip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.magnet.R

@Composable
internal fun MagnetTripScreen(onMagnetTripEvent: (MagnetTripEvent) -> Unit) {
    val model = hiltViewModel<MagnetTripViewModel>()

    // Each new value emitted by these flows recomposes the screen with the latest state and search
    // info.
    val state by model.state.collectAsState()
    val magnetSearch by model.magnetSearch.collectAsState()

    ObserverLifecycleEvents(
        onCreate = { model.logScreenView() }
    )

    // Keyed on Unit, this runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.getLastSearchStations()
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ExpandableTopBar(
            titleResId = R.string.magnet_trip_title,
            expandedPercentage = 100f,
            type = TopBarType.Secondary(
                leadingIcon = TopBarAction(
                    icon = com.landerel.designsystem.R.drawable.ic_chevron_large_backward,
                    action = remember(onMagnetTripEvent) { { onMagnetTripEvent(MagnetTripEvent.OnBack) } }
                )
            )
        )

        // Both lambdas are remembered with their keys, so the content gets the same instances
        // until the model or callback changes.
        MagnetTripContent(
            magnetTripState = state,
            magnetSearchInfo = magnetSearch,
            onMagnetTripEvent = remember(model, onMagnetTripEvent) {
                { event ->
                    when (event) {
                        is MagnetTripEvent.OnBack,
                        is MagnetTripEvent.OnSearchFieldMagnet,
                        -> onMagnetTripEvent(event) // OnBack/OnSearch는 호출자에게 전파
                        else -> model.onMagnetTripEvent(event) // 내부 처리
                    }
                }
            },
            isDateAllowed = remember(model) { model::isDateAllowed }
        )
    }
}
