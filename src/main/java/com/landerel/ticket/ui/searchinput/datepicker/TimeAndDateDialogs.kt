/*
 * Shows a two-step picker for a journey's departure: a date dialog, then a time dialog with a
 * segment control for the outbound type, both driven by the two MaterialDialogState objects the
 * caller passes in. The picked day, the picked date-time and the segment choice live in local
 * Compose state shared by both dialogs, so a choice made in one is seen in the other. The time
 * dialog's OK button turns that state into one OnSaveDateButtonClicker event and hides the dialog,
 * and each time either dialog opens, a screen view is logged.
 */
package com.landerel.ticket.ui.searchinput.datepicker

import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties
import com.landerel.base.domain.model.datepicker.JourneyType
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelCobaltBlue10
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ticket.R
import com.landerel.ui.datepicker.DatePickerDialog
import com.landerel.ui.datepicker.LocalSegmentControl
import com.vanpra.composematerialdialogs.MaterialDialog
import com.vanpra.composematerialdialogs.MaterialDialogState
import com.vanpra.composematerialdialogs.datetime.time.TimePickerDefaults
import com.vanpra.composematerialdialogs.datetime.time.timepicker
import com.vanpra.composematerialdialogs.rememberMaterialDialogState
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Screen names passed to logScreenView while the date dialog or the time dialog is showing.
 */
private const val DATE_INPUT = "date_input"
private const val DATE_TIME_INPUT = "date_time_input"

/**
 * Results leave only through onDateTimeInputEvents, and dateTimeInputState is only read, for the
 * initial date, the allowed dates and the earliest time.
 */
@Composable
fun TimeAndDateDialogs(
    timeDialog: MaterialDialogState,
    dateDialog: MaterialDialogState,
    dateTimeInputState: DateTimeInputState,
    onDateTimeInputEvents: (DateTimeInputEvents) -> Unit,
    logScreenView: (String) -> Unit
) {
    // Day chosen in the date dialog, seeded from the outbound departure; it is remembered without
    // keys, so later changes to dateTimeInputState do not reset it.
    var localDate by remember {
        mutableStateOf(dateTimeInputState.dateOutboundDeparture)
    }
    // The value sent on OK starts at the moment of first composition and is replaced only when the
    // time picker reports a change, joining localDate's day with the picked time.
    var localDateTime by remember {
        mutableStateOf(LocalDateTime.now())
    }
    // 0 maps to depart-after and any other value to arrive-by in onOkButtonClicked; the date
    // dialog and the time dialog's segment control both read and set it.
    var outboundType by remember {
        mutableStateOf(0)
    }

    // Keyed on both flags, so it reruns whenever either dialog opens or closes and logs one view
    // for each dialog showing at that moment.
    LaunchedEffect(timeDialog.showing, dateDialog.showing) {
        if (dateDialog.showing) {
            logScreenView(DATE_INPUT)
        }
        if (timeDialog.showing) {
            logScreenView(DATE_TIME_INPUT)
        }
    }

    val context = LocalContext.current
    // The keys cover only the callback, context and dialog; localDateTime and outboundType are
    // read through their state delegates at click time, so the remembered lambda still sees the
    // latest picks.
    val onOkButtonClicked = remember(onDateTimeInputEvents, context, timeDialog) {
        {
            val outboundTime = if (outboundType == 0) {
                TypeOutbound.DEPART_AFTER
            } else {
                TypeOutbound.ARRIVE_BY
            }
            val outBoundDeparture = localDateTime
            val outBoundDepartureAsProperString = returnDateAsProperString(localDateTime, context)
            // The return is always one day after the outbound at the same time, e.g. an outbound
            // at 09:30 gives a return string for 09:30 on the next day.
            val returnDeparture = localDateTime.plusDays(1)
            val returnDepartureAsProperString = returnDateAsProperString(returnDeparture, context)
            onDateTimeInputEvents(
                DateTimeInputEvents.OnSaveDateButtonClicker(
                    date = outBoundDeparture,
                    type = outboundTime,
                    startDateAsString = outBoundDepartureAsProperString,
                    returnDateAsString = returnDepartureAsProperString
                )
            )
            timeDialog.hide()
        }
    }

    // The date dialog opens on the return day when a return is being edited, otherwise on the
    // outbound day.
    val preEngageSortDate =
        if (dateTimeInputState.journeyType == JourneyType.RETURN_DEPARTURE) {
            dateTimeInputState.dateReturnDeparture.toLocalDate()
        } else {
            dateTimeInputState.dateOutboundDeparture.toLocalDate()
        }

    /**
     * True when a return date is picked on the same day as the outbound departure.
     * The time picker then starts at the outbound departure time, as it does for today.
     */
    val returnDateClockValidation =
        dateTimeInputState.journeyType == JourneyType.RETURN_DEPARTURE &&
                localDate.year == dateTimeInputState.dateOutboundDeparture.year &&
                localDate.month == dateTimeInputState.dateOutboundDeparture.month &&
                localDate.dayOfMonth == dateTimeInputState.dateOutboundDeparture.dayOfMonth

    // The system Back press does not dismiss this dialog; its Back button shows the date dialog
    // again.
    MaterialDialog(
        dialogState = timeDialog,
        properties = DialogProperties(dismissOnBackPress = false),
        buttons = {
            negativeButton(
                text = stringResource(R.string.cancel_btn),
                textStyle = DesignTheme.typography.body2Bold.copy(color = landerelCobaltBlueBase)
            ) { timeDialog.hide() }
            negativeButton(
                text = stringResource(R.string.back_btn),
                textStyle = DesignTheme.typography.body2Bold.copy(color = landerelCobaltBlueBase)
            ) { dateDialog.show() }
            positiveButton(
                text = stringResource(R.string.ok_btn),
                textStyle = DesignTheme.typography.body2Bold.copy(color = landerelCobaltBlueBase),
                onClick = onOkButtonClicked
            )
        },
        content = {
            timepicker(
                colors = TimePickerDefaults.colors(
                    activeBackgroundColor = landerelCobaltBlue10,
                    inactiveBackgroundColor = landerelBlack10,
                    activeTextColor = landerelCobaltBlueBase,
                    inactiveTextColor = landerelBlack,
                    selectorColor = landerelCobaltBlueBase,
                    selectorTextColor = landerelWhite,
                    borderColor = landerelBlack10
                ),
                is24HourClock = DateFormat.is24HourFormat(context),
                timeRange = if (localDate.isToday() || returnDateClockValidation) {
                    // The earliest selectable time is the outbound departure time, e.g. with an
                    // outbound at 14:00 the picker cannot go below 14:00.
                    dateTimeInputState.dateOutboundDeparture.toLocalTime()..LocalTime.MAX
                } else {
                    // Any other day allows the whole day, from midnight to the last instant.
                    LocalTime.MIN..LocalTime.MAX
                },
                onTimeChange = remember {
                    { time ->
                        localDateTime = LocalDateTime.of(localDate.toLocalDate(), time)
                    }
                }
            )
            LocalSegmentControl(outboundType, remember { { outboundType = it } })
        }
    )
    // Next opens the time dialog, and the date dialog closes after it.
    val nextAction = ButtonAction(
        name = stringResource(R.string.next_btn),
        action = remember(timeDialog) { { timeDialog.show() } }
    )
    // Cancel closes the date dialog without sending any event.
    val cancelAction = ButtonAction(
        name = stringResource(R.string.cancel_btn),
        action = remember(dateDialog) { { dateDialog.hide() } }
    )
    // Dates picked here update localDate, which the time dialog then uses for its time range and
    // for the day part of localDateTime.
    DatePickerDialog(
        dialogState = dateDialog,
        date = preEngageSortDate,
        isDateAllowed = remember(dateTimeInputState) {
            { date: LocalDate ->
                if (dateTimeInputState.journeyType == JourneyType.RETURN_DEPARTURE) {
                    // A return may fall on the outbound day itself but not before it; if the
                    // outbound day lies past the upper bound, no date passes.
                    !date.isBefore(dateTimeInputState.dateOutboundDeparture.toLocalDate()) && !date.isAfter(
                        LocalDate.now().minusDays(1).plusYears(1)
                    )
                } else {
                    // Both bounds are inclusive and use the system clock's date at each check:
                    // from today to one year ahead minus one day, e.g. from the 10th of a month to
                    // the 9th of that month a year later.
                    !date.isBefore(LocalDate.now()) && !date.isAfter(
                        LocalDate.now().minusDays(1).plusYears(1)
                    )
                }
            }
        },
        onDateChange = remember { { localDate = it } },
        typeOutbound = outboundType,
        onTypeOutboundChange = remember { { outboundType = it } },

        positiveButton = nextAction,
        negativeButton = cancelAction
    )
}

/**
 * Renders with the time dialog open and the date dialog closed, default input state and no-op
 * callbacks.
 */
@Preview
@Composable
private fun TimePickerPreview() {
    TimeAndDateDialogs(
        rememberMaterialDialogState(true),
        rememberMaterialDialogState(false),
        DateTimeInputState(),
        remember { { _ -> } },
        remember { { _ -> } }
    )
}

/**
 * Renders with the date dialog open instead, so its allowed dates follow the default input state's
 * journey type.
 */
@Preview
@Composable
private fun DatePickerPreview() {
    TimeAndDateDialogs(
        rememberMaterialDialogState(false),
        rememberMaterialDialogState(true),
        DateTimeInputState(),
        remember { { _ -> } },
        remember { { _ -> } }
    )
}
