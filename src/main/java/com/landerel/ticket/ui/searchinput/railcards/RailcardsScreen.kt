/*
 * Hosts the railcard screen: it gets its view model from Hilt, renders state from the view model's
 * ticket search flow, and routes UI events, handling dismissal and passenger navigation itself and
 * forwarding the rest.
 */
package com.landerel.ticket.ui.searchinput.railcards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel

import com.landerel.lifecycle.ObserverLifecycleEvents

@Composable
fun RailcardsScreen(
    onShowPassengersInput: () -> Unit,
    onDismiss: () -> Unit
) {
    val model = hiltViewModel<RailcardsViewModel>()
    val state = model.ticketSearch.collectAsState()

    // Keyed on Unit, so it runs once on entering composition; getRailcards is called before the
    // current selection is saved as the old one.
    LaunchedEffect(Unit) {
        model.getRailcards()
        model.onRailcardInputEvent(RailcardInputEvents.SaveOldRailcards)
    }

    ObserverLifecycleEvents(
        onCreate = model::logScreenView
    )

    RailcardsContent(
        ticketSearchState = state.value,
        isIncreaseEnabled = state.value.isRailcardsIncreaseEnabled
    ) { event ->
        when (event) {
            is RailcardInputEvents.OnDismiss -> onDismiss()
            is RailcardInputEvents.OnShowPassengerInput -> onShowPassengersInput()
            else -> model.onRailcardInputEvent(event)
        }
    }
}
