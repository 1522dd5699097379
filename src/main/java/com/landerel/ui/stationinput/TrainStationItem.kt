/*
 * Renders one tappable row in a station list, with the station name on the left and its code on
 * the right when there is one. A single interaction source is shared between the click handler and
 * a pressed-state reader, so pressing the row both shows a ripple and animates a border.
 */
package com.landerel.ui.stationinput

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlue10
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase

@Composable
fun TrainStationItem(
    trainStationName: String,
    stationCode: String?,
    onClick: () -> Unit
) {
    // Remembered so the same instance survives recomposition; clickable emits press events into it
    // and collectIsPressedAsState reads them back, so both must use this one source.
    val interactionSource = remember { MutableInteractionSource() }
    // True only while the row is held down, despite the name.
    val isFocused = interactionSource.collectIsPressedAsState().value
    // Moves toward 1.dp while pressed and back to -1.dp on release, so a tap takes the width from
    // -1.dp up to 1.dp and back down.
    val animatedBorderWidth = animateDpAsState(if (isFocused) 1.dp else (-1).dp)

    // Padding comes last in the chain, so it sits inside both the border and the clickable area;
    // SpaceBetween pushes the code to the far edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(animatedBorderWidth.value, landerelCobaltBlueBase)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = landerelCobaltBlue10),
                onClick = onClick
            )
            .padding(
                horizontal = DesignTheme.dimen.medium,
                vertical = DesignTheme.dimen.smallPlus
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = trainStationName,
            style = DesignTheme.typography.body1
        )
        // A null code drops this Text entirely, leaving the name alone in the row.
        stationCode?.let {
            Text(
                text = it,
                color = landerelBlack60,
                textAlign = TextAlign.Right,
                style = DesignTheme.typography.body2
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TrainStationItemPreview() {
    TrainStationItem(
        trainStationName = "London",
        stationCode = "LNDO",
        onClick = {

        }
    )
}
