/*
 * Shows the passenger-count modal. It gets the view model through Hilt and collects its state into
 * Compose. On first composition it reseeds the modal counts from the current ticket search. It
 * then renders the content, which sends user events back to the view model.
 */
package com.landerel.ticket.ui.searchinput.passengers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ui.search.passengerinput.PassengerInputContent
import com.landerel.ui.search.passengerinput.PassengerInputEvents

@Composable
fun PassengerInputScreen(onDismiss: () -> Unit) {
    val viewModel: PassengerInputViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()

    // Keyed on Unit, so this runs once each time the screen enters composition, overwriting any
    // edited but unconfirmed modal counts with the search's stored counts.
    LaunchedEffect(Unit) {
        viewModel.onPassengerInputEvent(PassengerInputEvents.OnResetModalCounts)
        viewModel.updatePassengers()
    }
    ObserverLifecycleEvents(onCreate = viewModel::logScreenView)

    PassengerInputContent(
        passengerInputState = state,
        onPassengerInputEvent = viewModel::onPassengerInputEvent,
        onDismiss = onDismiss,
    )
}
