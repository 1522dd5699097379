/*
 * Runs a two-step journey date-then-time picker: the date dialog's Next button opens the time
 * dialog, and the time dialog's OK button emits a save event to the caller. Both dialogs share
 * remembered state for the chosen day, the chosen date-time and a depart-after/arrive-by segment
 * index, so a choice in one shows in the other. The caller owns both dialog states, receives
 * results through onDateTimeInputEvents, and is told through logScreenView whenever a dialog
 * becomes visible.
 */
package au.com.landerel.ticket.ui.searchinput.datepicker

import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties
import au.com.landerel.ticket.R
import com.landerel.base.domain.model.datepicker.JourneyType
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelBlack
import com.landerel.designsystem.ui.theme.LanderelBlack10
import com.landerel.designsystem.ui.theme.LanderelCobaltBlue10
import com.landerel.designsystem.ui.theme.LanderelCobaltBlueBase
import com.landerel.designsystem.ui.theme.LanderelWhite
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.ui.datepicker.DatePickerDialog
import com.landerel.ui.datepicker.LocalSegmentControl
import com.vanpra.composematerialdialogs.MaterialDialog
import com.vanpra.composematerialdialogs.MaterialDialogState
import com.vanpra.composematerialdialogs.rememberMaterialDialogState
import com.vanpra.composematerialdialogs.datetime.time.TimePickerDefaults
import com.vanpra.composematerialdialogs.datetime.time.timepicker
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

@Suppress("LongMethod")
@Composable
fun TimeAndDateDialogs(
    timeDialog: MaterialDialogState,
    dateDialog: MaterialDialogState,
    dateTimeInputState: DateTimeInputState,
    onDateTimeInputEvents: (DateTimeInputEvents) -> Unit,
    logScreenView: (String) -> Unit,
) {
    // Seeded once from the outbound departure, since remember has no keys, and replaced only by
    // onDateJourney; it supplies the time picker's date part and decides its allowed range.
    val dateState = remember { mutableStateOf(dateTimeInputState.dateOutboundDeparture) }
    // Starts at the current moment and changes only through onTimeChange, which pairs the picked
    // time with dateState's day; OK sends whatever it holds.
    val timeState = remember { mutableStateOf(LocalDateTime.now()) }
    // Segment index shared by both dialogs: 0 maps to DEPART_AFTER on save, and any other index
    // maps to ARRIVE_BY.
    val typeOutboundState = remember { mutableStateOf(0) }

    // Keyed on both showing flags, so it reruns whenever either dialog opens or closes and logs
    // each dialog visible at that moment; closing one while the other stays open logs the open one
    // again.
    LaunchedEffect(timeDialog.showing, dateDialog.showing) {
        if (dateDialog.showing) logScreenView("date_input")
        if (timeDialog.showing) logScreenView("date_time_input")
    }

    val context = LocalContext.current
    // Sends the date-time, the mapped segment choice and display strings for that date-time and
    // for the following day, then hides only the time dialog.
    val onOkButtonClicked: () -> Unit = {
        val timeOutboundState =
            if (typeOutboundState.value == 0) TypeOutbound.DEPART_AFTER else TypeOutbound.ARRIVE_BY
        onDateTimeInputEvents(
            DateTimeInputEvents.OnSaveDateButtonClicker(
                timeState.value,
                timeOutboundState,
                returnDateAsProperString(timeState.value, context),
                returnDateAsProperString(timeState.value.plusDays(1), context),
            ),
        )
        timeDialog.hide()
    }

    // For a return journey this is the return departure's day, otherwise the outbound departure's
    // day; it goes to DatePickerDialog as its second argument.
    val maxDate = if (dateTimeInputState.journeyType == JourneyType.RETURN_DEPARTURE) {
        dateTimeInputState.dateReturnDeparture.toLocalDate()
    } else {
        dateTimeInputState.dateOutboundDeparture.toLocalDate()
    }
    // Return journey picked on the same day as the outbound departure
    val returnDateClockValidation =
        dateTimeInputState.journeyType == JourneyType.RETURN_DEPARTURE &&
            dateState.value.year == dateTimeInputState.dateOutboundDeparture.year &&
            dateState.value.month == dateTimeInputState.dateOutboundDeparture.month &&
            dateState.value.dayOfMonth == dateTimeInputState.dateOutboundDeparture.dayOfMonth
    // The system back key cannot close this dialog because dismissOnBackPress is false; the Back
    // button reopens the date dialog without hiding this one.
    MaterialDialog(
        dialogState = timeDialog,
        properties = DialogProperties(dismissOnBackPress = false),
        buttons = {
            negativeButton(
                text = stringResource(id = R.string.cancel_btn),
                textStyle = DesignTheme.typography.body2Bold.copy(color = LanderelCobaltBlueBase),
                onClick = { timeDialog.hide() },
            )
            negativeButton(
                text = stringResource(id = R.string.back_btn),
                textStyle = DesignTheme.typography.body2Bold.copy(color = LanderelCobaltBlueBase),
                onClick = {
                    dateDialog.show()
                },
            )

            positiveButton(
                text = stringResource(id = R.string.ok_btn),
                textStyle = DesignTheme.typography.body2Bold.copy(color = LanderelCobaltBlueBase),
                onClick = onOkButtonClicked,
            )
        },
    ) {
        timepicker(
            colors = TimePickerDefaults.colors(
                activeBackgroundColor = LanderelCobaltBlue10,
                inactiveBackgroundColor = LanderelBlack10,
                activeTextColor = LanderelCobaltBlueBase,
                inactiveTextColor = LanderelBlack,
                selectorColor = LanderelCobaltBlueBase,
                selectorTextColor = LanderelWhite,
                borderColor = LanderelBlack10,
            ),
            is24HourClock = DateFormat.is24HourFormat(context),
            timeRange = if (dateState.value.isToday() || returnDateClockValidation) {
                // Times before the outbound departure's time of day are blocked when the chosen
                // day is today or when a return falls on the outbound day; an outbound at 14:30
                // limits the clock to 14:30 through LocalTime.MAX.
                dateTimeInputState.dateOutboundDeparture.toLocalTime()..LocalTime.MAX
            } else {
                LocalTime.MIN..LocalTime.MAX
            },
            onTimeChange = { timeFromPicker ->
                timeState.value = LocalDateTime.of(dateState.value.toLocalDate(), timeFromPicker)
            },
        )
        // Writes the same index the date dialog's selector reads, so switching here also switches
        // it there.
        LocalSegmentControl(index = typeOutboundState.value) { index ->
            typeOutboundState.value = index
        }
    }
    // Next only shows the time dialog, because the picked day is already stored in dateState
    // through onDateJourney.
    val nextButton =
        ButtonAction(
            text = stringResource(id = R.string.next_btn),
            onClick = { timeDialog.show() },
        )
    val cancelButton =
        ButtonAction(
            text = stringResource(id = R.string.cancel_btn),
            onClick = { dateDialog.hide() },
        )
    DatePickerDialog(
        dateDialog,
        maxDate,
        { calenderDate ->
            if (dateTimeInputState.journeyType == JourneyType.RETURN_DEPARTURE) {
                // Return days may not fall before the outbound departure's day; both branches stop
                // one year from today minus one day, so a window starting today holds 365 days, or
                // 366 across a leap day.
                !calenderDate.isBefore(dateTimeInputState.dateOutboundDeparture.toLocalDate()) &&
                    !calenderDate.isAfter(LocalDate.now().minusDays(1).plusYears(1))
            } else {
                // One-way and outbound days start from today.
                !calenderDate.isBefore(LocalDate.now()) &&
                    !calenderDate.isAfter(LocalDate.now().minusDays(1).plusYears(1))
            }
        },
        onDateJourney = { calendarDate -> dateState.value = calendarDate },
        journeyTypeSelectorState = typeOutboundState.value,
        onJourneyTypeSelectorChange = { index -> typeOutboundState.value = index },
        negativeButton = cancelButton,
        positiveButton = nextButton,
    )
}

@Preview
@Composable
private fun TimePickerPreview() {
    // Opens with the time dialog showing, a default DateTimeInputState and callbacks that do
    // nothing.
    val timeDialog = rememberMaterialDialogState(true)
    val dateDialog = rememberMaterialDialogState(false)
    val initState = DateTimeInputState()
    TimeAndDateDialogs(timeDialog, dateDialog, initState, {}, {})
}

@Preview
@Composable
private fun DatePickerPreview() {
    // Same setup, but the date dialog shows first.
    val timeDialog = rememberMaterialDialogState(false)
    val dateDialog = rememberMaterialDialogState(true)
    val initState = DateTimeInputState()
    TimeAndDateDialogs(timeDialog, dateDialog, initState, {}, {})
}
