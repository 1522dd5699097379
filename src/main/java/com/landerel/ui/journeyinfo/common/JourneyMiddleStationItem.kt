/*
 * Draws one intermediate stop of a journey timeline as a horizontal row: a vertical connector
 * line, a small square marker, then the stop's time, status, name and platform.
 * JourneyMiddleStationItem turns a TrainStationModel into plain strings and a colour Int and hands
 * them to StationNameAndTimeInfo. That single colour Int sets the time text colour and also
 * decides whether the station name is dimmed.
 */
package com.landerel.ui.journeyinfo.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.ui.journeyinfo.model.TrainStationModel
import com.landerel.ui.journeyinfo.model.TrainStationStateColor
import com.landerel.util.toFormattedDate
import com.landerel.util.toUKDate

@Composable
fun JourneyMiddleStationItem(
    modifier: Modifier = Modifier,
    trainStation: TrainStationModel
) {

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = DesignTheme.dimen.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Vertical line connecting this station to its neighbours
            Box(
                modifier = Modifier
                    .graphicsLayer(
                        translationY = -2f
                    )
                    .padding(
                        start = DesignTheme.dimen.smallPlus
                    )
                    .width(DesignTheme.dimen.smallMinus)
                    .height(70.dp)
                    .background(landerelBlack)
            )
        }
        // The square marker is smallMinus wide, the same width as the connector line.
        Box(
            modifier = Modifier
                .size(DesignTheme.dimen.smallMinus)
                .background(landerelBlack)
        )
        Spacer(
            modifier = Modifier.width(
                width = DesignTheme.dimen.medium
            )
        )

        // Any null in the chain (no time, or a failed conversion) gives an empty string, so the
        // time text is blank rather than missing.
        StationNameAndTimeInfo(
            time = trainStation.departureOrArrivalTime?.toUKDate()?.toFormattedDate(
                "HH:mm"
            ) ?: "",
            status = trainStation.statusText,
            color = trainStation.statusColor.color,
            name = trainStation.stationName,
            platform = trainStation.platform
        )
    }
}

/**
 * Emits two Columns and a Spacer with no wrapping container. The caller's Row lays them out side
 * by side, so when called inside a Row they form time/status, a gap, then name/platform.
 */
@Composable
fun StationNameAndTimeInfo(
    time: String,
    status: String,
    color: Int,
    name: String,
    platform: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = time,
            color = color.getStatusColor(),
            style = DesignTheme.typography.body1
        )

        Text(
            text = status,
            style = DesignTheme.typography.body3
        )
    }

    Spacer(modifier = Modifier.width(DesignTheme.dimen.large))

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The name uses landerelBlack60 only when the colour Int equals the CANCELED_OR_DELAYED
        // entry's colour. Every other state uses landerelBlack.
        Text(
            text = name,
            color = if (color == TrainStationStateColor.CANCELED_OR_DELAYED.color)
                landerelBlack60
            else
                landerelBlack,
            style = DesignTheme.typography.body1
        )

        Text(
            text = platform,
            style = DesignTheme.typography.body3
        )
    }
}

@Preview
@Composable
fun JourneyMiddleStationItemPreview() {
    // Only the name and a null time are set, so the row shows "First Stop" with an empty time. The
    // other fields take TrainStationModel's defaults.
    JourneyMiddleStationItem(
        trainStation = TrainStationModel(
            stationName = "First Stop",
            departureOrArrivalTime = null
        )
    )
}
