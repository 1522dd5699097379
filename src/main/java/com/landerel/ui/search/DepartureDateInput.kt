/*
 * Draws a full-width departure-date row with a label on the left, a tappable date on the right and
 * a divider below it. The composable holds no state. The caller supplies the date text and handles
 * clicks, so the shown date changes only when the caller passes a new dateAsString.
 */
package com.landerel.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.ui.R

@Composable
fun DepartureDateInput(
    leadingText: String,
    dateAsString: String?,
    onClick: () -> Unit
) {
    // The fixed 70.dp height and SpaceBetween push the label to the start and the date button to
    // the end.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(70.dp)
                .padding(
                    horizontal = DesignTheme.dimen.medium,
                    vertical = DesignTheme.dimen.smallMinus
                ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = leadingText,
            style = DesignTheme.typography.body1
        )

        TextButton(onClick = { onClick() }) {
            // A null date shows the localized "today" string, as in the preview below.
            val text = dateAsString ?: stringResource(R.string.today)
            Text(
                text,
                color = landerelCobaltBlueBase,
                style = DesignTheme.typography.body1Bold
            )
        }
    }

    // The divider is a sibling of the Row, not part of it, so it sits below the row only when the
    // caller places this composable in a vertical layout such as a Column.
    Divider(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = DesignTheme.dimen.medium)
    )
}

@Composable
@Preview
fun DepartureDateInputPreview() {
    DepartureDateInput("When?", null) {}
}
