/*
 * Draws one selectable train-service card and formats the strings it shows. TrainswapServiceRow
 * lays out departure time, an arrow, arrival time and a trailing slot, delegating each time column
 * to TrainswapTimeWithDelay. status.isAvailable drives the whole row: it decides whether taps are
 * handled, whether the card is dimmed, whether the duration note appears and whether the slot
 * shows caller content or the availability reason. getDuration and getDelayedTimeString build
 * duration and delay text from times, and toDisplayText turns an availability value into its
 * label.
 */
package com.landerel.trainswap.results.components.servicerow

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.designsystem.ui.theme.landerelPink10
import com.landerel.designsystem.ui.theme.landerelPinkBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.shapes
import com.landerel.trainswap.R
import com.landerel.trainswap.api.model.TrainswapAvailability
import com.landerel.trainswap.api.model.TrainswapScheduling
import com.landerel.trainswap.api.model.TrainswapStatus
import com.landerel.util.DurationHelpers
import com.landerel.util.toLocalString

import java.time.Duration
import java.time.LocalDateTime

@Composable
internal fun TrainswapServiceRow(
    departureTime: String,
    arrivalTime: String,
    duration: String,
    status: TrainswapStatus,
    highlighted: Boolean,
    onSelect: () -> Unit,
    departureDelay: String? = null,
    arrivalDelay: String? = null,
    content: @Composable () -> Unit = {},
) {
    // Remembered press flag, true only while a finger is down on an available row; it feeds the
    // border colour below.
    val isPressed = remember { mutableStateOf(false) }
    // Pressing takes precedence over highlighting, so a highlighted row that is being pressed
    // shows a black border rather than a pink one.
    val borderColor = when {
        isPressed.value -> landerelBlack
        highlighted -> landerelPinkBase
        else -> landerelBlack10
    }
    // The background depends only on highlighting and does not change while the row is pressed.
    val backgroundColor = if (highlighted) landerelPink10 else landerelWhite
    // The pointerInput coroutine restarts only when availability changes, so it reads onSelect
    // through this state; otherwise a new lambda passed on recomposition would be ignored and the
    // stale one called.
    val currentOnSelect = rememberUpdatedState(onSelect)
    // pointerInput comes first so the whole card, padding included, takes taps; background and
    // border share one shape, and alpha halves opacity for unavailable rows.
    val modifier = Modifier
        .pointerInput(status.isAvailable) {
            // This is read when the pointerInput block starts. Its key is the availability, so the
            // block restarts if the status changes on an existing row. An unavailable row
            // installs no tap handling at all.
            if (status.isAvailable) {
                // tryAwaitRelease returns whether the gesture ends in a release or a cancel, so
                // the pressed flag is cleared either way.
                detectTapGestures(onPress = {
                    isPressed.value = true
                    tryAwaitRelease()
                    isPressed.value = false
                }) {
                    // Runs only for a completed tap, not for a press that is cancelled.
                    currentOnSelect.value()
                }
            }
        }
        .background(backgroundColor, shape = shapes.medium)
        .border(width = 1.dp, color = borderColor, shape = shapes.medium)
        .alpha(if (status.isAvailable) 1F else 0.5F)
        .padding(DesignTheme.dimen.medium)
        .fillMaxWidth()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(DesignTheme.dimen.smallPlus),
        verticalAlignment = Alignment.Top,
    ) {
        // The departure column never gets a note.
        TrainswapTimeWithDelay(departureTime, departureDelay)
        Image(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(DesignTheme.dimen.mediumPlus),
        )
        // The duration note is passed only for available rows; unavailable rows pass null, so no
        // duration is shown.
        TrainswapTimeWithDelay(
            arrivalTime,
            arrivalDelay,
            duration.takeIf { status.isAvailable },
        )
        // The weighted spacer takes the leftover width and pushes the trailing slot to the end of
        // the row.
        Spacer(modifier = Modifier.weight(1f))
        if (status.isAvailable) {
            // The row aligns its children to the top, but the trailing slot is centred vertically
            // against the time columns.
            Box(modifier = Modifier.align(Alignment.CenterVertically), contentAlignment = Alignment.TopStart) {
                content()
            }
        } else {
            // Unavailable rows show the reason label in place of the caller's content.
            Text(
                text = status.reason.toDisplayText(),
                modifier = Modifier.align(Alignment.CenterVertically),
                style = DesignTheme.typography.subtitle2.copy(color = landerelBlack),
            )
        }
    }
}

@Preview
@Composable
fun TrainswapServiceRowPreview() {
    // An available status, so the preview shows the tap-enabled, undimmed layout with its duration
    // note.
    val status = TrainswapStatus(true, TrainswapAvailability.AVAILABLE)
    Box(Modifier.background(landerelWhite).padding(DesignTheme.dimen.small)) {
        TrainswapServiceRow(
            departureTime = "06:45",
            arrivalTime = "08:50",
            duration = "2h 0m",
            status = status,
            highlighted = false,
            departureDelay = "Exp 06:51",
            arrivalDelay = "Delayed",
            onSelect = {},
            content = {},
        )
    }
}

@Composable
internal fun TrainswapTimeWithDelay(
    time: String,
    delayText: String? = null,
    noteText: String? = null,
) {
    // Stacks the time line above an optional red delay line.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = time, style = DesignTheme.typography.subtitle1)
            // The note sits on the same line as the time, in grey, using body2 line height.
            noteText?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = DesignTheme.dimen.medium),
                    style = DesignTheme.typography.subtitle2
                        .copy(color = landerelBlack60, lineHeight = DesignTheme.typography.body2.lineHeight),
                )
            }
        }
        delayText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = DesignTheme.dimen.smallMinus),
                style = DesignTheme.typography.subtitle2.copy(color = landerelErrorRedBase),
            )
        }
    }
}

@Composable
internal fun getDuration(departureTime: LocalDateTime, arrivalTime: LocalDateTime): String {
    // Negative if arrival is before departure. For example, 06:45 to 08:50 is 125 minutes, and
    // toHours truncates that to 2.
    val duration = Duration.between(departureTime, arrivalTime)
    return stringResource(
        R.string.trainswap_duration,
        duration.toHours(),
        duration.toMinutes() % DurationHelpers.MINUTES_IN_HOUR,
    )
}

@Composable
internal fun TrainswapScheduling.getDelayedTimeString() = when {
    // The delayed flag takes precedence: the generic label is returned even when a realtime value
    // exists.
    isDelayed -> stringResource(R.string.trainswap_delayed)
    // Null means no delay line is shown. This covers a realtime equal to the schedule and a
    // missing realtime.
    scheduled == realtime || realtime == null -> null
    else -> {
        // realtime must be an ISO local date-time string; LocalDateTime.parse throws on anything
        // else.
        val realtimeLocalTime = LocalDateTime.parse(realtime)
        // Only the time of day is shown, formatted with the HH:mm pattern.
        stringResource(R.string.trainswap_delayed_time, realtimeLocalTime.toLocalString("HH:mm"))
    }
}

@Composable
private fun TrainswapAvailability.toDisplayText() = when (this) {
    TrainswapAvailability.AVAILABLE -> stringResource(R.string.trainswap_availability_available)
    TrainswapAvailability.CANCELLED -> stringResource(R.string.trainswap_availability_cancelled)
    TrainswapAvailability.TOO_EARLY -> stringResource(R.string.trainswap_availability_too_early)
    TrainswapAvailability.TOO_LATE -> stringResource(R.string.trainswap_availability_too_late)
    TrainswapAvailability.EXISTING_SERVICE -> stringResource(R.string.trainswap_availability_existing_service)
    else -> stringResource(R.string.trainswap_availability_unavailable)
}
