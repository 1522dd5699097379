/*
 * Renders a station picker panel with rounded top corners that switches between an origin pane and
 * a destination pane, sliding each in and out horizontally. The caller owns all state:
 * StationInputContent reads StationInputState and reports each user action as a StationInputEvent
 * through onStationInputEvent, so the screen changes only when the caller updates that state.
 * Picking an origin clears the query and moves to the destination pane, and picking a destination
 * clears the query and dismisses. StationInput works with ticket-level types, so the state and
 * events are converted by asTicketState and fromTicketEvents. RequestFocus re-focuses the field
 * through one FocusRequester shared by both panes.
 */
package com.landerel.ticket.ui.searchinput.stations

import com.landerel.ui.stationinput.StationInputContentEmptyState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
    // Remembered so the same requester survives recomposition; both panes' StationInput fields
    // receive it, and RequestFocus calls it after modal or loading changes.
    val focusRequester = remember { FocusRequester() }
    // Can be null when no software keyboard controller is available, hence the safe call in the
    // close handler.
    val keyboardController = LocalSoftwareKeyboardController.current
    val dimen = DesignTheme.dimen

    Column(
        modifier = Modifier.background(
            landerelBlack,
            shape = RoundedCornerShape(
                topStart = dimen.small,
                topEnd = dimen.small
            )
        )
    ) {
        // Drives the title's back-icon state and the destination pane's visibility; the back icon
        // returns to ORIGIN and clears the query, while close hides the keyboard before onDismiss.
        val isDestinationModal = stationInputState.inputTypeModal == InputTypeModal.DESTINATION

        // Top title station input
        TopTitleStationInput(
            isInputModalDestination = isDestinationModal,
            onBackIconClick = {
                onStationInputEvent(StationInputEvent.OnChangeInputModal(InputTypeModal.ORIGIN))
                onStationInputEvent(StationInputEvent.OnClearText)
            },
            onCloseButtonClick = {
                keyboardController?.hide()
                onDismiss()
            }
        )

        // Station Input Content: Arrival
        AnimatedVisibility(
            visible = isDestinationModal,
            enter = slideInHorizontally(animationSpec = tween(300)) { fullWidth -> fullWidth },
            exit = slideOutHorizontally(animationSpec = tween(300)) { fullWidth -> fullWidth }
        ) {
            // The destination pane enters from the right (initial offset +fullWidth) over 300 ms
            // while the origin pane exits to the left (-fullWidth), so the two appear to push each
            // other.
            RequestFocus(focusRequester, stationInputState.inputTypeModal, stationInputState.isLoading)

            Column {
                // StationInput gets the state mapped by asTicketState, and only its query-change
                // and clear-text events come back through fromTicketEvents.
                StationInput(
                    ticketStationInputState = stationInputState.asTicketState(),
                    onStationInputEvent = onStationInputEvent.fromTicketEvents(),
                    focusRequester = focusRequester,
                    leadingIconText = R.string.to
                )

                // The spinner sits above the list, which stays composed beneath it, so earlier
                // results remain visible while loading.
                if (stationInputState.isLoading) {
                    GreenFrogLoading()
                }

                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(landerelWhite)
                ) {
                    // The header is the first lazy item, so it scrolls with the stations;
                    // showEmptyResults is true when filteredStations is empty, paired with the
                    // no-service title and description.
                    item {
                        StationListHeader(
                            showEmptyResults = stationInputState.filteredStations.isEmpty(),
                            titleRes = stationInputState.resultsHeader,
                            emptyState = StationInputContentEmptyState(
                                title = R.string.no_service_title,
                                description = R.string.no_service_description
                            )
                        )
                    }

                    // The arrival selection is reported before the query is cleared, and onDismiss
                    // runs last, so choosing a destination ends the picker flow.
                    items(stationInputState.filteredStations) { station ->
                        TrainStationItem(
                            trainStationName = station.station.name,
                            stationCode = station.station.userFriendlyCode,
                            onClick = {
                                onStationInputEvent(StationInputEvent.OnArrivalStationSelect(station.station))
                                onStationInputEvent(StationInputEvent.OnClearText)
                                onDismiss()
                            }
                        )
                    }
                }
            }
        }

        // Station Input Content: Departure
        AnimatedVisibility(
            visible = stationInputState.inputTypeModal == InputTypeModal.ORIGIN,
            enter = slideInHorizontally(animationSpec = tween(300)) { fullWidth -> -fullWidth },
            exit = slideOutHorizontally(animationSpec = tween(300)) { fullWidth -> -fullWidth }
        ) {
            // When an origin is picked the modal becomes DESTINATION, so the effect in the
            // destination pane launches with the new key and moves focus to its field after 100
            // ms.
            RequestFocus(focusRequester, stationInputState.inputTypeModal, stationInputState.isLoading)

            Column {
                StationInput(
                    ticketStationInputState = stationInputState.asTicketState(),
                    onStationInputEvent = onStationInputEvent.fromTicketEvents(),
                    focusRequester = focusRequester,
                    leadingIconText = R.string.from
                )

                if (stationInputState.isLoading) {
                    GreenFrogLoading()
                }

                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(landerelWhite)
                ) {
                    item {
                        StationListHeader(
                            showEmptyResults = stationInputState.filteredStations.isEmpty(),
                            titleRes = stationInputState.resultsHeader,
                            emptyState = StationInputContentEmptyState(
                                title = R.string.no_service_title,
                                description = R.string.no_service_description
                            )
                        )
                    }

                    // Picking an origin does not dismiss: after select and clear it switches the
                    // modal to DESTINATION, sliding this list out to the left.
                    items(stationInputState.filteredStations) { station ->
                        TrainStationItem(
                            trainStationName = station.station.name,
                            stationCode = station.station.userFriendlyCode,
                            onClick = {
                                onStationInputEvent(StationInputEvent.OnDepartureStationSelect(station.station))
                                onStationInputEvent(StationInputEvent.OnClearText)
                                onStationInputEvent(StationInputEvent.OnChangeInputModal(InputTypeModal.DESTINATION))
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Requests focus on the shared field 100 ms after modal or isLoading changes; for example, loading
 * going from true to false relaunches it so focus returns once the spinner hides. A key change
 * cancels the pending coroutine, so changes within 100 ms of each other yield a single request.
 */
@Composable
private fun RequestFocus(
    focusRequester: FocusRequester,
    modal: InputTypeModal,
    isLoading: Boolean
) {
    LaunchedEffect(modal, isLoading) {
        delay(100)
        focusRequester.requestFocus()
    }
}

// StationInput takes the ticket station state and events; this screen's state and events map onto them.
private fun StationInputState.asTicketState() =
    TicketStationInputState(isLoading, searchQuery, inputTypeModal, resultsHeader, trainStations, filteredStations)

/**
 * Adapts a screen callback to the ticket event type: OnQueryChange (carrying searchQuery) and
 * OnClearText are forwarded, and any other ticket event is dropped. A new lambda is built on each
 * call, so StationInput receives a fresh instance on every recomposition.
 */
private fun ((StationInputEvent) -> Unit).fromTicketEvents(): (TicketStationInputEvent) -> Unit = { event ->
    when (event) {
        is TicketStationInputEvent.OnQueryChange -> this(StationInputEvent.OnQueryChange(event.searchQuery))
        is TicketStationInputEvent.OnClearText -> this(StationInputEvent.OnClearText)
        else -> Unit
    }
}

@Preview(showBackground = false)
@Composable
fun StationInputModalPreview() {
    // Uses a default StationInputState and no-op callbacks, so taps on stations, back or close
    // change nothing and the preview shows whichever pane the default modal selects.
    StationInputContent(
        onStationInputEvent = { },
        stationInputState = StationInputState(),
        onDismiss = { }
    )
}
