/*
 * Builds the Compose pieces of a journey station row: a round black icon badge, a time, type and
 * platform column, and a station-name column with an optional auction line and a railway logo or
 * provider name. StationInfo colours its time and type through getStatusColor, so callers pass a
 * colour resource id as the status rather than a Color. The previews render each piece with sample
 * data.
 */
package com.landerel.ui.journeyinfo.common

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun StationIcon(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null
) {
    // Background comes before padding, so the black circle fills the whole largeMinus size while
    // the icon is inset by smallMinus on each side.
    Box(
        modifier = modifier
            .size(DesignTheme.dimen.largeMinus)
            .background(landerelBlack, CircleShape)
            .padding(
                DesignTheme.dimen.smallMinus
            ),
        contentAlignment = Alignment.Center
    ) {
        // With no icon the badge still draws as an empty black circle, as the second preview call
        // shows.
        if (icon != null) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = "StationIcon",
                tint = landerelWhite
            )
        }
    }
}

@Composable
fun StationInfo(
    time: String,
    type: String,
    @ColorRes status: Int,
    platform: String? = null
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Time and type share the status colour, so an error status turns both red while the
        // platform line stays landerelBlack60.
        Text(
            text = time,
            color = status.getStatusColor(),
            style = DesignTheme.typography.subtitle1
        )
        Text(
            text = type,
            color = status.getStatusColor(),
            style = DesignTheme.typography.body3Bold
        )
        // A null platform leaves out the third line entirely instead of an empty Text.
        if (platform != null) {
            Text(
                text = platform,
                color = landerelBlack60,
                style = DesignTheme.typography.body3
            )
        }
    }
}

@Composable
fun StationNameAndRailwayLogo(
    modifier: Modifier = Modifier,
    stationName: String,
    isAuction: Boolean,
    railwayLogo: String? = null,
    serviceProvider: String
) {
    Column(modifier, Arrangement.Top, Alignment.Start) {
        Text(
            text = stationName,
            style = DesignTheme.typography.body1Bold
        )
        if (isAuction) {
            // The auction row centres a 14dp icon, a 4dp gap and the body3 label vertically.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Icon(
                    painter = painterResource(R.drawable.ic_celebration_outline),
                    contentDescription = "CelebrationIcon",
                    modifier = Modifier.size(14.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = "Auction available",
                    style = DesignTheme.typography.body3
                )
            }
        }
        // Only whether railwayLogo is null matters here: any non-null value shows the fixed
        // ic_check_2x drawable, and serviceProvider appears only when it is null, so the two never
        // show together.
        if (railwayLogo != null) {
            Icon(
                painter = painterResource(id = R.drawable.ic_check_2x),
                contentDescription = "RailwayLogo"
            )
        } else {
            Text(
                text = serviceProvider,
                style = DesignTheme.typography.body2Bold
            )
        }
    }
}

/**
 * Get the color of a status
 */
@Composable
fun @receiver:ColorRes Int.getStatusColor(): Color = when (this) {
    // The match is on the resource id itself, not on the colour it resolves to, so only
    // state_error gives red and every other Int, including ids of other colours, gives
    // landerelBlack.
    com.landerel.ui.R.color.state_error -> landerelErrorRedBase
    else -> landerelBlack
}

@Preview(showBackground = true)
@Composable
fun StationIconPreview() {
    Column {
        StationIcon(icon = R.drawable.ic_train_2x)
        StationIcon()
    }
}

@Preview(showBackground = true)
@Composable
fun StationInfoPreview() {
    // A status of 0 is not an Android resource id, so it falls to the else branch and the text
    // renders black.
    StationInfo(
        time = "11:35",
        type = "Depart",
        status = 0,
        platform = "Plat. 4"
    )
}

@Preview(showBackground = true)
@Composable
fun StationNameAndRailwayLogoPreview() {
    StationNameAndRailwayLogo(
        stationName = "London King's Cross",
        isAuction = true,
        railwayLogo = "",
        serviceProvider = "LNER"
    )
}
