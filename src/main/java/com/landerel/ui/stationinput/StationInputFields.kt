/*
 * Renders a dark, fixed-height header with two stacked station fields and a round swap button laid
 * over their right edge. Each field shows the station name it is given, or a localized placeholder
 * when that name is empty. The composable holds no state: a tap on a field calls
 * onStationInputSelect with ORIGIN or DESTINATION, and a tap on the button calls onSwapClick. The
 * caller must recompose it with new names for either action to show.
 */
package com.landerel.ui.stationinput

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelBlack40
import com.landerel.designsystem.ui.theme.transparentWhite40
import com.landerel.ui.R

@Composable
fun StationsInputFields(
    departureStation: String,
    arrivalStation: String,
    onSwapClick: () -> Unit,
    onStationInputSelect: (InputTypeModal) -> Unit,
) {
    // Box stacks its children in order, so the IconButton drawn after the Column sits on top of
    // the fields. Background comes before padding, so the black fills the whole 132dp, including
    // the padded margins.
    Box(
        modifier = Modifier
            .height(132.dp)
            .background(landerelBlack)
            .padding(
                start = DesignTheme.dimen.medium,
                end = DesignTheme.dimen.medium,
                bottom = DesignTheme.dimen.small,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Two 56dp fields take 112dp of the 132dp. What is left after the bottom padding and the
        // spacer is split evenly above, between and below them by SpaceEvenly.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start,
        ) {
            // The field itself is disabled; taps are handled by the clickable modifier.
            OutlinedTextField(
                value = departureStation.ifEmpty { stringResource(id = R.string.departure_station) },
                onValueChange = {},
                readOnly = false,
                textStyle = DesignTheme.typography.body1Bold,
                leadingIcon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_origin),
                        contentDescription = "Origin icon",
                        tint = Color.Unspecified,
                    )
                },
                singleLine = true,
                modifier = Modifier
                    .clickable { onStationInputSelect(InputTypeModal.ORIGIN) }
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = false,
                shape = RoundedCornerShape(6.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    disabledTextColor = landerelBlack20,
                    backgroundColor = landerelBlack,
                    disabledBorderColor = landerelBlack40,
                    disabledLeadingIconColor = landerelBlack40,
                ),
            )
            // This fixed gap adds to the gaps from SpaceEvenly, so the fields never touch even
            // when those gaps shrink to zero.
            Spacer(modifier = Modifier.height(DesignTheme.dimen.smallMinus))
            // Mirrors the departure field but reports DESTINATION and falls back to the arrival
            // placeholder. Here clickable comes last in the modifier chain, after the size
            // modifiers.
            OutlinedTextField(
                value = arrivalStation.ifEmpty { stringResource(id = R.string.arrival_station) },
                onValueChange = {},
                readOnly = false,
                textStyle = DesignTheme.typography.body1Bold,
                leadingIcon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_destination),
                        contentDescription = "Origin icon",
                        tint = Color.Unspecified,
                    )
                },
                singleLine = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .clickable { onStationInputSelect(InputTypeModal.DESTINATION) },
                enabled = false,
                shape = RoundedCornerShape(6.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    disabledTextColor = landerelBlack20,
                    backgroundColor = landerelBlack,
                    disabledBorderColor = landerelBlack40,
                    disabledLeadingIconColor = landerelBlack40,
                ),
            )
        }
        // Turning off minimum touch-target enforcement keeps the IconButton at the size of its
        // 32dp image, so Material does not enlarge it. This lets it sit neatly between the two
        // fields.
        CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
            // CenterEnd centers the button vertically in the Box, across the gap between the
            // fields. Its own end padding is added to the Box's end padding and moves it inward.
            // Because padding comes before background and border, the circle is drawn inside that
            // inset. The strings are not exchanged here; that is left to onSwapClick.
            IconButton(
                onClick = {
                    onSwapClick()
                },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = DesignTheme.dimen.medium)
                    .background(landerelBlack, CircleShape)
                    .border(1.dp, transparentWhite40, CircleShape),
                content = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_swap),
                        contentDescription = "Swap destination and arrival",
                        modifier = Modifier
                            .height(32.dp)
                            .width(32.dp),
                    )
                },
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun StationInputFieldsPreview() {
    // Both stations are empty, so the preview shows the placeholder texts.
    StationsInputFields(
        departureStation = "",
        arrivalStation = "",
        onSwapClick = {},
        onStationInputSelect = {},
    )
}
