/*
 * Draws the top bar of the station input screen as one row: a leading back button, a centred
 * heading and a trailing close button, spread apart with SpaceBetween. isInputModalDestination
 * drives two things at once: the heading text and whether the back arrow icon is drawn. Both click
 * callbacks are passed straight to their icon buttons, and no state is held here.
 */
package com.landerel.ui.stationinput

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.R

@SuppressLint("CheckResult")
@Composable
fun TopTitleStationInput(
    isInputModalDestination: Boolean,
    onBackIconClick: () -> Unit,
    onCloseButtonClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensions.largeMinus),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This button is always composed and enabled, even when it shows no icon. The row
        // therefore always has three children, which keeps the heading between the two buttons,
        // but a tap on the blank slot still calls onBackIconClick.
        IconButton(
            onClick = onBackIconClick,
            enabled = true
        ) {
            if (isInputModalDestination) {
                // The arrow is drawn at a fixed 18.dp with a white tint, and appears only for the
                // modal destination.
                Icon(
                    painter = painterResource(id = com.landerel.designsystem.R.drawable.ic_arrow_left),
                    contentDescription = "Navigation Icon",
                    modifier = Modifier.size(18.dp),
                    tint = landerelWhite,
                )
            }
        }

        // When isInputModalDestination is true the heading uses where_to, and when it is false it
        // uses where_from.
        Text(
            text = if (isInputModalDestination) (stringResource(R.string.where_to)) else (stringResource(R.string.where_from)),
            color = landerelWhite,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1Bold
        )

        IconButton(
            onClick = onCloseButtonClick
        ) {
            Icon(
                tint = landerelWhite,
                imageVector = Icons.Default.Close,
                contentDescription = "close button"
            )
        }
    }
}
