/*
 * Draws a bordered card with a title row, a check icon, a divider and caller-supplied content. Its
 * background, border, opacity and icon visibility all come from a MagnetLandingCardState. The
 * three previews show each state with empty content.
 */
package com.landerel.magnet.landing.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.shapes
import com.landerel.magnet.R

@Composable
internal fun MagnetLandingCard(
    title: String,
    state: MagnetLandingCardState,
    content: @Composable () -> Unit,
) {
    // Only DISABLED changes the background; EMPTY and FILLED both use landerelWhite.
    val containerColor =
        when (state) {
            MagnetLandingCardState.DISABLED -> landerelBlack03
            else -> landerelWhite
        }
    val stroke =
        when (state) {
            // Only EMPTY gets the landerelGreenBase border; DISABLED and FILLED share the
            // landerelBlack20 border.
            MagnetLandingCardState.EMPTY -> BorderStroke(1.dp, landerelGreenBase)
            else -> BorderStroke(1.dp, landerelBlack20)
        }
    val contentsAlpha =
        when (state) {
            // This alpha is set on the inner Column, so the title, icon and content fade to half
            // opacity when DISABLED, but the Surface color and border do not.
            MagnetLandingCardState.DISABLED -> 0.5f
            else -> 1f
        }

    Surface(
        shape = shapes.medium,
        color = containerColor,
        border = stroke,
        elevation = 1.dp,
    ) {
        Column(
            modifier = Modifier.alpha(contentsAlpha),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.padding(DesignTheme.dimen.medium),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A weight of 1f makes the title take all the row width the icon leaves, so the
                // icon sits at the end of the row.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    style = DesignTheme.typography.body2Bold,
                )
                // The icon is always laid out and only made transparent when the state is not
                // FILLED, so the row height and title width stay the same in every state.
                Icon(
                    modifier =
                        Modifier
                            .size(DesignTheme.dimen.mediumPlus)
                            .alpha(if (state == MagnetLandingCardState.FILLED) 1f else 0f),
                    painter = painterResource(id = R.drawable.ic_check_filled),
                    tint = landerelGreenBase,
                    contentDescription = "Stage completed",
                )
            }
            // Separates the header row from the content and spans the full card width, since it
            // sits outside any padding.
            Divider()
            Box(
                modifier =
                    Modifier.padding(
                        horizontal = DesignTheme.dimen.medium,
                        vertical = DesignTheme.dimen.small,
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The content slot is drawn inside the padded Box, aligned top-start, and is not
                // clipped or sized by the card.
                content()
            }
        }
    }
}

/**
 * Each preview passes empty content, so only the header, divider and padding show.
 */
@Preview(name = "Disabled", showBackground = true)
@Composable
fun MagnetLandingCardDisabledPreview() {
    MagnetLandingCard(
        title = stringResource(id = R.string.magnet_landing_trip_card_title),
        state = MagnetLandingCardState.DISABLED,
        content = {},
    )
}

@Preview(name = "Empty", showBackground = true)
@Composable
fun MagnetLandingCardEmptyPreview() {
    MagnetLandingCard(
        title = stringResource(id = R.string.magnet_landing_trip_card_title),
        state = MagnetLandingCardState.EMPTY,
        content = {},
    )
}

@Preview(name = "Filled", showBackground = true)
@Composable
fun MagnetLandingCardFilledPreview() {
    MagnetLandingCard(
        title = stringResource(id = R.string.magnet_landing_trip_card_title),
        state = MagnetLandingCardState.FILLED,
        content = {},
    )
}
