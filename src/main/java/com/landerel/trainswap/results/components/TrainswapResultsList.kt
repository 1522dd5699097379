/*
 * Renders the train swap results as one scrolling column, showing either the existing services or,
 * once an existing service is chosen, the replacement options. The state is flattened into a
 * single list of service options, with an earlier-page button above it and a later-page button
 * below it. Each row and each pagination button turns a tap into a TrainswapResultsEvent for the
 * caller's handler, so state changes happen outside these composables. Row taps are dropped while
 * the earlier page is loading.
 */
package com.landerel.trainswap.results.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.trainswap.api.model.TrainswapExistingServiceOption
import com.landerel.trainswap.api.model.TrainswapReplacementServiceOption
import com.landerel.trainswap.api.model.TrainswapServiceOption
import com.landerel.trainswap.results.TrainswapResultsEvent
import com.landerel.trainswap.results.TrainswapResultsState
import com.landerel.trainswap.results.components.pagination.PaginationState
import com.landerel.trainswap.results.components.pagination.TrainswapPagination
import com.landerel.trainswap.results.components.pagination.TrainswapPaginationButton
import com.landerel.trainswap.results.components.servicerow.TrainswapExistingServiceRow
import com.landerel.trainswap.results.components.servicerow.TrainswapReplacementServiceRow

@Composable
internal fun TrainswapResultsList(
    trainswapResultsState: TrainswapResultsState,
    onTrainswapResultsEvent: (TrainswapResultsEvent) -> Unit,
    lazyListState: LazyListState,
    modifier: Modifier = Modifier,
) {
    // Recomputed only when a state unequal to the previous one arrives, so recompositions with the
    // same state skip the flattening. When an existing service is selected, the list holds the
    // times of every loaded replacement page in page order, or is empty if there are no
    // replacement pages yet. Otherwise it holds the services of every existing-services group.
    val trainswapServiceOptions = remember(trainswapResultsState) {
        if (trainswapResultsState.selectedExistingService != null) {
            trainswapResultsState.replacementServices?.pages?.flatMap { it.times } ?: emptyList()
        } else {
            trainswapResultsState.existingServices.flatMap {
                it.services
            }
        }
    }
    // Read once per composition and captured by each row's onSelect, so taps made while earlier
    // services load send nothing.
    val canSelectService =
        trainswapResultsState.earlierPageState != PaginationState.LOADING
    LazyColumn(
        modifier = modifier
            .background(landerelBlack03),
        state = lazyListState,
        verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.small),
        contentPadding = PaddingValues(
            horizontal = DesignTheme.dimen.medium,
            vertical = DesignTheme.dimen.small,
        ),
    ) {
        // Always the first item, even when it emits nothing, so the previous-page button sits
        // above the services.
        item {
            TrainswapPreviousPage(
                trainswapResultsState,
            ) {
                onTrainswapResultsEvent(TrainswapResultsEvent.OnEarlierServicesRequested)
            }
        }
        // Keys must be unique within the column, so two options that produce the same serviceId
        // plus scheduled departure key would make LazyColumn throw.
        items(
            trainswapServiceOptions,
            key = {
                it.serviceId + it.departs.scheduled
            },
        ) { service ->
            when (service) {
                is TrainswapExistingServiceOption -> {
                    TrainswapExistingServiceRow(
                        service = service,
                        onSelect = {
                            if (canSelectService) {
                                onTrainswapResultsEvent(TrainswapResultsEvent.OnExistingServiceSelected(service))
                            }
                        },
                    )
                }

                is TrainswapReplacementServiceOption -> {
                    // Only the replacement row equal to the state's selected replacement is
                    // highlighted. When nothing is selected, the comparison with null is false for
                    // every row.
                    val selectedReplacementService =
                        trainswapResultsState.selectedReplacementService == service
                    TrainswapReplacementServiceRow(
                        service = service,
                        isSelected = selectedReplacementService,
                        onSelect = {
                            if (canSelectService) {
                                onTrainswapResultsEvent(
                                    TrainswapResultsEvent.OnReplacementServiceSelected(
                                        service,
                                    ),
                                )
                            }
                        },
                    )
                }
            }
        }
        // Trailing item for loading later services; unlike the rows, its click is not gated by
        // canSelectService.
        item {
            TrainswapNextPage(trainswapResultsState) {
                onTrainswapResultsEvent(TrainswapResultsEvent.OnLaterServicesRequested)
            }
        }
    }
}

@Composable
fun TrainswapPreviousPage(
    trainswapResultsState: TrainswapResultsState,
    onClick: () -> Unit,
) {
    // Picks the pages to check by selectingReplacement, a separate flag from the
    // selectedExistingService check that decides the list contents. The button appears only when
    // the matching previous-page lookup returns non-null, and earlierPageState drives how it
    // looks.
    val showPreviousButton = if (trainswapResultsState.selectingReplacement) {
        trainswapResultsState.replacementServicesPreviousPage() != null
    } else {
        trainswapResultsState.existingServicesPreviousPage() != null
    }
    if (showPreviousButton) {
        TrainswapPaginationButton(
            type = TrainswapPagination.EARLIER,
            state = trainswapResultsState.earlierPageState,
            onClick,
        )
    }
}

@Composable
fun TrainswapNextPage(
    trainswapResultsState: TrainswapResultsState,
    onClick: () -> Unit,
) {
    // Mirrors the previous-page logic: a null later-page lookup hides the button, and
    // laterPageState drives its appearance.
    val showNextButton = if (trainswapResultsState.selectingReplacement) {
        trainswapResultsState.replacementServicesNextPage() != null
    } else {
        trainswapResultsState.existingServicesNextPage() != null
    }
    if (showNextButton) {
        TrainswapPaginationButton(
            type = TrainswapPagination.LATER,
            state = trainswapResultsState.laterPageState,
            onClick,
        )
    }
}
