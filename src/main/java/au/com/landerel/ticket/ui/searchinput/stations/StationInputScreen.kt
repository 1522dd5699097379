/*
 * Hosts the station picker. It gets the view model through Hilt and renders StationInputContent
 * from the collected state. It logs a screen view named for origin or destination mode and loads
 * search destinations when first composed.
 */
package au.com.landerel.ticket.ui.searchinput.stations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ui.stationinput.InputTypeModal

@Composable
fun StationInputScreen(onDismiss: () -> Unit) {
    val model = hiltViewModel<StationInputViewModel>()
    val state by model.state.collectAsState()
    ObserverLifecycleEvents(
        screenViewEvent = {
            model.logScreenView(
                if (state.inputTypeModal == InputTypeModal.ORIGIN) {
                    "station_input_origin"
                } else {
                    "station_input_destination"
                }
            )
        }
    )

    // Keyed on Unit, so it runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.getSearchDestinations()
    }
    StationInputContent(model::onStationInputEvent, state, onDismiss)
}
