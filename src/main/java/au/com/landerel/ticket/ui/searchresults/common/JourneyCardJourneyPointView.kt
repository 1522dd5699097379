/*
 * Renders one end of a journey (origin or destination) as a stacked time, status and station, and
 * shows pairs of these side by side for on-time, delayed and cancelled states. JourneyPoint picks
 * the time and status colours from two flags, then lays out three texts in a column. The three
 * functions below it each build a Row of two points with equal weights, so each point takes half
 * of the row's width.
 */
package au.com.landerel.ticket.ui.searchresults.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelErrorRedBase

/**
 * Lays out the strings exactly as given, top to bottom and start-aligned. The modifier has no
 * default, so every caller must supply one, and that is how the caller sets the point's width and
 * padding.
 */
@Composable
fun JourneyPoint(
    scheduledTime: String,
    timeStatus: String,
    station: String,
    isDelayed: Boolean,
    isCancelled: Boolean,
    modifier: Modifier
) {
    // Delayed or cancelled journeys show a muted time and a red status
    val scheduledTimeColor = if (isDelayed || isCancelled) {
        landerelBlack60
    } else {
        landerelBlack
    }
    // Either flag alone turns the status red. For example, isDelayed = false with isCancelled =
    // true still gives red, so the status text, not the colour, is what tells delayed and
    // cancelled apart.
    val timeStatusColor = if (isDelayed || isCancelled) {
        landerelErrorRedBase
    } else {
        landerelBlack
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = scheduledTime,
            color = scheduledTimeColor,
            style = DesignTheme.typography.subtitle1
        )
        Text(
            text = timeStatus,
            color = timeStatusColor,
            style = DesignTheme.typography.body3Bold
        )
        // The station colour ignores both flags and stays muted in every state.
        Text(
            text = station,
            color = landerelBlack60,
            style = DesignTheme.typography.body3
        )
    }
}

@Composable
fun JourneyPointOriginToDestinationOnTimePreview() {
    // The Row scope is what makes weight available on the modifiers passed to each JourneyPoint.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        // Both points use a weight of 0.35f, so each gets 0.35 / 0.70, which is half of the width.
        // The start padding is applied inside that half.
        JourneyPoint(
            scheduledTime = "00:00",
            timeStatus = "On time",
            station = "London Kings Cross",
            isDelayed = false,
            isCancelled = false,
            modifier = Modifier
                .weight(0.35f)
                .padding(start = DesignTheme.dimen.medium)
        )
        JourneyPoint(
            scheduledTime = "20:00",
            timeStatus = "On time",
            station = "Edinburgh Airport (By Bus or Tram)",
            isDelayed = false,
            isCancelled = false,
            modifier = Modifier
                .weight(0.35f)
                .padding(start = DesignTheme.dimen.medium)
        )
    }
}

@Composable
fun JourneyPointOriginToDestinationDelayed() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        // Both flags are true here. This gives the same colours as either flag alone, since the
        // code only checks their OR.
        JourneyPoint(
            scheduledTime = "00:00",
            timeStatus = "Delayed",
            station = "London Kings Cross",
            isDelayed = true,
            isCancelled = true,
            modifier = Modifier
                .weight(0.35f)
                .padding(start = DesignTheme.dimen.medium)
        )
        JourneyPoint(
            scheduledTime = "20:00",
            timeStatus = "Delayed",
            station = "Edinburgh Airport (By Bus or Tram)",
            isDelayed = true,
            isCancelled = true,
            modifier = Modifier
                .weight(0.35f)
                .padding(start = DesignTheme.dimen.medium)
        )
    }
}

@Composable
fun JourneyPointOriginToDestinationCancelled() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        // Only isCancelled is set. The status text is still "Delayed", so just the colours reflect
        // the cancelled state.
        JourneyPoint(
            scheduledTime = "00:00",
            timeStatus = "Delayed",
            station = "London Kings Cross",
            isDelayed = false,
            isCancelled = true,
            modifier = Modifier
                .weight(0.35f)
                .padding(start = DesignTheme.dimen.medium)
        )
        JourneyPoint(
            scheduledTime = "20:00",
            timeStatus = "Delayed",
            station = "Edinburgh Airport (By Bus or Tram)",
            isDelayed = false,
            isCancelled = true,
            modifier = Modifier
                .weight(0.35f)
                .padding(start = DesignTheme.dimen.medium)
        )
    }
}
