/*
 * Renders a two-step station picker inside a dark sheet with rounded top corners: the user picks
 * an origin first, then a destination, and the state's inputTypeModal decides which pane is shown.
 * Both panes read the same state, send events through the same handler and share one
 * FocusRequester. Picking an origin reports it, clears the query and switches to the destination
 * pane. Picking a destination reports it, clears the query and dismisses the sheet. The top bar's
 * back action returns to the origin pane, and its close action hides the keyboard before
 * dismissing.
 */
package com.landerel.ticket.ui.searchinput.stations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.loadingstate.GreenFrogLoading
import com.landerel.ticket.R
import com.landerel.ticket.ui.searchinput.components.inputs.StationInput
import com.landerel.ui.stationinput.InputTypeModal
import com.landerel.ui.stationinput.StationInputContentEmptyState
import com.landerel.ui.stationinput.StationListHeader
import com.landerel.ui.stationinput.TopTitleStationInput
import com.landerel.ui.stationinput.TrainStationItem
import kotlinx.coroutines.delay

@Composable
internal fun TicketsStationInputContent(
    onStationInputEvent: (TicketStationInputEvent) -> Unit,
    ticketStationInputState: TicketStationInputState,
    onDismiss: () -> Unit
) {
    // Remembered so the same requester survives recomposition. Each pane passes it to its
    // StationInput, and RequestFocus later calls requestFocus on it.
    val focusRequester = remember { FocusRequester() }
    // This can be null when no keyboard controller is available, which is why the close action
    // calls hide with a safe call.
    val softKeyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier.background(
            color = landerelBlack,
            shape = RoundedCornerShape(
                topStart = DesignTheme.dimen.small,
                topEnd = DesignTheme.dimen.small
            )
        )
    ) {
        // Common top bar
        TopTitleStationInput(
            isInputModalDestination = ticketStationInputState.inputTypeModal == InputTypeModal.DESTINATION,
            onBackIconClick = remember(onStationInputEvent) {
                {
                    // The switch to origin comes before the clear, so the origin pane opens with
                    // an empty query instead of the destination text.
                    onStationInputEvent(TicketStationInputEvent.OnChangeInputModal(InputTypeModal.ORIGIN))
                    onStationInputEvent(TicketStationInputEvent.OnClearText)
                }
            },
            onCloseButtonClick = remember(onDismiss, softKeyboardController) {
                {
                    // The keyboard is hidden before onDismiss so that it does not stay open after
                    // the sheet is gone.
                    softKeyboardController?.hide()
                    onDismiss()
                }
            }
        )

        // The destination pane slides in from the right and leaves to the right over 300 ms. For a
        // width of 400 px, its x offset animates from 400 to 0 on enter and from 0 to 400 on exit.
        AnimatedVisibility(
            visible = ticketStationInputState.inputTypeModal == InputTypeModal.DESTINATION,
            enter = slideInHorizontally(
                animationSpec = tween(300),
                initialOffsetX = { fullWidth -> fullWidth }),
            exit = slideOutHorizontally(
                animationSpec = tween(300),
                targetOffsetX = { fullWidth -> fullWidth })
        ) {
            // Because this sits inside the pane, its effect starts when the pane enters
            // composition. It starts again whenever the modal or the loading flag changes.
            RequestFocus(
                requester = focusRequester,
                modal = ticketStationInputState.inputTypeModal,
                isLoading = ticketStationInputState.isLoading
            )

            Column {
                StationInput(
                    ticketStationInputState = ticketStationInputState,
                    onStationInputEvent = onStationInputEvent,
                    focusRequester = focusRequester,
                    leadingIconText = R.string.to,
                )

                // The loader appears above the list rather than replacing it, so the rows from the
                // current filteredStations stay visible while loading.
                if (ticketStationInputState.isLoading) {
                    GreenFrogLoading()
                }

                val stationList = ticketStationInputState.filteredStations
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = landerelWhite),
                ) {
                    // The header is always the first lazy item. When filteredStations is empty it
                    // shows the no-service empty state. Otherwise it shows the resultsHeader
                    // title.
                    item {
                        StationListHeader(
                            showEmptyResults = ticketStationInputState.filteredStations.isEmpty(),
                            titleRes = ticketStationInputState.resultsHeader,
                            emptyState = StationInputContentEmptyState(
                                title = R.string.no_service_title,
                                description = R.string.no_service_description
                            )
                        )
                    }
                    // With a null key, rows are identified by their position. Any per-row state
                    // therefore follows the index, not the station, when the filtered list
                    // changes.
                    items(
                        count = stationList.size,
                        key = null,
                        contentType = { null }
                    ) { index ->
                        val item = stationList[index]
                        TrainStationItem(
                            trainStationName = item.station.name,
                            stationCode = item.station.userFriendlyCode
                        ) {
                            // Selecting the arrival station completes the flow. The choice is
                            // reported first, then the query is cleared, then the sheet is closed.
                            onStationInputEvent(TicketStationInputEvent.OnArrivalStationSelect(item.station))
                            onStationInputEvent(TicketStationInputEvent.OnClearText)
                            onDismiss()
                        }
                    }
                }
            }
        }
        // The origin pane mirrors the destination pane but uses negative offsets. At a width of
        // 400 px it enters from -400 to 0 and leaves from 0 to -400, so the two panes move in
        // opposite directions when the modal flips.
        AnimatedVisibility(
            visible = ticketStationInputState.inputTypeModal == InputTypeModal.ORIGIN,
            enter = slideInHorizontally(
                animationSpec = tween(300),
                initialOffsetX = { fullWidth -> -fullWidth }),
            exit = slideOutHorizontally(
                animationSpec = tween(300),
                targetOffsetX = { fullWidth -> -fullWidth })
        ) {
            RequestFocus(
                requester = focusRequester,
                modal = ticketStationInputState.inputTypeModal,
                isLoading = ticketStationInputState.isLoading
            )

            Column {
                StationInput(
                    ticketStationInputState = ticketStationInputState,
                    onStationInputEvent = onStationInputEvent,
                    focusRequester = focusRequester,
                    leadingIconText = R.string.from,
                )

                if (ticketStationInputState.isLoading) {
                    GreenFrogLoading()
                }

                val stationList = ticketStationInputState.filteredStations
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = landerelWhite)
                ) {
                    item {
                        StationListHeader(
                            showEmptyResults = ticketStationInputState.filteredStations.isEmpty(),
                            titleRes = ticketStationInputState.resultsHeader,
                            emptyState = StationInputContentEmptyState(
                                title = R.string.no_service_title,
                                description = R.string.no_service_description
                            )
                        )
                    }
                    items(
                        count = stationList.size,
                        key = null,
                        contentType = { null }
                    ) { index ->
                        val item = stationList[index]
                        TrainStationItem(
                            trainStationName = item.station.name,
                            stationCode = item.station.userFriendlyCode
                        ) {
                            // The sheet is not dismissed here. Switching inputTypeModal to
                            // DESTINATION hides this pane and shows the other one, and that change
                            // also restarts RequestFocus with the new modal.
                            onStationInputEvent(TicketStationInputEvent.OnDepartureStationSelect(item.station))
                            onStationInputEvent(TicketStationInputEvent.OnClearText)
                            onStationInputEvent(
                                TicketStationInputEvent.OnChangeInputModal(
                                    InputTypeModal.DESTINATION
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Focuses the [requester] after a short delay every time the [modal] or [isLoading] state changes.
 */
@Composable
private fun RequestFocus(
    requester: FocusRequester,
    modal: InputTypeModal,
    isLoading: Boolean
) {
    // The effect is keyed on modal and isLoading, so a change to either one cancels the pending
    // request and starts a new 100 ms wait. The delay gives the newly shown text field time to
    // attach the requester before focus is requested. If the pane leaves composition before the
    // 100 ms pass, the coroutine is cancelled and no request is made.
    LaunchedEffect(modal, isLoading) {
        delay(100L)
        requester.requestFocus()
    }
}

/**
 * The preview uses a default-constructed TicketStationInputState and no-op callbacks. Which pane
 * it shows depends on that state's default inputTypeModal.
 */
@Preview
@Composable
internal fun TicketsStationInputModalPreview() {
    TicketsStationInputContent(
        onStationInputEvent = {},
        ticketStationInputState = TicketStationInputState(),
        onDismiss = {}
    )
}
