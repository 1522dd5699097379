/*
 * Connects the railcards screen to its Hilt view model: it observes ticket search state, loads and
 * snapshots railcards on first composition, logs a screen view on create, and routes content
 * events to callbacks or the view model.
 */
package au.com.landerel.ticket.ui.searchinput.railcards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.lifecycle.ObserverLifecycleEvents

@Composable
fun RailcardsScreen(onShowPassengersInput: () -> Unit, onDismiss: () -> Unit) {

    val model: RailcardsViewModel = hiltViewModel()
    val ticketSearch by model.ticketSearch.collectAsState()


    // Keyed on Unit, this runs once per entry into composition, not on recomposition, so the
    // snapshot is taken after railcards load.
    LaunchedEffect(Unit){
        model.getRailcards()
        model.onRailcardInputEvent(RailcardInputEvents.SaveOldRailcards)
    }

    ObserverLifecycleEvents(onCreate = model::logScreenView)

    // The enableIncrease flag is recomputed from the latest ticketSearch on each recomposition.
    RailcardsContent(ticketSearch, enableIncrease = ticketSearch.isRailcardsIncreaseEnabled()) { event: RailcardInputEvents ->
        when (event) {
            is RailcardInputEvents.OnShowPassengerInput -> onShowPassengersInput()
            is RailcardInputEvents.OnDismiss -> onDismiss()
            else -> model.onRailcardInputEvent(event)
        }
    }
}
