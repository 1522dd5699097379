/*
 * Draws one date tab of the time-window pager as rounded text. Its colours come from the selection
 * flag, and unavailable dates are shown at reduced opacity. Three previews show the default,
 * selected and unavailable looks.
 */
package com.landerel.magnet.timewindow.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun TimeWindowTabTitle(title: String, selected: Boolean, unavailable: Boolean, onClick: () -> Unit) {
    // Selected tabs use white text on the cobalt blue background, and unselected tabs use black
    // text on the light black03 background.
    val textColor = if (selected) landerelWhite else landerelBlack
    val backgroundColor = if (selected) landerelCobaltBlueBase else landerelBlack03
    // Modifier order matters here. The background is drawn before the click handler and padding,
    // so the whole padded pill responds to taps. Alpha comes last, so it fades only the text to
    // half strength and leaves the background opaque. Being unavailable changes only opacity, and
    // onClick still fires.
    Text(
        text = title,
        modifier = Modifier
            .background(backgroundColor, RoundedCornerShape(DesignTheme.dimen.large))
            .clickable { onClick() }
            .padding(horizontal = DesignTheme.dimen.medium, vertical = DesignTheme.dimen.mediumMinus)
            .alpha(if (unavailable) 0.5f else 1f),
        color = textColor,
        style = DesignTheme.typography.body1Bold,
    )
}

@Preview("TimeWindow Tab Preview")
@Composable
fun TimeWindowTabPreview() {
    TimeWindowTabTitle(
        title = "Sun 22 Sept",
        selected = false,
        unavailable = false,
        onClick = {},
    )
}

@Preview("TimeWindow Selected Tab Preview")
@Composable
fun TimeWindowTabSelectedPreview() {
    TimeWindowTabTitle(
        title = "Sun 22 Sept",
        selected = true,
        unavailable = false,
        onClick = {},
    )
}

@Preview("TimeWindow Unavailable Tab Preview")
@Composable
fun TimeWindowTabUnavailablePreview() {
    TimeWindowTabTitle(
        title = "Sun 22 Sept",
        selected = false,
        unavailable = true,
        onClick = {},
    )
}
