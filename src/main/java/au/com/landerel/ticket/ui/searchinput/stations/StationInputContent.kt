/*
 * Renders a two-step station picker: an origin pane and a destination pane, each wrapped in
 * AnimatedVisibility and shown according to stationInputState.inputTypeModal. Taps never change
 * state here; they are sent as StationInputEvent values through onStationInputEvent, and the
 * caller's updated state decides which pane is visible. Choosing an origin sends departure select,
 * clear text and a switch to DESTINATION. Choosing a destination sends arrival select and clear
 * text, then calls onDismiss. Both panes share one FocusRequester, and RequestFocus asks for focus
 * a moment after a pane appears.
 */
package au.com.landerel.ticket.ui.searchinput.stations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import au.com.landerel.ticket.R
import au.com.landerel.ticket.ui.searchinput.components.inputs.StationInput
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.stationinput.InputTypeModal
import com.landerel.ui.stationinput.StationListHeader
import com.landerel.ui.stationinput.TopTitleStationInput
import com.landerel.ui.stationinput.TrainStationItem
import kotlinx.coroutines.delay

@Composable
fun StationInputContent(
    onStationInputEvent: (StationInputEvent) -> Unit,
    stationInputState: StationInputState,
    onDismiss: () -> Unit
) {
    // remember keeps one FocusRequester across recompositions, and the StationInput in each pane
    // is handed this same instance.
    val focusRequester = remember { FocusRequester() }
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // Only the top corners are rounded; the bottom corners stay square.
    val shape = RoundedCornerShape(
        topStart = DesignTheme.dimen.small,
        topEnd = DesignTheme.dimen.small
    )

    Column(
        modifier = Modifier
            .background(
                shape = shape,
                color = landerelBlack
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back arrow appears only in the destination step. Back sends ORIGIN before
        // OnClearText, so the origin pane opens with an empty query. Close hides the keyboard
        // before onDismiss runs.
        TopTitleStationInput(
            showBackArrow = stationInputState.inputTypeModal == InputTypeModal.DESTINATION,
            onBackIcNavigateTo = {
                onStationInputEvent(StationInputEvent.OnChangeInputModal(InputTypeModal.ORIGIN))
                onStationInputEvent(StationInputEvent.OnClearText)
            },
            onCloseIcNavigateTo = {
                softwareKeyboardController?.hide()
                onDismiss()
            }
        )

        // The lambda receives the full width and returns it unchanged. With a 400px width, the
        // pane enters from x=400, the right edge, and leaves the same way over 300 ms.
        AnimatedVisibility(
            visible = stationInputState.inputTypeModal == InputTypeModal.DESTINATION,
            enter = slideInHorizontally(
                animationSpec = tween(300)
            ) { it },
            exit = slideOutHorizontally(
                animationSpec = tween(300)
            ) { it }
        ) {
            // LaunchedEffect starts whenever this pane enters composition, and starts again
            // whenever the DESTINATION comparison changes value.
            RequestFocus(
                focusRequester,
                stationInputState.inputTypeModal == InputTypeModal.DESTINATION
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                StationInput(
                    stationInputState,
                    onStationInputEvent,
                    focusRequester,
                    R.string.to
                )
                LazyColumn(
                    Modifier
                        .fillMaxSize()
                        .background(color = landerelWhite)
                ) {
                    item {
                        // The header's flag comes from trainStations being empty, not
                        // filteredStations. A filter that matches nothing therefore leaves the
                        // flag false.
                        StationListHeader(
                            searchKeyword = stationInputState.trainStations.isEmpty(),
                            resultHeader = stationInputState.resultsHeader,
                            onHeaderAction = {}
                        )
                    }

                    // Rows are counted and indexed by position in filteredStations, with no stable
                    // keys.
                    items(stationInputState.filteredStations.size) { index ->
                        val parentStation = stationInputState.filteredStations[index]
                        TrainStationItem(
                            title = parentStation.station.name,
                            code = parentStation.station.userFriendlyCode
                        ) {
                            // The order is arrival select, then clear text, then onDismiss, so the
                            // selection is sent before the picker closes.
                            parentStation.station.let { station ->
                                onStationInputEvent(StationInputEvent.OnArrivalStationSelect(station))
                                onStationInputEvent(StationInputEvent.OnClearText)
                                onDismiss()
                            }
                        }
                    }
                }
            }
        }

        // Negating the width mirrors the destination pane. With a 400px width, the origin pane
        // enters from x=-400 and exits to the left.
        AnimatedVisibility(
            visible = stationInputState.inputTypeModal == InputTypeModal.ORIGIN,
            enter = slideInHorizontally(
                animationSpec = tween(300)
            ) { -it },
            exit = slideOutHorizontally(
                animationSpec = tween(300)
            ) { -it }
        ) {
            // This key is the DESTINATION comparison, which is false while the origin pane is
            // shown. The effect still starts once each time this pane enters composition.
            RequestFocus(focusRequester, stationInputState.inputTypeModal == InputTypeModal.DESTINATION)
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                StationInput(
                    stationInputState,
                    onStationInputEvent,
                    focusRequester,
                    R.string.from
                )
                LazyColumn(
                    Modifier
                        .fillMaxSize()
                        .background(color = landerelWhite)
                ) {
                    item {
                        StationListHeader(
                            searchKeyword = stationInputState.trainStations.isEmpty(),
                            resultHeader = stationInputState.resultsHeader,
                            onHeaderAction = {}
                        )
                    }

                    items(stationInputState.filteredStations.size) { index ->
                        val parentStation = stationInputState.filteredStations[index]
                        TrainStationItem(
                            title = parentStation.station.name,
                            code = parentStation.station.userFriendlyCode
                        ) {
                            // The picker stays open after an origin is chosen. The switch to
                            // DESTINATION slides this pane out to the left while the destination
                            // pane slides in from the right.
                            parentStation.station.let { station ->
                                onStationInputEvent(StationInputEvent.OnDepartureStationSelect(station))
                                onStationInputEvent(StationInputEvent.OnClearText)
                                onStationInputEvent(StationInputEvent.OnChangeInputModal(InputTypeModal.DESTINATION))
                            }
                        }
                    }
                }
            }
        }
    }
}

// Requests focus shortly after the input modal changes.
@Composable
private fun RequestFocus(focusRequester: FocusRequester, changeInputModal: Boolean) {
    // The 100 ms delay gives the newly entered StationInput time to be composed and attached.
    // Calling requestFocus before the requester is attached to a focusable node throws an
    // IllegalStateException.
    LaunchedEffect(changeInputModal) {
        delay(100)
        focusRequester.requestFocus()
    }
}

@Preview
@Composable
fun StationInputModalPreview() {
    // The preview passes no-op callbacks, so taps in it change nothing and the default state is
    // shown unchanged.
    StationInputContent(
        onStationInputEvent = {},
        stationInputState = StationInputState(),
        onDismiss = {}
    )
}
