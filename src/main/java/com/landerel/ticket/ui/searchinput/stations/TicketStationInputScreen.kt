/*
 * Composable entry point for station input. It gets its view model from Hilt and collects the view
 * model's state. It logs a screen view whose name depends on the current modal, loads search
 * destinations once, and passes the state and an event handler down to the content.
 */
package com.landerel.ticket.ui.searchinput.stations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel

import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ui.stationinput.InputTypeModal

@Composable
fun TicketStationInputScreen(
    onDismiss: () -> Unit,
) {
    val viewModel: TicketStationInputViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    // The screen name is read from the state at creation, so it follows the modal set at that
    // moment.
    ObserverLifecycleEvents(
        onCreate = {
            viewModel.logScreenView(
                if (state.inputTypeModal == InputTypeModal.ORIGIN) {
                    "station_input_origin"
                } else {
                    "station_input_destination"
                },
            )
        },
    )

    // The Unit key runs this once on entering composition, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.getSearchDestinations()
    }

    // Remembering the handler per view model keeps one function reference across recompositions.
    TicketsStationInputContent(
        onStationInputEvent = remember(viewModel) { viewModel::onStationInputEvent },
        ticketStationInputState = state,
        onDismiss = onDismiss,
    )
}
