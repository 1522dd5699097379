/*
 * Builds the Compose screen for editing a pending magnet trip: stations, journey type, outbound
 * and return dates, passenger count and a continue button. The screen reads the trip from
 * MagnetSearchInfo.pendingTrip and its display flags from MagnetTripState. Every user action
 * leaves as a MagnetTripEvent through a single callback, so the only state held here is remembered
 * scroll position and date-dialog visibility. MagnetTripContent lays out the sections top to
 * bottom and overlays TooManyPassengersToast when the state flag is set. MagnetDateInputs pairs
 * each date bar with its picker dialog, and three previews render the default, passenger-limit and
 * return cases.
 */
package com.landerel.magnet.trip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.res.stringResource
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.SearchType
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.toast.MessageType
import com.landerel.designsystem.molecules.toast.Toast
import com.landerel.designsystem.molecules.toast.ToastType
import com.landerel.designsystem.molecules.toast.ToastView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.magnet.R
import com.landerel.magnet.data.MagnetSearchInfo
import com.landerel.magnet.data.MagnetTrip
import com.landerel.magnet.trip.datepicker.MagnetDateUtils
import com.landerel.magnet.trip.datepicker.TripDatePickerDialog
import com.landerel.ui.search.JourneyTypeSelector
import com.landerel.ui.search.SearchDateInputBar
import com.landerel.ui.search.index
import com.landerel.ui.search.passengerinput.counter.PassengersInputCounter
import com.landerel.ui.stationinput.StationsInputFields
import com.landerel.ui.search.toSearchType
import com.landerel.util.toLocalString
import com.vanpra.composematerialdialogs.rememberMaterialDialogState
import java.time.LocalDate

/**
 * The outer Box holds the scrolling form and the optional toast as siblings, so the toast can be
 * aligned to the screen bottom through BoxScope. isDateAllowed is passed through to the pickers,
 * with its Boolean set to true only for the return date.
 */
@Composable
fun MagnetTripContent(
    magnetTripState: MagnetTripState,
    magnetSearchInfo: MagnetSearchInfo,
    onMagnetTripEvent: (MagnetTripEvent) -> Unit,
    isDateAllowed: (LocalDate, Boolean) -> Boolean,
) {
    // Remembered so the scroll position survives recomposition when event handling produces new
    // state.
    val scrollState = rememberScrollState()
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only this Column scrolls, and the toast sits outside it, so the toast stays in place
        // while the form moves.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(landerelBlack03)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {


            Box(Modifier.fillMaxWidth().background(landerelBlack).padding(top = DesignTheme.dimen.medium), contentAlignment = Alignment.TopStart) {
                // A missing pending trip or missing station shows as an empty string, which leaves
                // the input blank rather than failing on null.
                val originName = magnetSearchInfo.pendingTrip?.origin?.name ?: ""

                val destinationName = magnetSearchInfo.pendingTrip?.destination?.name ?: ""

                StationsInputFields(
                    departureStation = originName,
                    arrivalStation = destinationName,
                    onSwapClick = {
                        onMagnetTripEvent(MagnetTripEvent.OnSwap)
                    },
                    onStationInputSelect = {
                        onMagnetTripEvent(MagnetTripEvent.OnSearchFieldMagnet(it))
                    }
                )
            }
            // With no pending trip the selector shows SINGLE. index turns the type into the
            // selector position, and toSearchType in the callback maps a chosen position back into
            // a SearchType before it is sent.
            val selectedSearchType = magnetSearchInfo.pendingTrip?.searchType ?: SearchType.SINGLE
            val selectedIndex = selectedSearchType.index
            JourneyTypeSelector(
                selectedType = selectedIndex,
                onTypeSelect = {
                    val searchType = it.toSearchType()
                    onMagnetTripEvent(MagnetTripEvent.OnSearchTypeChange(searchType))
                }
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(landerelWhite),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The trip may be null here, and MagnetDateInputs falls back to default dates in
                // that case. isReturnDateEnabled only decides whether the return bar is expanded.
                MagnetDateInputs(
                    trip = magnetSearchInfo.pendingTrip,
                    isReturnDateEnabled = magnetTripState.isReturnDateEnabled,
                    isDateAllowed = isDateAllowed,
                    eventHandler = onMagnetTripEvent
                )
                // Defaults to one passenger when there is no pending trip. The counter reports
                // over-limit requests through a separate callback instead of changing the count.
                val numberOfPassengers = magnetSearchInfo.pendingTrip?.passengers ?: 1
                PassengersInputCounter(
                    passengerCount = numberOfPassengers,
                    onPassengerCountChanged = {
                        onMagnetTripEvent(MagnetTripEvent.OnPassengerCountChange(it))
                    },
                    onRequestTooManyPassengers = {
                        onMagnetTripEvent(MagnetTripEvent.OnTooManyPassengers)
                    }
                )
            }
            // The button is enabled only while canSavePendingTrip() returns true. One click sends
            // two events in sequence from the same lambda.
            CallToAction(
                modifier = Modifier.padding(DesignTheme.dimen.medium),
                contents = CallToActionContents(
                    buttonText = stringResource(id = R.string.continue_button),
                ),
                enabled = magnetSearchInfo.canSavePendingTrip(),
                onClick = {
                    onMagnetTripEvent(MagnetTripEvent.OnSavePendingTrip) // save field data
                    onMagnetTripEvent(MagnetTripEvent.OnBack) // pop MagnetTrip
            },
                style = CallToActionStyle.Default(
                    backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY
                )
            )
        }
        // Drawn after the Column inside the Box, so it appears on top of the form. It shows only
        // while the state flag is true, and this screen reads that flag but never sets it.
        if ( magnetTripState.showTooManyPassengersToast) {
            TooManyPassengersToast(
                onDismiss = {
                    onMagnetTripEvent(MagnetTripEvent.OnTooManyPassengersErrorDismiss)
                }
            )
        }
    }
}

/**
 * Needs the BoxScope receiver to use align(BottomCenter) against the parent Box. It shows an
 * information toast with no icon and no action, and dismissal is forwarded to onDismiss.
 */
@Composable
fun BoxScope.TooManyPassengersToast(
    onDismiss: () -> Unit
) {
    Box(
        Modifier
            .padding(DesignTheme.dimen.medium)
            .align(Alignment.BottomCenter),
        contentAlignment = Alignment.TopStart
    ) {
        ToastView(
            toast = Toast(
                title = stringResource(id = R.string.limit),
                description = stringResource(id = R.string.nine_people_at_a_time),
                messageType = MessageType.Information,
                isIconEnabled = false,
                toastType = ToastType.NoAction,
                dismiss = onDismiss
            )
        )
    }
}

/**
 * Each date has a bar and a picker dialog. Clicking the bar shows the dialog, and confirming a
 * date sends the matching confirm event and then hides the dialog. The second argument to
 * isDateAllowed is false for outbound and true for return.
 */
@Composable
fun MagnetDateInputs(
    trip: MagnetTrip?,
    isReturnDateEnabled: Boolean,
    isDateAllowed: (LocalDate, Boolean) -> Boolean,
    eventHandler: (MagnetTripEvent) -> Unit
) {

    // Remembered and initially hidden, so the dialog's visibility persists across recompositions.
    val outboundDialogState = rememberMaterialDialogState(false)
    val outboundDate = trip?.outboundDate ?: MagnetDateUtils.defaultOutboundDate
    // When the trip has no outbound date, the default is sent as a confirm event during
    // composition. This repeats on every composition until the trip reports an outbound date,
    // including whenever the trip itself is null.
    if (trip?.outboundDate == null) {
        eventHandler(MagnetTripEvent.OnConfirmOutboundDate(outboundDate))
    }
    val returnDialogState = rememberMaterialDialogState(false)
    // The return date falls back to its default for display only, and no event is sent for it.
    val returnDate = trip?.returnDate ?: MagnetDateUtils.defaultReturnDate
    // The pattern "EEE d MMM" gives a short weekday, the day number and a short month name. The
    // outbound bar is always expanded.
    SearchDateInputBar(
        leadingText = stringResource(id = R.string.departing_when),
        defaultText = stringResource(id = R.string.today),
        dateAsString = outboundDate.toLocalString("EEE d MMM"),
        expanded = true,
        onClick = { outboundDialogState.show() },
    )
    // The picker opens on the date currently shown, whether from the trip or the default.
    TripDatePickerDialog(
        stringResource(R.string.magnet_date_search_outbound_title),
        outboundDialogState,
        outboundDate,
        isDateAllowed =  { isDateAllowed(it, false) },
        onDateConfirm = {
            eventHandler(MagnetTripEvent.OnConfirmOutboundDate(it))
            outboundDialogState.hide()
        }
    )
    // Unlike the outbound bar, expansion here follows isReturnDateEnabled, so the return row can
    // be collapsed.
    SearchDateInputBar(
        leadingText = stringResource(id = R.string.returning),
        defaultText = stringResource(id = R.string.tomorrow),
        dateAsString = returnDate.toLocalString("EEE d MMM"),
        expanded = isReturnDateEnabled,
        onClick = { returnDialogState.show() },
    )
    TripDatePickerDialog(
        stringResource(R.string.magnet_date_search_returning_title),
        returnDialogState,
        returnDate,
        isDateAllowed = { isDateAllowed(it, true) },
        onDateConfirm = {
            eventHandler(MagnetTripEvent.OnConfirmReturnDate(it))
            returnDialogState.hide()
        }
    )
}

/**
 * The tall preview height lets the whole scrolling column render without being cut off.
 */
@Preview(
    group = "default",
    heightDp = 2000
)
@Composable
fun SearchTrainMagnetContentDefaultsPreview() {
    // Default state with a null trip: blank stations, SINGLE, one passenger and default dates.
    val state = MagnetTripState()
    val info = MagnetSearchInfo(null)
    MagnetTripContent(
        magnetTripState = state,
        magnetSearchInfo = info,
        onMagnetTripEvent = {},
        isDateAllowed = {_, _ -> true}
    )
}

@Preview(
    group = "max passengers",
    heightDp = 2000
)
@Composable
fun SearchTrainMagnetContentMaxPassengersPreview() {
    // Sets the toast flag with 9 passengers, so the overlay can be seen above a filled-in single
    // trip.
    val state = MagnetTripState(showTooManyPassengersToast = true)
    val info = MagnetSearchInfo(
        MagnetTrip(
            origin = TrainStopMod(
                "Manchester Piccadilly",
                "MAN",
                "",
                false,
                false,
                null
            ),
            destination = TrainStopMod(
                "York",
                "YOR",
                "",
                false,
                false,
                null
            ),
            passengers = 9,
            searchType = SearchType.SINGLE,
            outboundDate = MagnetDateUtils.defaultOutboundDate
        )
    )
    MagnetTripContent(
        magnetTripState = state,
        magnetSearchInfo = info,
        onMagnetTripEvent = {},
        isDateAllowed = {_, _ -> true}
    )
}

@Preview(
    group = "return",
    heightDp = 2000
)
@Composable
fun SearchTrainMagnetContentReturnPreview() {
    // The return preview sets both the state flag and SearchType.RETURN with both dates, so the
    // expanded return bar shows a real date.
    val state = MagnetTripState(isReturnDateEnabled = true)
    val info = MagnetSearchInfo(
        MagnetTrip(
            origin = TrainStopMod(
                "Manchester Piccadilly",
                "MAN",
                "",
                false,
                false,
                null
            ),
            destination = TrainStopMod(
                "York",
                "YOR",
                "",
                false,
                false,
                null
            ),
            passengers = 1,
            searchType = SearchType.RETURN,
            outboundDate = MagnetDateUtils.defaultOutboundDate,
            returnDate = MagnetDateUtils.defaultReturnDate
        )
    )
    MagnetTripContent(
        magnetTripState = state,
        magnetSearchInfo = info,
        onMagnetTripEvent = {},
        isDateAllowed = {_, _ -> true}
    )
}
