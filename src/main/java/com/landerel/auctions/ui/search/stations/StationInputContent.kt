/*
 * Renders the station search screen as an error alert, a header and two
 * StationInputFullscreenDialog calls, one per InputTypeModal. The header and both dialogs share
 * one StationInputState, one event callback and one FocusRequester. Every user action leaves as a
 * StationInputEvent or a callback, so the caller owns the state and must pass an updated
 * StationInputState back in. Three previews render it with origin, destination and error states.
 */
package com.landerel.auctions.ui.search.stations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.auctions.R
import com.landerel.auctions.ui.search.stations.components.StationErrorAlert
import com.landerel.auctions.ui.search.stations.components.StationInputFullscreenDialog
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.ui.stationinput.InputTypeModal
import com.landerel.ui.stationinput.StationInputContentEmptyState
import com.landerel.ui.stationinput.TopTitleStationInput

@Composable
fun StationInputContent(
    stationInputState: StationInputState,
    onStationInputEvent: (StationInputEvent) -> Unit,
    onBack: (() -> Unit)?,
    onLogScreenView: (String) -> Unit,
    emptyState: StationInputContentEmptyState,
    onDismiss: () -> Unit
) {
    // remember keeps one FocusRequester across recompositions, and both dialog calls receive this
    // same instance rather than each creating its own.
    val focusRequester = remember { FocusRequester() }
    // Sits outside the Column and reads only hasError; it reports back through the same event
    // callback as the rest of the screen.
    StationErrorAlert(
        stationInputState.hasError,
        onStationInputEvent
    )
    // imePadding pads the bottom by the soft keyboard's height so the content stays above it.
    // RoundedCornerShape gets only two values, topStart and topEnd, so only the top corners are
    // rounded and the bottom corners stay square.
    Column(
        modifier = Modifier
            .imePadding()
            .background(landerelBlack, RoundedCornerShape(DesignTheme.dimen.small, DesignTheme.dimen.small)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current

        // The flag is true only for DESTINATION. Back sends two events in order: the switch to
        // ORIGIN, then OnClearText, so the user lands on the origin input with an empty query.
        // Close hides the keyboard before calling onDismiss; if no keyboard controller is
        // available, the safe call skips the hide.
        TopTitleStationInput(
            isInputModalDestination = stationInputState.inputTypeModal == InputTypeModal.DESTINATION,
            onBackIconClick = {
                onStationInputEvent(StationInputEvent.OnChangeInputModal(InputTypeModal.ORIGIN))
                onStationInputEvent(StationInputEvent.OnClearText)
            },
            onCloseButtonClick = {
                keyboardController?.hide()
                onDismiss()
            }
        )
        // The origin input logs the screen name "station_input_origin". onBack is passed as
        // onMissingStation and may be null.
        StationInputFullscreenDialog(
            inputType = InputTypeModal.ORIGIN,
            stationInputState = stationInputState,
            onStationInputEvent = onStationInputEvent,
            focusRequester = focusRequester,
            logScreenView = { onLogScreenView("station_input_origin") },
            onMissingStation = onBack,
            emptyState = emptyState,
            onDismiss = onDismiss
        )
        // Mirrors the origin call and differs only in inputType and in the logged name
        // "station_input_destination".
        StationInputFullscreenDialog(
            inputType = InputTypeModal.DESTINATION,
            stationInputState = stationInputState,
            onStationInputEvent = onStationInputEvent,
            focusRequester = focusRequester,
            logScreenView = { onLogScreenView("station_input_destination") },
            onMissingStation = onBack,
            emptyState = emptyState,
            onDismiss = onDismiss
        )
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun StationInputContentOriginPreview() {
    // Ten sample stops named "London 0" to "London 9", each with empty strings, both flags false
    // and code "LON", so the list has rows to render.
    val stations: ArrayList<TrainStopMod> = ArrayList(10)
    for (i in 0..9) {
        stations.add(TrainStopMod("London $i", "", "", false, false, "LON"))
    }
    StationInputContent(
        stationInputState = StationInputState(
            inputTypeModal = InputTypeModal.ORIGIN,
            searchQuery = "London",
            stationList = stations
        ),
        onStationInputEvent = { },
        onBack = { },
        onLogScreenView = { },
        emptyState = StationInputContentEmptyState(
            title = R.string.services_no_results_error_title,
            description = R.string.services_no_results_error_description
        ),
        onDismiss = {}
    )
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun StationInputContentDestinationPreview() {
    // Same ten-stop list as the origin preview, shown with the destination input selected.
    val stations: ArrayList<TrainStopMod> = ArrayList(10)
    for (i in 0..9) {
        stations.add(TrainStopMod("London $i", "", "", false, false, "LON"))
    }
    StationInputContent(
        stationInputState = StationInputState(
            inputTypeModal = InputTypeModal.DESTINATION,
            searchQuery = "London",
            stationList = stations
        ),
        onStationInputEvent = { },
        onBack = { },
        onLogScreenView = { },
        emptyState = StationInputContentEmptyState(
            title = R.string.services_no_results_error_title,
            description = R.string.services_no_results_error_description
        ),
        onDismiss = {}
    )
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun StationInputContentErrorPreview() {
    // No stationList is given, so the state's default list is used, and hasError = true makes
    // StationErrorAlert receive true.
    StationInputContent(
        stationInputState = StationInputState(
            hasError = true,
            inputTypeModal = InputTypeModal.DESTINATION,
            searchQuery = "London",
        ),
        onStationInputEvent = { },
        onBack = { },
        onLogScreenView = { },
        emptyState = StationInputContentEmptyState(
            title = R.string.services_no_results_error_title,
            description = R.string.services_no_results_error_description
        ),
        onDismiss = {}
    )
}
