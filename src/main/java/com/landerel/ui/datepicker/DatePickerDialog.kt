/*
 * Month-grid date pickers in Compose. DatePickerDialog puts the grid in a MaterialDialog with
 * buttons, while rememberDatePickerState draws the same grid inline and reports through a
 * DatePickerState. Both keep the shown month and the selected day in remembered state keyed on the
 * starting date and on dialog.showing, so reopening the dialog or passing a new date resets them.
 * MonthHeader pages the month and MonthGrid lays out the days; taps on disallowed days are
 * disabled. Picks go out as midnight LocalDateTime values from the dialog and as plain LocalDate
 * values inline.
 */
package com.landerel.ui.datepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.molecules.segmentcontrol.SegmentControl
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.R
import com.vanpra.composematerialdialogs.MaterialDialog
import com.vanpra.composematerialdialogs.MaterialDialogState
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * Calendar dialog shown while [dialogState] is showing. It opens on [date]; only days for which
 * [isDateAllowed] holds can be picked. Each pick is sent to [onDateChange] at once, or only when
 * the positive button is hit if [waitForPositiveButton]. With [onTypeOutboundChange] set, a
 * depart-after / arrive-by selector (index [typeOutbound]) sits under the calendar. A button runs
 * its action, then the dialog closes (the library's autoDismiss default).
 */
@Composable
fun DatePickerDialog(
    dialogState: MaterialDialogState,
    date: LocalDate,
    isDateAllowed: (LocalDate) -> Boolean = { true },
    onDateChange: (LocalDateTime) -> Unit,
    typeOutbound: Int = 0,
    onTypeOutboundChange: ((Int) -> Unit)? = null,
    waitForPositiveButton: Boolean = false,
    positiveButton: ButtonAction,
    negativeButton: ButtonAction,
) {
    // The keys reset the selection on each opening: pick a day, dismiss, reopen, and the grid is
    // back on date.
    var selected by remember(date, dialogState.showing) { mutableStateOf(date) }
    // Paging to another month leaves selected unchanged until a day in that month is tapped.
    var month by remember(date, dialogState.showing) { mutableStateOf(YearMonth.from(date)) }
    val textStyle = DesignTheme.typography.body2Bold.copy(color = landerelCobaltBlueBase)
    // In wait mode the positive button reports selected before running its action. The negative
    // button never reports, so a cancelled pick is dropped.
    MaterialDialog(
        dialogState = dialogState,
        buttons = {
            negativeButton(text = negativeButton.name, textStyle = textStyle, onClick = negativeButton.action)
            positiveButton(text = positiveButton.name, textStyle = textStyle, onClick = {
                if (waitForPositiveButton) onDateChange(selected.atStartOfDay())
                positiveButton.action()
            })
        }
    ) {
        Column(Modifier.padding(16.dp)) {
            // The heading follows selected, not the month being browsed.
            Text(
                text = selected.format(DateTimeFormatter.ofPattern("EEE, d MMM yyyy")),
                style = DesignTheme.typography.body2Bold
            )
            MonthHeader(month, onMonthChange = { month = it })
            // In immediate mode each tap is reported as midnight of that day; in wait mode a tap
            // only moves the highlight.
            MonthGrid(month, selected, isDateAllowed) { day ->
                selected = day
                if (!waitForPositiveButton) onDateChange(day.atStartOfDay())
            }
            // The selector needs a change callback; a typeOutbound value on its own does not show
            // it.
            if (onTypeOutboundChange != null) {
                LocalSegmentControl(typeOutbound, onTypeOutboundChange)
            }
        }
    }
}

/** What an inline picker reports: whether a day has been tapped since the dialog opened. */
class DatePickerState {
    /**
     * Code outside the module can only read the flag; the inline picker sets it.
     */
    var isDatePicked by mutableStateOf(false)
        internal set
}

/**
 * Inline calendar (no buttons) for a dialog's own layout. It opens on [initialSelectedDate] each
 * time [dialog] shows; every tap on an allowed day goes to [onSelectDate] and marks the returned
 * state as picked.
 */
@Composable
fun rememberDatePickerState(
    dialog: MaterialDialogState,
    initialSelectedDate: LocalDate,
    isDateAllowed: (LocalDate) -> Boolean = { true },
    onSelectDate: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
): DatePickerState {
    // A fresh state with isDatePicked false is created each time dialog.showing flips, so a pick
    // from an earlier opening does not carry over.
    val state = remember(dialog.showing) { DatePickerState() }
    var selected by remember(initialSelectedDate, dialog.showing) { mutableStateOf(initialSelectedDate) }
    var month by remember(initialSelectedDate, dialog.showing) {
        mutableStateOf(YearMonth.from(initialSelectedDate))
    }
    Column(modifier) {
        MonthHeader(month, onMonthChange = { month = it })
        MonthGrid(month, selected, isDateAllowed) { day ->
            selected = day
            // Set before onSelectDate runs, so the callback already sees the flag as true.
            state.isDatePicked = true
            onSelectDate(day)
        }
    }
    // The grid has already been emitted into the caller's layout, so this one call both draws the
    // picker and returns its state.
    return state
}

/** Depart-after (0) / arrive-by (1) selector. */
@Composable
fun LocalSegmentControl(index: Int, onIndexChange: (Int) -> Unit) {
    SegmentControl(
        labels = listOf(
            stringResource(R.string.date_picker_depart_after),
            stringResource(R.string.date_picker_arrive_by)
        ),
        isActive = true,
        initialIndex = index,
        onStateChange = onIndexChange
    )
}

@Composable
private fun MonthHeader(month: YearMonth, onMonthChange: (YearMonth) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // minusMonths and plusMonths roll the year over, so paging back from January shows
        // December of the year before.
        TextButton(onClick = { onMonthChange(month.minusMonths(1)) }) { Text("<") }
        Text(
            text = month.format(DateTimeFormatter.ofPattern("MMMM yyyy")),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center
        )
        TextButton(onClick = { onMonthChange(month.plusMonths(1)) }) { Text(">") }
    }
}

/** Weeks of [month] starting on Monday; disallowed days are greyed and can't be tapped. */
@Composable
private fun MonthGrid(
    month: YearMonth,
    selected: LocalDate,
    isDateAllowed: (LocalDate) -> Boolean,
    onDayClick: (LocalDate) -> Unit
) {
    Row(Modifier.fillMaxWidth()) {
        // DayOfWeek.values() runs Monday to Sunday, matching the Monday-first columns below; the
        // names use the device locale.
        DayOfWeek.values().forEach {
            Text(
                text = it.getDisplayName(TextStyle.NARROW, Locale.getDefault()),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center
            )
        }
    }
    // lead counts the blank cells before day 1: a month that starts on a Wednesday (value 3) gets
    // 2 blanks.
    val lead = month.atDay(1).dayOfWeek.value - 1
    val cells = lead + month.lengthOfMonth()
    // Rounds up to whole weeks: 2 blanks plus 31 days is 33 cells, and (33 + 6) / 7 gives 5 rows.
    for (week in 0 until (cells + 6) / 7) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            for (col in 0 until 7) {
                // In that example, week 0, column 2 gives 0 * 7 + 2 - 2 + 1 = 1. Cells outside
                // 1..length stay empty boxes that still take up their column width.
                val dayNumber = week * 7 + col - lead + 1
                Box(Modifier.weight(1f).aspectRatio(1f), contentAlignment = Alignment.Center) {
                    if (dayNumber in 1..month.lengthOfMonth()) {
                        val day = month.atDay(dayNumber)
                        // Called once for each day cell every time the grid is composed.
                        val allowed = isDateAllowed(day)
                        val isSelected = day == selected
                        Box(
                            Modifier
                                .padding(2.dp)
                                .clip(CircleShape)
                                .background(if (isSelected) landerelCobaltBlueBase else Color.Transparent)
                                .clickable(enabled = allowed) { onDayClick(day) }
                                .padding(8.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = dayNumber.toString(),
                                color = when {
                                    // Checked first, so a selected day that isDateAllowed rejects
                                    // still shows highlighted.
                                    isSelected -> landerelWhite
                                    allowed -> landerelBlack
                                    else -> landerelBlack10
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
