/*
 * Draws the last stop of a journey timeline as two stacked rows. The upper row holds only a thin
 * black vertical bar. The lower row shows the station icon, a column with the formatted time and
 * status text, then the station name. Both rows use the same horizontal padding, so the bar lines
 * up with the icon below it, and both are shifted up by the same 2 pixels.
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
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.ui.journeyinfo.model.TrainStationModel
import com.landerel.util.toFormattedDate
import com.landerel.util.toUKDate

@Composable
fun JourneyArrivalStationItem(trainStation: TrainStationModel) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Bottom alignment keeps the bar against the lower edge of this row, next to the icon row
        // beneath it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DesignTheme.dimen.medium, vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {

                // Start padding comes before width and background, so the black area is exactly
                // smallMinus wide and sits smallPlus in from the row's padded start. The
                // translation moves only the drawing, not the measured layout.
                Box(
                    modifier = Modifier
                        .graphicsLayer { translationY = -2f }
                        .padding(start = DesignTheme.dimen.smallPlus)
                        .width(DesignTheme.dimen.smallMinus)
                        .height(DesignTheme.dimen.large)
                        .background(landerelBlack)
                )
            }

        }

        // This row is shifted by the same -2 pixels as the bar above, which keeps the two aligned.
        // A graphicsLayer translation does not change how much space the row takes in the layout.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DesignTheme.dimen.medium, vertical = 0.dp)
                .graphicsLayer { translationY = -2f },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            StationIcon()

            Spacer(modifier = Modifier.width(DesignTheme.dimen.medium))

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // A null time, or a null from either conversion, shows an empty string. Otherwise
                // the pattern gives 24-hour hours and minutes, such as 14:05.
                Text(
                    text = trainStation.departureOrArrivalTime?.toUKDate()?.toFormattedDate("HH:mm") ?: "",
                    style = DesignTheme.typography.body1
                )

                Text(
                    text = trainStation.statusText,
                    style = DesignTheme.typography.body3
                )

            }

            Spacer(modifier = Modifier.width(DesignTheme.dimen.large))

            Text(
                text = trainStation.stationName,
                style = DesignTheme.typography.body1Bold
            )
        }

    }
}

@Composable
@Preview
fun JourneyArrivalStationItemPreview() {
    JourneyArrivalStationItem(TrainStationModel("", null))
}
