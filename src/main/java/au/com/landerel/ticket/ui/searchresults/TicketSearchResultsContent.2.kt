/*
 * Renders the ticket search results screen from one State of TicketSearchResultsUiState: a header
 * that summarises the search, then one of a loading dialog, an error dialog, an empty state or the
 * lazily built results list. The caller owns the state and receives every interaction through the
 * lambdas passed to TicketSearchResultsContent. The content checks run in a fixed order: loading
 * first, then error, then empty list, then results. Each early return hides everything after it,
 * including any toast. The previews build fixed states by wrapping a TicketSearchResultsUiState in
 * a MutableStateFlow and collecting it, because the screen takes a State, not a plain value.
 */
package au.com.landerel.ticket.ui.searchresults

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
import androidx.compose.material.AlertDialog
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.base.domain.model.ticket.search.result.FareOfferPrice
import com.landerel.base.domain.model.ticket.search.result.PassengerQuantity
import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.base.domain.model.ticket.search.result.SeatAvailability
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.molecules.emptystate.EmptyStateType
import com.landerel.designsystem.molecules.emptystate.EmptyStateView
import com.landerel.designsystem.molecules.toast.MessageType
import com.landerel.designsystem.molecules.toast.Toast
import com.landerel.designsystem.molecules.toast.ToastType
import com.landerel.designsystem.molecules.toast.ToastView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.loadingstate.ShowLoadingDialog
import com.landerel.ui.search.SearchResultHeaderItem
import au.com.landerel.ticket.R
import au.com.landerel.ticket.domain.searchresults.JourneyDetailsUIModel
import au.com.landerel.ticket.domain.searchresults.JourneyPointUIModel
import au.com.landerel.ticket.domain.searchresults.JourneyUIModel
import au.com.landerel.ticket.ui.searchresults.common.JourneyCardView
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Takes the State holder rather than its value, so every uiState.value read below subscribes this
 * composable to state changes. The callbacks are only forwarded and are never invoked here.
 */
@Composable
fun TicketSearchResultsContent(
    uiState: State<TicketSearchResultsUiState>,
    onEarlierTrainsClick: () -> Unit,
    onLaterTrainsClick: () -> Unit,
    onCardClick: (itemId: String) -> Unit,
    onJourneyInfoClick: (itemId: String) -> Unit,
    onDismissToast: () -> Unit,
    onNewSearch: () -> Unit,
    onDismissError: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header always shows, whatever the branch below. The boolean is true only for
        // FareDirection.OUTBOUND, so any other direction is passed as false.
        SearchResultHeaderItem(
            uiState.value.originStationName,
            uiState.value.destinationStationName,
            uiState.value.direction == FareDirection.OUTBOUND,
            uiState.value.departureDate,
            uiState.value.returningDate,
            uiState.value.passengerInfo
        )
        // The return@Surface statements below leave only this Surface's content lambda, so the
        // header above stays on screen in every case.
        Surface(
            color = landerelBlack03
        ) {
            // Loading takes priority: while showLoadingDialog is true, the error, empty state and
            // list are not drawn, even if their data is present.
            if (uiState.value.showLoadingDialog) {
                ShowLoadingDialog()
                return@Surface
            }

            // Any non-null errorContent replaces the results and the toast with a dialog. It stays
            // until the state's errorContent becomes null again. The !! relies on the null check
            // on the line above.
            if (uiState.value.errorContent != null) {
                ShowErrorDialog(uiState.value.errorContent!!, onDismissError)
                return@Surface
            }

            // An empty list shows the empty state and returns, so a toast set alongside an empty
            // list is never displayed.
            if (uiState.value.ticketResultsList.isEmpty()) {
                EmptySearchResultsView(
                    uiState = uiState,
                    onActionClick = onNewSearch
                )

                return@Surface
            }


            // The Box stacks the toast over the list so that it can be aligned to the bottom edge
            // independently of the list's scroll position.
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Transparent),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // weight(1f, true) makes the list take all height the Column has left, so it
                    // scrolls inside the Surface instead of growing past it.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f, true),
                        contentPadding = PaddingValues(
                            top = DesignTheme.dimen.medium,
                            bottom = DesignTheme.dimen.medium
                        ),
                        verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.mediumMinus),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = remember(
                            uiState,
                            onEarlierTrainsClick,
                            onCardClick,
                            onJourneyInfoClick,
                            onLaterTrainsClick
                        ) {
                            // remember is keyed on the State holder and four callbacks, not on
                            // uiState.value, so a new state value alone does not rebuild this
                            // lambda. onDismissToast, onNewSearch and onDismissError are not keys
                            // because the list does not use them. The holder itself is passed in
                            // rather than a snapshot of its value.
                            ticketSearchResultsLazyContent(
                                uiState,
                                onEarlierTrainsClick,
                                onCardClick,
                                onJourneyInfoClick,
                                onLaterTrainsClick
                            )
                        }
                    )
                }

                // Toasts
                if (uiState.value.toastContent != null) {
                    // Shown only when toastContent is non-null and the list branch was reached. It
                    // is pinned to the bottom centre with large bottom padding so it floats above
                    // the last cards.
                    DisplayToast(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = DesignTheme.dimen.large),
                        content = uiState.value.toastContent,
                        icon = uiState.value.toastIcon,
                        onDismissEvent = onDismissToast
                    )
                }
            }
        }
    }
}

/**
 * content holds two string resource ids, resolved in order as the first and second text arguments
 * of Toast. A null pair, as with an empty-list state, yields empty strings for both.
 */
@Composable
fun DisplayToast(
    modifier: Modifier = Modifier,
    content: Pair<Int, Int>?,
    icon: Boolean,
    onDismissEvent: () -> Unit
) {
    // The caller's modifier is applied first, so its alignment and bottom padding come before this
    // horizontal padding.
    Box(
        modifier = modifier
            .padding(horizontal = DesignTheme.dimen.medium)
            .clickable(enabled = false) {},
        contentAlignment = Alignment.TopStart
    ) {
        // onDismissEvent is wired twice: once to the button labelled with toast_dismiss and once
        // as the Toast's final parameter. Either path calls back into the same dismiss handler.
        ToastView(
            toast = Toast(
                content?.first?.let { stringResource(it) } ?: "",
                content?.second?.let { stringResource(it) } ?: "",
                MessageType.General,
                icon,
                ToastType.TwoAction(
                    ButtonAction(
                        stringResource(R.string.toast_dismiss),
                        onDismissEvent
                    )
                ),
                onDismissEvent
            )
        )
    }
}

/**
 * Both a dismiss request from outside the dialog and the OK button call onDismissEvent. The dialog
 * does not hide itself; it stays as long as the caller keeps composing it.
 */
@Composable
fun ShowErrorDialog(text: String, onDismissEvent: () -> Unit) {
    AlertDialog(
        onDismissRequest = {
            onDismissEvent()
        },
        confirmButton = {
            TextButton(
                onClick = { onDismissEvent() }
            ) { Text("OK") }
        },
        text = { Text(text) }
    )
}

/**
 * The title is passed unchanged to EmptyStateView, while the body and button text are resolved
 * here with stringResource. Those two fields must therefore hold valid string resource ids
 * whenever the results list is empty.
 */
@Composable
fun EmptySearchResultsView(uiState: State<TicketSearchResultsUiState>, onActionClick: () -> Unit) {
    EmptyStateView(
        title = uiState.value.emptyStateTitle,
        body = stringResource(uiState.value.emptyStateBody),
        type = EmptyStateType.Lottie(R.raw.ticket_search_results_empty),
        actionText = stringResource(uiState.value.emptyStateButton),
        onAction = onActionClick
    )
}

/**
 * Previews the populated branch: one journey card, with the auctions toast overlaid at the bottom.
 */
@Preview(name = "Early and later trains buttons and auctions")
@Composable
fun TicketSearchResultsViewPreview() {
    // Sample journey with placeholder times and prices. The three trailing booleans are positional
    // and fill the parameters that follow lttwSouthWestRailJourneyMessage, in declaration order.
    val journeyDetailsUIModel = JourneyDetailsUIModel(
        journeyId = "123",
        departureTiming = JourneyPointUIModel(
            stationName = "London Kings Cross",
            timeScheduled = "00:00",
            timeActual = "00:00",
            isSouthernRail = false,
            isGwr = false
        ),
        arrivalTiming = JourneyPointUIModel(
            stationName = "York",
            timeScheduled = "00:00",
            timeActual = "00:00",
            isSouthernRail = false,
            isGwr = false
        ),
        prices = FareOfferPrice(
            price = Price(
                currency = "GBP",
                amount = 0,
                display = "£000.00"
            ),
            avios = Price(
                currency = "GBP",
                amount = 0,
                display = "£0"
            ),
            fare = Price(
                currency = "GBP",
                amount = 0,
                display = "£000.00"
            ),
            quantity = PassengerQuantity(
                adults = 1,
                children = 1,
                infants = 0
            ),
            ticketOptions = listOf(),
            rankAutoUpgrade = false,
            statusCodes = listOf()
        ),
        totalDuration = "£00.000",
        journeyDuration = "PT36M",
        connectionInfo = "direct",
        airBreak = true,
        rollingStock = false,
        seatAvailability = SeatAvailability(
            seatAvailability = 4,
            seatAvailabilityOverride = true
        ),
        operators = listOf(),
        stops = 4,
        reasonForStops = "{Terminating Station}",
        amenities = true,
        lttwSouthWestRailAnnouncement = "On time",
        lttwSouthWestRailFare = "On time",
        lttwSouthWestRailBlurb = "Limited seats available at this price!",
        lttwSouthWestRailCallingPointInfo = "Plat. 4 - estimated",
        lttwSouthWestRailJourneyMessage = "Journeys are incompatible. Outbound arrives after Inbound departs.",
        true,
        false,
        false
    )
    // The MutableStateFlow is never updated, so this preview stays on one state, and every
    // callback is a no-op.
    TicketSearchResultsContent(
        uiState = MutableStateFlow(
            TicketSearchResultsUiState(
                toastContent = R.string.ticket_search_results_auctions_available_header to
                        R.string.ticket_search_results_auctions_available_toast, toastIcon = true,
                ticketResultsList = listOf(
                    JourneyUIModel(
                        journeyDetailsUIModel = journeyDetailsUIModel,
                        division = null
                    )
                )
            )
        ).collectAsState(),
        onEarlierTrainsClick = {},
        onLaterTrainsClick = {},
        onCardClick = {},
        onJourneyInfoClick = {},
        onDismissToast = {},
        onNewSearch = {},
        onDismissError = {}
    )
}

/**
 * Previews the empty branch: an empty list reaches EmptySearchResultsView. The three empty-state
 * ids are supplied because the body and button are resolved through stringResource.
 */
@Preview(name = "Empty Search Results")
@Composable
fun EmptySearchResultsPreview() {
    TicketSearchResultsContent(
        uiState = MutableStateFlow(
            TicketSearchResultsUiState(
                ticketResultsList = listOf(),
                emptyStateTitle = R.string.ticket_search_results_empty_state_title,
                emptyStateBody = R.string.ticket_search_results_empty_state_body,
                emptyStateButton = R.string.ticket_search_results_empty_state_button
            )
        ).collectAsState(),
        onEarlierTrainsClick = {},
        onLaterTrainsClick = {},
        onCardClick = {},
        onJourneyInfoClick = {},
        onDismissToast = {},
        onNewSearch = {},
        onDismissError = {}
    )
}

@Preview(name = "CardView")
@Composable
fun TicketSearchResultCardPreview() {
    // Same sample journey as the list preview, built again here for the standalone card.
    val journeyDetailsUIModel = JourneyDetailsUIModel(
        journeyId = "123",
        departureTiming = JourneyPointUIModel(
            stationName = "London Kings Cross",
            timeScheduled = "00:00",
            timeActual = "00:00",
            isSouthernRail = false,
            isGwr = false
        ),
        arrivalTiming = JourneyPointUIModel(
            stationName = "York",
            timeScheduled = "00:00",
            timeActual = "00:00",
            isSouthernRail = false,
            isGwr = false
        ),
        prices = FareOfferPrice(
            price = Price(
                currency = "GBP",
                amount = 0,
                display = "£000.00"
            ),
            avios = Price(
                currency = "GBP",
                amount = 0,
                display = "£0"
            ),
            fare = Price(
                currency = "GBP",
                amount = 0,
                display = "£000.00"
            ),
            quantity = PassengerQuantity(
                adults = 1,
                children = 1,
                infants = 0
            ),
            ticketOptions = listOf(),
            rankAutoUpgrade = false,
            statusCodes = listOf()
        ),
        totalDuration = "£00.000",
        journeyDuration = "PT36M",
        connectionInfo = "direct",
        airBreak = true,
        rollingStock = false,
        seatAvailability = SeatAvailability(
            seatAvailability = 4,
            seatAvailabilityOverride = true
        ),
        operators = listOf(),
        stops = 4,
        reasonForStops = "{Terminating Station}",
        amenities = true,
        lttwSouthWestRailAnnouncement = "On time",
        lttwSouthWestRailFare = "On time",
        lttwSouthWestRailBlurb = "Limited seats available at this price!",
        lttwSouthWestRailCallingPointInfo = "Plat. 4 - estimated",
        lttwSouthWestRailJourneyMessage = "Journeys are incompatible. Outbound arrives after Inbound departs.",
        true,
        false,
        false
    )
    // Renders one card directly, bypassing the header, the state checks and the LazyColumn.
    JourneyCardView(
        item = journeyDetailsUIModel,
        onCardClick = {},
        onJourneyInfoClick = {}
    )
}

/**
 * Previews the toast alone, outside the screen's Box, so it uses the default Modifier without
 * bottom alignment.
 */
@Preview(name = "Toast Banner")
@Composable
fun ToastBannerPreview() {
    // A state is built only to read toastContent and toastIcon the same way the screen does.
    val uiState = MutableStateFlow(
        TicketSearchResultsUiState(
            toastContent = R.string.ticket_search_results_auctions_available_header to
                    R.string.ticket_search_results_auctions_available_toast, toastIcon = true,
        )
    ).collectAsState()
    DisplayToast(
        content = uiState.value.toastContent,
        icon = uiState.value.toastIcon,
        onDismissEvent = {}
    )
}

/**
 * Previews the loading dialog that the screen shows when showLoadingDialog is true.
 */
@Preview(name = "Loading Dialog")
@Composable
fun LoadingDialogPreview() {
    ShowLoadingDialog()
}

/**
 * Previews the error dialog with a fixed message and a no-op dismiss callback.
 */
@Preview(name = "Error Dialog")
@Composable
fun ErrorDialogPreview() {
    ShowErrorDialog("Error", {})
}
