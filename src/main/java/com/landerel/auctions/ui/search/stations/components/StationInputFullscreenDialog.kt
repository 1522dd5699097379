/*
 * Shows a full-screen station picker that slides in whenever the shared state's current input
 * modal equals this instance's inputType. The picker has a search text field, a list of matching
 * stations under a header, a loading overlay and an optional footer. Choosing an origin station
 * sends three events that record it, clear the query and switch the modal to DESTINATION. Once the
 * state reflects that switch, an ORIGIN instance hides itself. Choosing a destination station
 * records it, clears the query and calls onDismiss. Four previews render the loading, no-results,
 * results and no-footer cases.
 */
package com.landerel.auctions.ui.search.stations.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.ui.common.StickyFooter
import com.landerel.auctions.ui.search.stations.StationInputEvent
import com.landerel.auctions.ui.search.stations.StationInputState
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.loadingstate.GreenFrogLoading
import com.landerel.ui.stationinput.InputTypeModal
import com.landerel.ui.stationinput.StationInputContentEmptyState
import com.landerel.ui.stationinput.StationListHeader
import com.landerel.ui.stationinput.TrainStationItem

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each instance answers to one InputTypeModal; several instances can share the same
 * stationInputState, and each is visible only while the state points at its type. Passing null for
 * onMissingStation removes the footer entirely.
 */
@Composable
fun StationInputFullscreenDialog(
    inputType: InputTypeModal,
    stationInputState: StationInputState,
    onStationInputEvent: (StationInputEvent) -> Unit,
    focusRequester: FocusRequester,
    logScreenView: () -> Unit,
    onMissingStation: (() -> Unit)?,
    emptyState: StationInputContentEmptyState,
    onDismiss: () -> Unit,
) {

    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // Remembered outside AnimatedVisibility, so this scope and its coroutines live as long as the
    // whole composable stays composed, not only while the picker is visible.
    val coroutineScope = rememberCoroutineScope()

    // Visibility is derived from the state on every recomposition, so hiding or showing the picker
    // is done only by sending events that change inputTypeModal.
    val visible = stationInputState.inputTypeModal == inputType
    // This flag comes from the fixed inputType, not from the state, so the click branch below
    // stays stable even while the state is switching modals.
    val isDeparturePicker = inputType == InputTypeModal.ORIGIN

    // The offset lambdas read visible. When entering, visible is true, so a 1080px-wide screen
    // starts at -1080 and slides in from the left. When exiting, visible is false, so the picker
    // slides out to +1080 on the right.
    AnimatedVisibility(
        visible = visible,
        enter = slideInHorizontally(
            animationSpec = tween(
                durationMillis = 300
            ),
            initialOffsetX = { fullWidth -> if (visible) -fullWidth else fullWidth }
        ),
        exit = slideOutHorizontally(
            animationSpec = tween(
                durationMillis = 300
            ),
            targetOffsetX = { fullWidth -> if (visible) -fullWidth else fullWidth }
        )
    ) {

        // Sits inside the animated content, so the resume handler is registered only while that
        // content is composed.
        ObserverLifecycleEvents(onResume = { logScreenView() })

        // Give the dialog a moment to appear before focusing the text field
        LaunchedEffect(true) {
            delay(100L)
            focusRequester.requestFocus()
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The label keys on the state's modal rather than inputType. The two are equal
            // whenever the picker is visible.
            StationInputTextField(
                stationInputState = stationInputState,
                onStationInputEvent = onStationInputEvent,
                requester = focusRequester,
                leadingIconText = if (stationInputState.inputTypeModal == InputTypeModal.ORIGIN) R.string.from else R.string.to
            )

            Box(
                contentAlignment = Alignment.TopStart
            ) {
                LazyColumn(modifier = Modifier
                    .fillMaxSize()
                    .background(landerelWhite)
                ) {
                    // The header is always the first row. It is told to show the empty state
                    // whenever the list is empty, whatever the query or loading flag.
                    item {
                        StationListHeader(
                            showEmptyResults = stationInputState.stationList.isEmpty(),
                            titleRes = stationInputState.resultsHeader,
                            emptyState = emptyState
                        )
                    }

                    // With a null key the rows are identified by position, so duplicate stations,
                    // as in the results preview, do not clash.
                    items(
                        items = stationInputState.stationList,
                        key = null
                    ) { stationModel ->
                        TrainStationItem(
                            trainStationName = stationModel.name,
                            stationCode = stationModel.userFriendlyCode,
                            onClick = {
                                if (isDeparturePicker) {
                                    onStationInputEvent(
                                        StationInputEvent.OnDepartureStationSelect(
                                            stationModel
                                        )
                                    )
                                    // Clearing happens after the selection event, so the chosen
                                    // station is recorded before the query it came from is wiped.
                                    onStationInputEvent(StationInputEvent.OnClearText)
                                    // Moving to DESTINATION is what hides this ORIGIN instance, so
                                    // the origin path never calls onDismiss.
                                    onStationInputEvent(StationInputEvent.OnChangeInputModal(InputTypeModal.DESTINATION))
                                } else {
                                    onStationInputEvent(
                                        StationInputEvent.OnArrivalStationSelect(
                                            stationModel
                                        )
                                    )
                                    onStationInputEvent(StationInputEvent.OnClearText)
                                    // Dismissal comes last, after the arrival station and the
                                    // cleared query have both been sent.
                                    onDismiss.invoke()
                                }
                            }
                        )
                    }

                    // The trailing blank space lets the last station rows scroll up away from the
                    // bottom of the Box.
                    item {
                        Spacer(modifier = Modifier.height(200.dp))
                    }
                }
                // Drawn after the list in the same Box, so the loader is layered over the list
                // rather than replacing it.
                if (stationInputState.loading) {
                    GreenFrogLoading()
                }

                // Only a non-null callback adds the footer; the no-footer preview passes null to
                // show the list without it.
                if (onMissingStation != null) {
                    StickyFooter(
                        onClick = {
                            coroutineScope.launch {
                                // Let the keyboard hide before moving on
                                softwareKeyboardController?.hide()
                                // If the whole composable leaves composition during this wait, the
                                // scope is cancelled and onMissingStation is never called.
                                delay(300L)
                                onMissingStation()
                            }
                        },
                        textResId = R.string.cant_see_your_station
                    )
                }
            }

        }
    }
}

/**
 * Loading case: the query is set and loading is true, so the loader overlays the list.
 */
@Preview
@Composable
fun StationInputFullscreenDialogLoadingPreview() {
    StationInputFullscreenDialog(
        inputType = InputTypeModal.ORIGIN,
        stationInputState = StationInputState(
            inputTypeModal = InputTypeModal.ORIGIN,
            searchQuery = "London",
            loading = true
        ),
        onStationInputEvent = { },
        focusRequester = FocusRequester(),
        logScreenView = { },
        onDismiss = { },
        onMissingStation = { },
        emptyState = StationInputContentEmptyState(
            title = R.string.services_no_results_error_title,
            description = R.string.services_no_results_error_description,
        )
    )
}

/**
 * An empty list makes the header show the empty state built from the emptyState resources.
 */
@Preview
@Composable
fun StationInputFullscreenDialogNoResultsPreview() {
    StationInputFullscreenDialog(
        inputType = InputTypeModal.ORIGIN,
        stationInputState = StationInputState(
            inputTypeModal = InputTypeModal.ORIGIN,
            searchQuery = "London",
            stationList = listOf()
        ),
        onStationInputEvent = { },
        focusRequester = FocusRequester(),
        logScreenView = { },
        onDismiss = { },
        onMissingStation = { },
        emptyState = StationInputContentEmptyState(
            title = R.string.services_no_results_error_title,
            description = R.string.services_no_results_error_description,
        )
    )
}

/**
 * Results case with ten rows and the footer enabled.
 */
@Preview
@Composable
fun StationInputFullscreenDialogResultsPreview() {
    StationInputFullscreenDialog(
        inputType = InputTypeModal.ORIGIN,
        stationInputState = StationInputState(
            inputTypeModal = InputTypeModal.ORIGIN,
            searchQuery = "London",
            stationList = MutableList(10) {
                // Ten identical entries are built, which works only because the list uses
                // positional keys.
                TrainStopMod("London", "", "", false, false, "LON")
            }
        ),
        onStationInputEvent = { },
        focusRequester = FocusRequester(),
        logScreenView = { },
        onDismiss = { },
        onMissingStation = { },
        emptyState = StationInputContentEmptyState(
            title = R.string.services_no_results_error_title,
            description = R.string.services_no_results_error_description,
        )
    )
}

/**
 * Same as the no-results preview except that onMissingStation is null, so no footer is drawn.
 */
@Preview
@Composable
fun StationInputFullscreenDialogNoStationFooterPreview() {
    StationInputFullscreenDialog(
        inputType = InputTypeModal.ORIGIN,
        stationInputState = StationInputState(
            inputTypeModal = InputTypeModal.ORIGIN,
            searchQuery = "London",
            stationList = listOf()
        ),
        onStationInputEvent = { },
        focusRequester = FocusRequester(),
        logScreenView = { },
        onDismiss = { },
        onMissingStation = null,
        emptyState = StationInputContentEmptyState(
            title = R.string.services_no_results_error_title,
            description = R.string.services_no_results_error_description,
        )
    )
}
