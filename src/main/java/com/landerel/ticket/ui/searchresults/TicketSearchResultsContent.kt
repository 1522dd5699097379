/*
 * Draws a train-ticket search results screen entirely from one Compose State of
 * TicketSearchResultsUiState and hands every user action back through callbacks, keeping no state
 * of its own. TicketSearchResultsContent always shows the search header, then picks exactly one
 * body: a loading dialog, an error dialog, an empty-state view, or the results list with optional
 * earlier and later loaders and a toast overlaid at the bottom. DisplayToast,
 * EmptySearchResultsView and ShowErrorDialog are the helpers for those bodies, and they resolve
 * string resource ids held in the state at composition time. The previews wrap sample states in a
 * MutableStateFlow and collect them, so they go through the same State-reading path as the real
 * screen.
 */
package com.landerel.ticket.ui.searchresults

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow

import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.base.domain.model.ticket.search.result.FareOfferPrice
import com.landerel.base.domain.model.ticket.search.result.PassengerQuantity
import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.base.domain.model.ticket.search.result.SeatAvailability
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.molecules.emptystate.EmptyStateType
import com.landerel.designsystem.molecules.emptystate.EmptyStateView
import com.landerel.designsystem.molecules.toast.MessageType
import com.landerel.designsystem.molecules.toast.ToastType
import com.landerel.designsystem.molecules.toast.ToastView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.loadingstate.ShowLoadingDialog
import com.landerel.ticket.R
import com.landerel.ticket.domain.searchresults.JourneyDetailsUIModel
import com.landerel.ticket.domain.searchresults.JourneyPointUIModel
import com.landerel.ticket.domain.searchresults.JourneyUIModel
import com.landerel.ticket.ui.searchresults.common.JourneyCardView
import com.landerel.ticket.ui.searchresults.common.LoadMoreResults
import com.landerel.ui.search.SearchResultHeaderItem

/**
 * Every read goes through uiState.value during composition, so Compose subscribes to the state and
 * recomposes the screen whenever a new TicketSearchResultsUiState is published. The caller owns
 * all transitions, such as clearing the error, the toast or the loading flag, through the
 * callbacks.
 */
@Composable
fun TicketSearchResultsContent(
    uiState: State<TicketSearchResultsUiState>,
    onEarlierTrainsClick: () -> Unit,
    onLaterTrainsClick: () -> Unit,
    onCardClick: (journeyId: String) -> Unit,
    onJourneyInfoClick: (journeyId: String) -> Unit,
    onDismissToast: () -> Unit,
    onNewSearch: () -> Unit,
    onDismissError: () -> Unit,
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header gets a Boolean made by comparing direction with OUTBOUND, so any other
        // direction value is shown as the return leg.
        SearchResultHeaderItem(
            uiState.value.originStationName,
            uiState.value.destinationStationName,
            uiState.value.direction == FareDirection.OUTBOUND,
            uiState.value.departureDate,
            uiState.value.returningDate,
            uiState.value.passengerInfo)
        Surface(
            color = landerelBlack03
        ) {
            // The branch order sets priority: loading beats error, and error beats an empty list.
            // For example, showLoadingDialog = true together with a non-null errorContent shows
            // only the loading dialog, and an empty list with an error shows the error dialog, not
            // the empty state.
            when{
                uiState.value.showLoadingDialog -> {ShowLoadingDialog()}

                // The null check is repeated with ?.let because uiState.value is read through an
                // interface getter, which Kotlin cannot smart-cast to non-null.
                uiState.value.errorContent != null -> {uiState.value.errorContent?.let {
                    ShowErrorDialog(it, onDismissError)
                }}
                // When the list is empty, the empty-state button is wired to onNewSearch, so the
                // user can start over from there.
                uiState.value.ticketResultsList.isEmpty() -> EmptySearchResultsView(uiState, onNewSearch)

                else -> {
                    // A Box is used so the toast drawn later in the same Box sits on top of the
                    // list instead of pushing it down.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Inside this Column the LazyColumn takes weight(1f, true), so it fills
                        // whatever height is left below the header and scrolls within it.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.Transparent),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Scrollable list
                            LazyColumn(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .weight(1f, true),
                                contentPadding = PaddingValues(
                                    0.dp,
                                    DesignTheme.dimen.medium,
                                    0.dp,
                                    DesignTheme.dimen.medium
                                ),
                                verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.mediumMinus),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // This top item is always emitted. When showEarlierTrains is false
                                // it is just an empty padded Box, so the list always starts with
                                // this slot.
                                item {
                                    Box(
                                        modifier = Modifier.padding(bottom = DesignTheme.dimen.smallMinus),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        // LoadMoreResults gets its label and chevron icon from
                                        // resources, and its click goes straight to
                                        // onEarlierTrainsClick; the caller decides what "earlier"
                                        // loads.
                                        if (uiState.value.showEarlierTrains) {
                                            LoadMoreResults(
                                                text = stringResource(id = R.string.show_earlier_trains),
                                                icon = Pair(
                                                    ImageVector.vectorResource(id = com.landerel.designsystem.R.drawable.ic_chevron_small_up),
                                                    "chevron_small_up"
                                                ),
                                                onClick = onEarlierTrainsClick
                                            )
                                        }
                                    }
                                }
                                // Both click callbacks pass the id of the card that is shown, so
                                // the receiver gets the inbound id on the inbound leg.
                                items(uiState.value.ticketResultsList) { item ->
                                    val card =
                                        if (uiState.value.direction == FareDirection.OUTBOUND)
                                            // The direction chooses which leg of each
                                            // JourneyUIModel is shown, so one list of journey
                                            // pairs serves both the outbound and the return
                                            // screens.
                                            item.outbound
                                        else item.inbound
                                    // A journey whose shown leg is null is skipped here, so its
                                    // row draws nothing even though it still takes an item slot in
                                    // the list.
                                    card?.let { shown ->
                                        JourneyCardView(
                                            journey = shown,
                                            onCardClick = { onCardClick(shown.id) },
                                            onJourneyInfoClick = { onJourneyInfoClick(shown.id) }
                                        )
                                    }
                                }

                                // Unlike the earlier-trains slot, the padded Box is emitted only
                                // when showLaterTrains is true.
                                item {
                                    if (uiState.value.showLaterTrains) {
                                        Box(
                                            modifier = Modifier.padding(top = DesignTheme.dimen.smallMinus),
                                            contentAlignment = Alignment.BottomCenter
                                        ) {
                                            LoadMoreResults(
                                                text = stringResource(id = R.string.show_later_trains),
                                                icon = Pair(
                                                    ImageVector.vectorResource(id = com.landerel.designsystem.R.drawable.ic_chevron_small_down),
                                                    "chevron_small_down"
                                                ),
                                                onClick = onLaterTrainsClick
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // Because this comes after the Column in the same Box, the toast is drawn
                        // above the list. It is pinned to the bottom centre and raised by the
                        // large dimension.
                        uiState.value.toastContent?.let {
                            DisplayToast(
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .padding(bottom = DesignTheme.dimen.large),
                                toastContent = it,
                                toastIcon = uiState.value.toastIcon,
                                onDismissEvent = onDismissToast
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows a toast whose title and description are string resource ids in a Pair. A null Pair gives
 * empty title and description strings. The single dismiss button and the toast's own dismiss both
 * call onDismissEvent.
 */
@Composable
fun DisplayToast(
    modifier: Modifier = Modifier,
    toastContent: Pair<Int, Int>?,
    toastIcon: Boolean,
    onDismissEvent: () -> Unit
) {
    // The clickable here is set with enabled = false and an empty handler, so tapping the wrapper
    // never runs any code.
    Box(
        modifier = modifier
            .padding(horizontal = DesignTheme.dimen.medium)
            .clickable(enabled = false) {
            },
        contentAlignment = Alignment.TopStart
    ) {
        // ToastType.TwoAction is given one ButtonAction labelled with the dismiss string. That
        // button and the dismiss callback lead to the same onDismissEvent, so every way of closing
        // the toast reaches the caller the same way.
        ToastView(
            toast = com.landerel.designsystem.molecules.toast.Toast(
                title = toastContent?.first?.let { stringResource(id = it) } ?: "",
                description = toastContent?.second?.let { stringResource(id = it) } ?: "",
                messageType = MessageType.General,
                isIconEnabled = toastIcon,
                toastType = ToastType.TwoAction(
                    ButtonAction(stringResource(id = R.string.toast_dismiss), onDismissEvent)
                ),
                dismiss = onDismissEvent
            )
        )
    }
}

/**
 * The title is passed on as a resource id, while the body and button text are resolved here with
 * stringResource. All three ids must therefore be valid resources whenever the list is empty,
 * because stringResource fails on an unknown id.
 */
@Composable
fun EmptySearchResultsView(uiState: State<TicketSearchResultsUiState>, onActionClick: () -> Unit) {
    EmptyStateView(
        titleRes = uiState.value.emptyStateTitle,
        description = stringResource(id = uiState.value.emptyStateBody),
        type = EmptyStateType.Lottie(R.raw.ticket_search_results_empty),
        buttonText = stringResource(id = uiState.value.emptyStateButton),
        onActionClick = onActionClick,
    )
}

/**
 * Previews the list body with a toast, the earlier-trains loader and one journey that has only an
 * outbound leg. The card shows only if the state's direction is OUTBOUND, because a null inbound
 * leg draws nothing.
 */
@Preview(backgroundColor = 0xFFF6F6FE, showBackground = true)
@Composable
fun TicketSearchResultsViewPreview() {
    val uiState = MutableStateFlow(
        TicketSearchResultsUiState(
            toastContent = Pair(
                R.string.ticket_search_results_auctions_available_header,
                R.string.ticket_search_results_auctions_available_toast
            ),
            showEarlierTrains = true,
            ticketResultsList = listOf(
                JourneyUIModel(
                    outbound = JourneyDetailsUIModel(
                        id = "123",
                        origin = JourneyPointUIModel(
                            name = "London Kings Cross",
                            scheduledTime = "00:00",
                            expectedTime = "00:00",
                            isDelayed = false,
                            isCancelled = false
                        ),
                        destination = JourneyPointUIModel(
                            name = "York",
                            scheduledTime = "00:00",
                            expectedTime = "00:00",
                            isDelayed = false,
                            isCancelled = false
                        ),
                        price = FareOfferPrice(
                            totalPrice = Price("GBP", 0, "£000.00"),
                            bookingFee = Price("GBP", 0, "£0"),
                            fareTotal = Price("GBP", 0, "£000.00"),
                            quantity = PassengerQuantity(1, 1, 0),
                            activeRailcards = listOf(),
                            isGroupSaveApplied = false,
                            fareBreakdown = listOf()
                        ),
                        firstClassPrice = "£00.000",
                        duration = "PT36M",
                        travelType = "direct",
                        auctionAvailable = true,
                        swapAvailable = false,
                        seatAvailability = SeatAvailability(4, true),
                        categories = emptyList(),
                        estimatedPlatform = 4,
                        terminatingStation = "{Terminating Station}",
                        railcardApplied = true,
                        departureStatus = "On time",
                        arrivalStatus = "On time",
                        availabilityNotice = "Limited seats available at this price!",
                        platformNotice = "Plat. 4 - estimated",
                        notRetailableReason = "Journeys are incompatible. Outbound arrives after Inbound departs.",
                        purchasable = true,
                        showWarning = false,
                        isCancelled = false,
                    ),
                    inbound = null
                )
            )
        )
    ).collectAsState()

    // The final {} is passed by position into onDismissError, the last parameter, after the named
    // arguments.
    TicketSearchResultsContent(
        uiState = uiState,
        onEarlierTrainsClick = {},
        onLaterTrainsClick = {},
        onCardClick = {id -> },
        onJourneyInfoClick = {id -> },
        onDismissToast = {},
        onNewSearch = {},
        {}
    )
}

@Preview(backgroundColor = 0xFFF6F6FE, showBackground = true)
@Composable
fun EmptySearchResultsPreview() {
    // Sets the three empty-state resource ids that EmptySearchResultsView resolves. Without them
    // the empty branch would have nothing valid to look up.
    val uiState = MutableStateFlow(
        TicketSearchResultsUiState(
            ticketResultsList = emptyList(),
            emptyStateTitle = R.string.ticket_search_results_empty_state_title,
            emptyStateBody = R.string.ticket_search_results_empty_state_body,
            emptyStateButton = R.string.ticket_search_results_empty_state_button,
        )
    ).collectAsState()

    TicketSearchResultsContent(
        uiState = uiState,
        onEarlierTrainsClick = {},
        onLaterTrainsClick = {},
        onCardClick = {id -> },
        onJourneyInfoClick = {id -> },
        onDismissToast = {},
        onNewSearch = {},
        {}
    )
}

@Preview(backgroundColor = 0xFFF6F6FE, showBackground = true)
@Composable
fun TicketSearchResultCardPreview() {
    // Renders one JourneyCardView directly, outside the screen state, with the same sample journey
    // as the list preview.
    JourneyCardView(
        journey = JourneyDetailsUIModel(
            id = "123",
            origin = JourneyPointUIModel(
                name = "London Kings Cross",
                scheduledTime = "00:00",
                expectedTime = "00:00",
                isDelayed = false,
                isCancelled = false
            ),
            destination = JourneyPointUIModel(
                name = "York",
                scheduledTime = "00:00",
                expectedTime = "00:00",
                isDelayed = false,
                isCancelled = false
            ),
            price = FareOfferPrice(
                totalPrice = Price("GBP", 0, "£000.00"),
                bookingFee = Price("GBP", 0, "£0"),
                fareTotal = Price("GBP", 0, "£000.00"),
                quantity = PassengerQuantity(1, 1, 0),
                activeRailcards = listOf(),
                isGroupSaveApplied = false,
                fareBreakdown = listOf()
            ),
            firstClassPrice = "£00.000",
            duration = "PT36M",
            travelType = "direct",
            auctionAvailable = true,
            swapAvailable = false,
            seatAvailability = SeatAvailability(4, true),
            categories = emptyList(),
            estimatedPlatform = 4,
            terminatingStation = "{Terminating Station}",
            railcardApplied = true,
            departureStatus = "On time",
            arrivalStatus = "On time",
            availabilityNotice = "Limited seats available at this price!",
            platformNotice = "Plat. 4 - estimated",
            notRetailableReason = "Journeys are incompatible. Outbound arrives after Inbound departs.",
            purchasable = true,
            showWarning = false,
            isCancelled = false,
        ),
        onCardClick = {}, onJourneyInfoClick = {},
    )
}

@Preview(backgroundColor = 0xFFF6E6FE, showBackground = true)
@Composable
fun ToastBannerPreview() {
    // Builds the same toast state as the list preview but renders only DisplayToast, so the banner
    // can be checked on its own.
    val uiState = MutableStateFlow(
        TicketSearchResultsUiState(
            toastContent = Pair(
                R.string.ticket_search_results_auctions_available_header,
                R.string.ticket_search_results_auctions_available_toast
            ),
            showEarlierTrains = true
        )
    ).collectAsState()
    // The trailing lambda fills onDismissEvent, and modifier keeps its default.
    DisplayToast(
        toastContent = uiState.value.toastContent,
        toastIcon = uiState.value.toastIcon,
    ) {

    }
}
@Preview(backgroundColor = 0xFFF6E6FE, showBackground = true)
@Composable
fun LoadingDialogPreview() {
    // Shows the loading dialog that the screen displays when showLoadingDialog is true.
    ShowLoadingDialog()
}

@Preview(backgroundColor = 0xFFF6E6FE, showBackground = true)
@Composable
fun ErrorDialogPreview() {
    // The trailing lambda is the dismiss callback, so the preview dialog cannot close itself.
    ShowErrorDialog(text = "Error") {
    }
}

/**
 * The dialog never hides itself. Both a request to dismiss from outside and the OK button only
 * call onDismissEvent, and the screen keeps showing the dialog while errorContent stays non-null,
 * so the caller must clear it.
 */
@Composable
fun ShowErrorDialog(text: String, onDismissEvent: () -> Unit) {
    AlertDialog(
        onDismissRequest = {
            onDismissEvent()
        },
        confirmButton = {
            TextButton(onClick = { onDismissEvent() }) {
                // The button label uses the Android platform's own OK string, not an app resource,
                // and is drawn in landerelBlack.
                Text(stringResource(id = android.R.string.ok), color = landerelBlack)
            }
        },
        text = {
            Text(
                text = text,
            )
        }
    )
}
