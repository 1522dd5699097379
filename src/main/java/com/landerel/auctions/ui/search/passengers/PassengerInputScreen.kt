/*
 * Binds PassengerInputContent to a Hilt-provided PassengerInputViewModel. State is collected as
 * Compose state, and user events go straight back to the model. On entering composition the screen
 * resets the modal counts, and it logs a screen view on every lifecycle start.
 */
package com.landerel.auctions.ui.search.passengers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ui.search.passengerinput.PassengerInputContent
import com.landerel.ui.search.passengerinput.PassengerInputEvents

@Composable
internal fun PassengerInputScreen(
  onDismiss: () -> Unit,
) {
  val model: PassengerInputViewModel = hiltViewModel()
  val state by model.state.collectAsState()

  // With the Unit key this runs once each time the screen enters composition, not on
  // recomposition. Counts that were edited but not confirmed are replaced by the search's current
  // counts when the screen is shown again.
  LaunchedEffect(Unit) {
    model.onPassengerInputEvent(PassengerInputEvents.OnResetModalCounts)
  }

  ObserverLifecycleEvents(
    onStart = model::logScreenView,
  )

  PassengerInputContent(
    passengerInputState = state,
    onPassengerInputEvent = model::onPassengerInputEvent,
    onDismiss = onDismiss,
  )
}
