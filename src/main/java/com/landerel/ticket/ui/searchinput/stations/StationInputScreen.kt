/*
 * Connects the station input screen to its Hilt view model. It collects the state, logs a screen
 * view on each resume and requests search destinations once on entry. It then renders the content,
 * passing events to the view model and dismissal to the caller.
 */
package com.landerel.ticket.ui.searchinput.stations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel

import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ui.stationinput.InputTypeModal

@Composable
fun StationInputScreen(
    onDismiss: () -> Unit
) {
    val viewModel: StationInputViewModel = hiltViewModel()

    val state = viewModel.state.collectAsState()

    // The screen name is chosen on each resume, so it follows whichever input mode the state holds
    // then.
    ObserverLifecycleEvents(
        onResume = {
            val screenName =
                if (state.value.inputTypeModal == InputTypeModal.ORIGIN) "station_input_origin" else "station_input_destination"
            viewModel.logScreenView(screenName)
        })

    //LaunchedEffect only calls the lambda when the key changes, so this runs once when the composable enters the composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.getSearchDestinations()
    }

    StationInputContent(
        onStationInputEvent = viewModel::onStationInputEvent,
        stationInputState = state.value,
        onDismiss = onDismiss
    )
}
