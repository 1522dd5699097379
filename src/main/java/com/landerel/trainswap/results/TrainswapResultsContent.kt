/*
 * Renders the train-swap results screen from one TrainswapResultsState and passes user actions
 * upward as TrainswapResultsEvent values, keeping no screen data of its own beyond list and sheet
 * UI state. A header and divider sit above one of three bodies: a loading dialog, an empty-results
 * card, or the results list with an optional selection summary. All of this lives inside a modal
 * bottom sheet for extras, with an error dialog drawn over it whenever an error message is
 * present. The sheet's visibility follows displayExtrasSheetForService through the suspend helper
 * updateVisibility, both when that value changes and again on resume. Three previews show the
 * screen with a default state, a not-loading state and a 25-service state.
 */
package com.landerel.trainswap.results

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.card.NoContentCard
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.loadingstate.ShowLoadingDialog
import com.landerel.trainswap.R
import com.landerel.trainswap.api.model.TrainswapAvailability
import com.landerel.trainswap.api.model.TrainswapExistingServiceOption
import com.landerel.trainswap.api.model.TrainswapExistingServicesPage
import com.landerel.trainswap.api.model.TrainswapOperator
import com.landerel.trainswap.api.model.TrainswapProducts
import com.landerel.trainswap.api.model.TrainswapScheduling
import com.landerel.trainswap.api.model.TrainswapStation
import com.landerel.trainswap.api.model.TrainswapStatus
import com.landerel.trainswap.data.TrainswapSearch
import com.landerel.trainswap.results.components.TrainswapResultsHeader
import com.landerel.trainswap.results.components.TrainswapResultsList
import com.landerel.trainswap.results.components.TrainswapSelectionSummary
import com.landerel.trainswap.results.components.errors.TrainswapErrorDialog
import com.landerel.trainswap.results.components.extras.TrainswapExtrasSheet

import kotlinx.coroutines.launch

/**
 * Stateless entry point for the screen: every value shown comes from trainswapResultsState or
 * trainswapSearch, and every callback goes out through onTrainswapResultsEvent.
 */
@Suppress("LongMethod")
@Composable
@OptIn(ExperimentalMaterialApi::class)
internal fun TrainswapResultsContent(
    trainswapResultsState: TrainswapResultsState,
    trainswapSearch: TrainswapSearch,
    onTrainswapResultsEvent: (TrainswapResultsEvent) -> Unit,
) {
    // Hoisted here rather than inside the list so the scroll effect below can drive the same state
    // that TrainswapResultsList renders with.
    val lazyListState = rememberLazyListState()

    // Starts hidden, and skipHalfExpanded makes show() go straight to fully expanded instead of
    // stopping halfway.
    val extrasSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // derivedStateOf makes readers of itemCount recompose only when the total count changes, not
    // on every layout or scroll pass that updates layoutInfo.
    val itemCount by remember {
        derivedStateOf {
            lazyListState.layoutInfo.totalItemsCount
        }
    }

    // Keying on the comparison rather than on itemCount restarts the effect only when the result
    // flips; growing from 25 to 50 items keeps the key true and does not scroll again.
    LaunchedEffect(itemCount > 1) {
        // Scroll to the second item once the list has more than one item
        lazyListState.scrollToItem(1)
    }

    // The state field is the only driver of the sheet: a non-null service shows it and null hides
    // it, and this effect reruns each time that value changes.
    LaunchedEffect(trainswapResultsState.displayExtrasSheetForService) {
        extrasSheetState.updateVisibility(trainswapResultsState.displayExtrasSheetForService != null)
    }

    // Re-syncs the sheet visibility with the state when the screen resumes
    val coroutineScope = rememberCoroutineScope()

    // LaunchedEffect reruns only on a key change, so this re-applies the same rule on resume; show
    // and hide suspend, which is why the callback launches them in the composition's scope.
    ObserverLifecycleEvents(
        onResume = {
            coroutineScope.launch {
                extrasSheetState.updateVisibility(trainswapResultsState.displayExtrasSheetForService != null)
            }
        },
    )

    // Gestures are off, so the user cannot drag the sheet closed; it opens and closes only through
    // updateVisibility.
    ModalBottomSheetLayout(
        sheetContent = {
            TrainswapExtrasSheet(
                onTrainswapResultsEvent = onTrainswapResultsEvent,
                extras = trainswapResultsState.pendingExtras,
            )
        },
        sheetState = extrasSheetState,
        sheetGesturesEnabled = false,
        sheetShape = RoundedCornerShape(
            topStart = DesignTheme.dimen.medium,
            topEnd = DesignTheme.dimen.medium,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(landerelBlack03),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TrainswapResultsHeader(
                trainswapSearch = trainswapSearch,
                replacement = trainswapResultsState.selectingReplacement,
            )

            Divider(
                color = landerelBlack10,
            )

            // Loading is checked first, so the empty card and the list appear only once loading is
            // false, whatever isEmptyResults holds.
            if (trainswapResultsState.isLoading) {
                ShowLoadingDialog(color = landerelBlack03)
            } else if (trainswapResultsState.isEmptyResults) {
                NoTrainswapResultsCard(
                    onTrainswapResultsEvent = onTrainswapResultsEvent,
                )
            } else {
                // Weight 1 gives the list the remaining column height, which keeps the selection
                // summary below it on screen instead of pushing it past the bottom.
                TrainswapResultsList(
                    trainswapResultsState = trainswapResultsState,
                    onTrainswapResultsEvent = onTrainswapResultsEvent,
                    lazyListState = lazyListState,
                    modifier = Modifier.weight(1f),
                )

                // The summary appears only while choosing a replacement and after an existing
                // service has been picked.
                if (trainswapResultsState.selectingReplacement &&
                    trainswapResultsState.selectedExistingService != null
                ) {
                    // The continue button stays disabled until a replacement is chosen; pressing
                    // it sends OnContinueClick.
                    TrainswapSelectionSummary(
                        existingService = trainswapResultsState.selectedExistingService,
                        replacementService = trainswapResultsState.selectedReplacementService,
                        isSelected = false,
                        isEnabled = trainswapResultsState.selectedReplacementService != null,
                        onCtaClick = {
                            onTrainswapResultsEvent(TrainswapResultsEvent.OnContinueClick)
                        },
                    )
                }
            }
        }

        // Placed after the Column inside the sheet layout's content, so the dialog draws over the
        // screen; retry sends the same error back so the handler can tell which request to repeat.
        trainswapResultsState.errorMessage?.let {
            TrainswapErrorDialog(
                error = it,
                onRetry = {
                    onTrainswapResultsEvent(TrainswapResultsEvent.OnRetry(error = it))
                },
                onDismiss = {
                    onTrainswapResultsEvent(TrainswapResultsEvent.OnDismissError)
                },
            )
        }
    }
}

/**
 * Bridges a Boolean into the sheet's suspend calls; the caller suspends until the show or hide
 * animation completes.
 */
@OptIn(ExperimentalMaterialApi::class)
private suspend fun ModalBottomSheetState.updateVisibility(shouldShow: Boolean) {
    if (shouldShow) {
        show()
    } else {
        hide()
    }
}

/**
 * Offers two ways out of an empty result: the main button starts a new search, and the bottom text
 * switches to ticket search.
 */
@Composable
internal fun NoTrainswapResultsCard(
    onTrainswapResultsEvent: (TrainswapResultsEvent) -> Unit,
) {
    // A Spacer has no size of its own, so the top padding alone gives it a gap of medium height
    // above the card.
    Spacer(
        modifier = Modifier.padding(top = DesignTheme.dimen.medium),
    )
    NoContentCard(
        titleResId = R.string.trainswap_no_results_empty_title,
        subtitleResId = R.string.trainswap_no_results_empty_subtitle,
        ctaResId = R.string.trainswap_no_results_empty_new_search,
        ctaAction = {
            onTrainswapResultsEvent(TrainswapResultsEvent.OnNewSearch)
        },
        bottomTextResId = R.string.trainswap_no_results_empty_ticket_search,
        bottomAction = {
            onTrainswapResultsEvent(TrainswapResultsEvent.OnTicketSearch)
        },
    )
}

/**
 * Uses the default state, which this preview's name ties to the loading branch.
 */
@Preview
@Composable
internal fun TrainswapResultsContentLoadingPreview() {
    TrainswapResultsContent(
        trainswapResultsState = TrainswapResultsState(),
        trainswapSearch = TrainswapSearch(
            origin = TrainStopMod.emptyStop().copy(name = "York"),
            destination = TrainStopMod.emptyStop().copy(name = "London King's Cross"),
        ),
        onTrainswapResultsEvent = {},
    )
}

/**
 * Only isLoading is changed, so the screen falls through to the empty or list branch, depending on
 * the state's defaults.
 */
@Preview
@Composable
internal fun TrainswapResultsContentEmptyPreview() {
    TrainswapResultsContent(
        trainswapResultsState = TrainswapResultsState(
            isLoading = false,
        ),
        trainswapSearch = TrainswapSearch(
            origin = TrainStopMod.emptyStop().copy(name = "York"),
            destination = TrainStopMod.emptyStop().copy(name = "London King's Cross"),
        ),
        onTrainswapResultsEvent = {},
    )
}

/**
 * Builds one sample service and repeats it so that the list, the scroll effect and the layout can
 * be previewed with real rows.
 */
@Preview
@Composable
internal fun TrainswapResultsContentPopulatedPreview() {
    // This sample departs at 05:00 and scheduling2 arrives at 08:00 on the same date, giving a
    // three-hour journey.
    val scheduling = TrainswapScheduling(scheduled = "2024-10-10T05:00:00", null, false, false)
    val scheduling2 = TrainswapScheduling(scheduled = "2024-10-10T08:00:00", null, false, false)
    // The same station is reused as both origin and destination, with its first two fields left
    // blank.
    val station = TrainswapStation(
        "",
        "",
        departs = scheduling,
        arrives = scheduling2,
    )
    // Both directions are marked available, so the sample service shows no availability
    // restriction.
    val products = TrainswapProducts(
        trainswapFrom = TrainswapStatus(
            isAvailable = true,
            reason = TrainswapAvailability.AVAILABLE,
        ),
        trainswapTo = TrainswapStatus(
            isAvailable = true,
            reason = TrainswapAvailability.AVAILABLE,
        ),
    )
    val existingServiceOption = TrainswapExistingServiceOption(
        serviceId = "AAA",
        departs = scheduling,
        arrives = scheduling2,
        timetableId = "",
        origin = station,
        destination = station,
        date = "2024-10-10",
        operator = TrainswapOperator(
            code = "",
            name = "",
            shortName = "",
        ),
        products = products,
        isCancelled = false,
        seatClass = "",
        reservationIndicator = "",
    )

    // A single page holds 25 copies that differ only by serviceId, Service0 to Service24, which is
    // enough items for the scroll-to-second-item effect to apply.
    TrainswapResultsContent(
        trainswapResultsState = TrainswapResultsState(
            isLoading = false,
            existingServices = listOf(
                TrainswapExistingServicesPage(
                    message = "OK",
                    services = List(25) { existingServiceOption.copy(serviceId = "Service$it") },
                ),
            ),
        ),
        trainswapSearch = TrainswapSearch(
            origin = TrainStopMod.emptyStop().copy(name = "York"),
            destination = TrainStopMod.emptyStop().copy(name = "London King's Cross"),
        ),
        onTrainswapResultsEvent = {},
    )
}
