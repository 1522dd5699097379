/*
 * Shows one end of a journey as a stack of scheduled time, status text and station name, and dims
 * the time and turns the status red when the service is flagged delayed or cancelled. The caller's
 * modifier sizes the whole stack, and the three previews place an origin and a destination side by
 * side in a Row to show on-time, delayed and cancelled looks.
 */
package com.landerel.ticket.ui.searchresults.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.body3Bold

@Composable
fun JourneyPoint(
    scheduledTime: String,
    timeStatus: String,
    station: String,
    isDelayed: Boolean,
    isCancelled: Boolean,
    modifier: Modifier
) {

    // Both flags are checked with OR, so a delay alone, a cancellation alone or both together give
    // the same grey time; the view cannot tell the two states apart by colour.
    val timeColour = if (isDelayed || isCancelled) landerelBlack60 else landerelBlack
    // The status line goes red under the same OR condition, so it always changes together with the
    // time colour.
    val statusColour = if (isDelayed || isCancelled) landerelErrorRedBase else landerelBlack

    // Only this Column gets the caller's modifier, and each Text starts from a fresh Modifier, so
    // any weight or padding the caller passes applies to the block as a whole.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier,
            text = scheduledTime,
            style = DesignTheme.typography.subtitle1,
            color = timeColour
        )
        // The vertical padding goes above and below the status, so it separates the status from
        // both the time and the station.
        Text(
            modifier = Modifier
                .padding(vertical = DesignTheme.dimen.smallMinus),
            text = timeStatus,
            style = DesignTheme.typography.body3Bold,
            color = statusColour
        )
        // The station stays grey whatever the flags are, so only the time and status lines react
        // to delays and cancellations.
        Text(
            modifier = Modifier,
            text = station,
            style = DesignTheme.typography.body3,
            color = landerelBlack60
        )
    }
}

@Preview
@Composable
fun JourneyPointOriginToDestinationOnTimePreview() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight is only available inside a RowScope, so this modifier can only be built inside
        // the Row. The two points each have weight 0.35, so each takes 0.35 / (0.35 + 0.35), half
        // of the row's width.
        JourneyPoint(
            scheduledTime = "00:00",
            timeStatus = "On time",
            station = "London Kings Cross",
            isDelayed = false,
            isCancelled = false,
            modifier = Modifier
                .weight(0.35f)
                .padding(start = DesignTheme.dimen.medium),
        )

        JourneyPoint(
            modifier = Modifier
                .weight(0.35f)
                .padding(start = DesignTheme.dimen.medium),
            scheduledTime = "20:00",
            timeStatus = "On time",
            station = "Edinburgh Airport (By Bus or Tram)",
            isDelayed = false,
            isCancelled = false,
        )
    }
}

@Preview
@Composable
fun JourneyPointOriginToDestinationDelayed() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both flags are true here, so the colours match the cancelled preview below even though
        // the status text says delayed.
        JourneyPoint(
            scheduledTime = "00:00",
            timeStatus = "Delayed",
            station = "London Kings Cross",
            isDelayed = true,
            isCancelled = true,
            modifier = Modifier
                .weight(0.35f)
                .padding(start = DesignTheme.dimen.medium),
        )

        JourneyPoint(
            scheduledTime = "20:00",
            timeStatus = "Delayed",
            station = "Edinburgh Airport (By Bus or Tram)",
            isDelayed = true,
            isCancelled = true,
            modifier = Modifier
                .weight(0.35f)
                .padding(start = DesignTheme.dimen.medium),
        )
    }
}

@Preview
@Composable
fun JourneyPointOriginToDestinationCancelled() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        JourneyPoint(
            scheduledTime = "00:00",
            timeStatus = "Delayed",
            station = "London Kings Cross",
            isDelayed = false,
            isCancelled = true,
            modifier = Modifier
                .weight(0.35f)
                .padding(start = DesignTheme.dimen.medium),
        )

        JourneyPoint(
            scheduledTime = "20:00",
            timeStatus = "Delayed",
            station = "Edinburgh Airport (By Bus or Tram)",
            isDelayed = false,
            isCancelled = true,
            modifier = Modifier
                .weight(0.35f)
                .padding(start = DesignTheme.dimen.medium),
        )
    }
}
