/*
 * Holds a picked flag and a composable that both draws a scrollable month picker and returns that
 * flag's holder. The composable remembers the state and the highlighted date per dialog. It lays
 * out each month as blank lead cells plus day cells cut into weeks. A tap moves the highlight,
 * sets the flag and forwards the date.
 */
package com.landerel.magnet.trip.datepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.ui.theme.landerelPink10
import com.vanpra.composematerialdialogs.MaterialDialogState
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/** Whether the user has tapped a date in the picker since it was shown. */
@Stable
class TripDatePickerState(picked: Boolean = false) {
    var isDatePicked by mutableStateOf(picked)
}

/**
 * Draws month grids from the initial date's month onwards (one week row per line, Monday first);
 * only dates that isDateAllowed accepts can be tapped, and each tap is reported to onSelectDate.
 */
@Composable
internal fun rememberDatePickerState(
    dialog: MaterialDialogState,
    initialSelectedDate: LocalDate,
    isDateAllowed: (LocalDate) -> Boolean,
    onSelectDate: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
): TripDatePickerState {
    // Keyed on dialog: a new dialog state gives a fresh, unpicked state, while the same dialog
    // keeps it across recompositions.
    val state = remember(dialog) { TripDatePickerState() }
    // Starts at the initial date even if isDateAllowed rejects it, so the highlight can sit on a
    // greyed-out day until the user taps another.
    var selected by remember(dialog) { mutableStateOf(initialSelectedDate) }
    val first = YearMonth.from(initialSelectedDate)
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        // Offsets 0 until MONTHS_SHOWN give the initial month and the next two; plusMonths rolls
        // over the year, so November gives November, December and January.
        for (offset in 0L until MONTHS_SHOWN) {
            val month = first.plusMonths(offset)
            Text(
                text = month.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.year,
                modifier = Modifier.padding(vertical = 8.dp),
            )
            // ISO days of the week run from Monday as 1 to Sunday as 7, so this counts the blanks
            // before day 1: a month starting on Wednesday gets 2, one starting on Sunday gets 6.
            val lead = month.atDay(1).dayOfWeek.value - 1
            val cells = List(lead) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }
            // A 31-day month starting on Sunday has 6 + 31 = 37 cells, giving five full weeks and
            // a last row of two; short rows are not padded.
            cells.chunked(7).forEach { week ->
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    week.forEach { date ->
                        val allowed = date != null && isDateAllowed(date)
                        Column(
                            modifier = Modifier
                                .size(40.dp)
                                .background(if (date == selected) landerelPink10 else Color.Transparent)
                                .clickable(enabled = allowed) {
                                    // The click is enabled only when allowed is true, which needs
                                    // a non-null date, so date is non-null inside this handler.
                                    selected = date!!
                                    state.isDatePicked = true
                                    onSelectDate(date)
                                },
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center,
                        ) {
                            // Lead cells keep their 40dp box so the weekday columns line up, but
                            // they show no number.
                            if (date != null) {
                                Text(
                                    text = date.dayOfMonth.toString(),
                                    color = if (allowed) Color.Unspecified else Color.LightGray,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    return state
}

private const val MONTHS_SHOWN = 3L
