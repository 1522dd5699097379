/*
 * Stand-in for compose-material-dialogs' com.vanpra.composematerialdialogs.datetime.time
 * timepicker: a time picker inside a MaterialDialog. Hours and minutes step up and down (and
 * AM/PM switches on a 12-hour clock) within timeRange; the picked time goes to onTimeChange when
 * the dialog's positive button is pressed.
 */
package com.vanpra.composematerialdialogs.datetime.time

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vanpra.composematerialdialogs.MaterialDialogScope
import java.time.LocalTime
import java.time.temporal.ChronoUnit

@Composable
fun MaterialDialogScope.timepicker(
    colors: TimePickerColors = TimePickerDefaults.colors(),
    timeRange: ClosedRange<LocalTime> = LocalTime.MIN..LocalTime.MAX,
    is24HourClock: Boolean = false,
    onTimeChange: (LocalTime) -> Unit = {},
) {
    // The picker always starts at the current time, because there is no initialTime argument as
    // the library's timepicker has.
    var selected by remember { mutableStateOf(LocalTime.now().truncatedTo(ChronoUnit.MINUTES)) }
    // A narrower range (e.g. today's earliest time) moves a time outside it to its nearest end.
    val shown = clamp(selected, timeRange)
    val currentOnTimeChange by rememberUpdatedState(onTimeChange)
    val currentTime by rememberUpdatedState(shown)
    val key = remember { Any() }
    DisposableEffect(this, key) {
        // The time reaches onTimeChange only through the positive button. The library's
        // waitForPositiveButton = false, which reports each change at once, has no counterpart
        // here.
        positiveButtonCallbacks[key] = { currentOnTimeChange(currentTime) }
        onDispose { positiveButtonCallbacks.remove(key) }
    }
    // A step is taken only when the new time stays within the range.
    val step: (LocalTime) -> Unit = { next -> if (next in timeRange) selected = next }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "SELECT TIME",
            style = MaterialTheme.typography.overline,
            modifier = Modifier.padding(bottom = 12.dp),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            val hourText = if (is24HourClock) {
                "%02d".format(shown.hour)
            } else {
                (if (shown.hour % 12 == 0) 12 else shown.hour % 12).toString()
            }
            TimeField(
                value = hourText,
                label = "hour",
                colors = colors,
                onUp = { step(shown.plusHours(1)) },
                onDown = { step(shown.minusHours(1)) },
            )
            Text(
                text = ":",
                fontSize = 40.sp,
                color = colors.inactiveTextColor,
                modifier = Modifier.padding(horizontal = 8.dp),
            )
            TimeField(
                value = "%02d".format(shown.minute),
                label = "minute",
                colors = colors,
                onUp = { step(shown.plusMinutes(1)) },
                onDown = { step(shown.minusMinutes(1)) },
            )
            if (!is24HourClock) {
                Column(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .border(BorderStroke(1.dp, colors.borderColor), RoundedCornerShape(4.dp)),
                ) {
                    Period("AM", shown.hour < 12, colors) {
                        if (shown.hour >= 12) step(shown.minusHours(12))
                    }
                    Period("PM", shown.hour >= 12, colors) {
                        if (shown.hour < 12) step(shown.plusHours(12))
                    }
                }
            }
        }
    }
}

@Composable
private fun TimeField(
    value: String,
    label: String,
    colors: TimePickerColors,
    onUp: () -> Unit,
    onDown: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        IconButton(onClick = onUp) {
            Icon(Icons.Filled.KeyboardArrowUp, "Next $label", tint = colors.selectorColor)
        }
        Text(
            text = value,
            fontSize = 40.sp,
            textAlign = TextAlign.Center,
            color = colors.activeTextColor,
            modifier = Modifier
                .background(colors.activeBackgroundColor, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 4.dp),
        )
        IconButton(onClick = onDown) {
            Icon(Icons.Filled.KeyboardArrowDown, "Previous $label", tint = colors.selectorColor)
        }
    }
}

@Composable
private fun Period(text: String, active: Boolean, colors: TimePickerColors, onClick: () -> Unit) {
    Text(
        text = text,
        color = if (active) colors.selectorTextColor else colors.inactiveTextColor,
        modifier = Modifier
            .background(if (active) colors.selectorColor else colors.inactiveBackgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
    )
}

private fun clamp(time: LocalTime, range: ClosedRange<LocalTime>): LocalTime = when {
    time < range.start -> range.start.truncatedTo(ChronoUnit.MINUTES).let {
        if (it < range.start) it.plusMinutes(1) else it
    }
    time > range.endInclusive -> range.endInclusive.truncatedTo(ChronoUnit.MINUTES)
    else -> time
}
