/*
 * Draws one tappable row for a time window, with its name and times on the left and its price or a
 * status label on the right. When soldOut or unavailable is set, the row is drawn at half alpha
 * and taps do not reach onSelect. The selected flag only changes the inner background colour. The
 * four previews show the default, sold-out, unavailable and selected states.
 */
package com.landerel.magnet.timewindow.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlue20
import com.landerel.designsystem.ui.theme.landerelCobaltBlue50
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.shapes
import com.landerel.magnet.R

/**
 * A row counts as disabled when either soldOut or unavailable is true, and every disabled check
 * below repeats that test.
 */
@Composable
internal fun TimeWindowSelectable(
    windowName: String,
    windowTimes: String,
    price: String,
    soldOut: Boolean = false,
    unavailable: Boolean = false,
    selected: Boolean = false,
    onSelect: () -> Unit,
) {
    val activeBackgroundColor = landerelWhite
    val disabledBackgroundColor = landerelCobaltBlue20
    val disabledAlpha = 0.5f
    val fullAlpha = 1.0f

    // Modifier order matters here: the first white background sits outside the alpha layer, so it
    // stays fully opaque, while the border, the selected background and all content inside are
    // dimmed.
    val selectableMod = Modifier
        .background(activeBackgroundColor)
        .alpha(if (!(soldOut || unavailable)) fullAlpha else disabledAlpha)
        .border(1.dp, landerelCobaltBlue50, shapes.medium)

    Row(
        modifier = selectableMod
            .clickable(
                onClick = remember(!(soldOut || unavailable), onSelect) {
                    {
                        // Clickable is never turned off, so a disabled row still receives taps;
                        // this guard is the only thing that stops onSelect from running.
                        if (!(soldOut || unavailable)) {
                            onSelect()
                        }
                    }
                },
            )
            .background(
                if (selected) disabledBackgroundColor else activeBackgroundColor,
                shapes.medium,
            )
            .padding(DesignTheme.dimen.mediumPlus)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Stacks the window name over its times, spaced by the theme's mediumMinus dimension.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.mediumMinus),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = windowName, style = DesignTheme.typography.body1Bold)
            Text(
                text = windowTimes,
                style = DesignTheme.typography.body1.copy(color = landerelBlack60),
            )
        }

        // weight(1f) gives this text all the remaining row width, and TextAlign.End pushes the
        // label to the right edge.
        Text(
            text = when {
                // Unavailable is checked before soldOut, so a row with both flags set shows the
                // unavailable label.
                unavailable -> stringResource(R.string.magnet_time_window_unavailable)
                soldOut -> stringResource(R.string.magnet_time_window_sold_out)
                else -> price
            },
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.End,
            style = if (!(soldOut || unavailable)) {
                // Only an enabled row shows its price, and the price uses the larger h2 style; a
                // status label uses h3.
                DesignTheme.typography.h2
            } else {
                DesignTheme.typography.h3
            },
        )
    }
}

@Preview
@Composable
fun SelectableTimeWindowPreview() {
    // Every preview uses the same window data and sets at most one state flag.
    TimeWindowSelectable(
        windowName = "Morning",
        windowTimes = "07:00 - 11:59",
        price = "£9.00",
        onSelect = { },
    )
}

@Preview
@Composable
fun SelectableTimeWindowSoldOutPreview() {
    TimeWindowSelectable(
        windowName = "Morning",
        windowTimes = "07:00 - 11:59",
        price = "£9.00",
        soldOut = true,
        onSelect = { },
    )
}

@Preview
@Composable
fun SelectableTimeWindowUnavailablePreview() {
    TimeWindowSelectable(
        windowName = "Morning",
        windowTimes = "07:00 - 11:59",
        price = "£9.00",
        unavailable = true,
        onSelect = { },
    )
}

@Preview
@Composable
fun SelectableTimeWindowSelectedPreview() {
    TimeWindowSelectable(
        windowName = "Morning",
        windowTimes = "07:00 - 11:59",
        price = "£9.00",
        selected = true,
        onSelect = { },
    )
}
