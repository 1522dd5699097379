/*
 * Shows the passenger picker backed by the Hilt view model and renders its state as it changes. On
 * first composition it loads the current search's adult and child counts into the picker's
 * counters, so edits start from the committed values.
 */
package au.com.landerel.ticket.ui.searchinput.passengers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel

import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ui.search.passengerinput.PassengerInputContent
import com.landerel.ui.search.passengerinput.PassengerInputEvents

@Composable
fun PassengerInputScreen(onDismiss: () -> Unit) {
    val viewModel: PassengerInputViewModel = hiltViewModel()

    val passengerInputState = viewModel.state.collectAsState()

    // The Unit key makes this run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onPassengerInputEvent(PassengerInputEvents.OnResetModalCounts)
        viewModel.updatePassengers()
    }

    // Screen-view logging is tied to the lifecycle observer rather than to composition.
    ObserverLifecycleEvents(
        onScreenView = {
            viewModel.logScreenView()
        }
    )

    PassengerInputContent(
        state = passengerInputState.value,
        onEvent = viewModel::onPassengerInputEvent,
        onDismiss = {
            onDismiss()
        }
    )
}
