/*
 * Draws one departure stop of a journey as a full-width white column: an optional header row, then
 * a row with the station icon above a short vertical connector line, the departure time and
 * status, and the station name with its service provider. The time shown is derived from the
 * model's departure-or-arrival time, converted with toUKDate and then formatted as hours and
 * minutes. A preview composes the item with sample data.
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
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.journeyinfo.model.TrainStationModel
import com.landerel.util.toFormattedDate
import com.landerel.util.toUKDate

/**
 * title and subtitle are both nullable and only matter together; the station row below is always
 * drawn whatever they are.
 */
@Composable
fun JourneyDepartureStationItem(
    departureStation: TrainStationModel,
    title: String?,
    subtitle: String?,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(color = landerelWhite)
                .padding(horizontal = DesignTheme.dimen.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header needs both strings: if either is null the whole row is dropped, not just the
        // missing text, so a title alone never appears.
        if (title != null && subtitle != null) {
            Row(
                modifier =
                    Modifier.padding(
                        bottom = DesignTheme.dimen.small,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(text = title, style = DesignTheme.typography.body3)
                Spacer(modifier = Modifier.width(DesignTheme.dimen.smallMinus))
                Text(
                    text = subtitle,
                    style = DesignTheme.typography.body3.copy(color = landerelBlack60),
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The left column stacks the icon over the connector line; its small top padding
            // lowers the icon to sit level with the time text beside it.
            Column(
                modifier =
                    Modifier.padding(
                        top = DesignTheme.dimen.small,
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // The connector Box below is drawn 2 pixels higher through graphicsLayer, which
                // moves only its drawing and not its layout, so it touches the icon without
                // changing the height of the column.
                StationIcon(
                    icon = departureStation.serviceIcon,
                )
                // Vertical line below the station icon
                Box(
                    modifier =
                        Modifier
                            .graphicsLayer(translationY = -2f)
                            .padding(start = DesignTheme.dimen.smallPlus)
                            .width(DesignTheme.dimen.smallMinus)
                            .height(50.dp)
                            .background(landerelBlack),
                )
            }
            Spacer(modifier = Modifier.width(DesignTheme.dimen.medium))

            // Each step uses a safe call, so a null time, or a null from either conversion, gives
            // null, and StationInfo then gets an empty string. A time of 14:05 would be shown as
            // "14:05".
            val departureTime =
                departureStation.departureOrArrivalTime
                    ?.toUKDate()
                    ?.toFormattedDate("HH:mm")

            // The label is fixed to "Depart", and status gets the color held by statusColor rather
            // than the status text.
            StationInfo(
                time = departureTime ?: "",
                type = "Depart",
                status = departureStation.statusColor.color,
                platform = departureStation.platform,
            )

            Spacer(modifier = Modifier.width(DesignTheme.dimen.large))

            // The 2.dp top padding nudges the name down toward the first line of the time;
            // isUpgradeAvailable is passed in as isAuction.
            StationNameAndRailwayLogo(
                modifier = Modifier.padding(top = 2.dp),
                stationName = departureStation.stationName,
                isAuction = departureStation.isUpgradeAvailable,
                null,
                serviceProvider = departureStation.serviceProvider,
            )
        }
    }
}

/**
 * Both header strings are non-null here, so the preview shows the header row as well as the
 * station row.
 */
@Preview
@Composable
fun JourneyDepartureStationItemPreview() {
    JourneyDepartureStationItem(
        TrainStationModel(
            stationName = "Longon King's Cross",
            null,
            platform = "Plat. 4",
            statusText = "On time",
            serviceProvider = "Service Provider",
        ),
        "Train to York",
        "• 0h 49m",
    )
}
