/*
 * Shows a return-date row whose height animates between 70dp and 0dp as expandReturnInput changes,
 * with a label on the left and a tappable date on the right. A divider sits under the row only
 * while it is expanded. The preview shows the expanded state with no date, so the fallback text
 * appears.
 */
package com.landerel.ui.search

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelCobaltBlueBase
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.ui.R

@Composable
fun ReturningDateInput(
    leadingText: String,
    dateAsString: String?,
    expandReturnInput: Boolean,
    onClick: () -> Unit
) {
    // The height slides between the two values rather than switching, so toggling
    // expandReturnInput opens or shuts the row over RETURN_ANIMATION_DURATION; at 0dp the row
    // takes no vertical space.
    val height by animateDpAsState(
        targetValue = if (expandReturnInput) 70.dp else 0.dp,
        animationSpec = tween(RETURN_ANIMATION_DURATION)
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row's height is the animated value, and the padding is applied inside that height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .padding(
                    horizontal = DesignTheme.dimen.medium,
                    vertical = DesignTheme.dimen.smallMinus
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(text = leadingText, style = DesignTheme.typography.body1)
            // Clicks are ignored while the return row is collapsed.
            TextButton(onClick = { if (expandReturnInput) onClick() }) {
                // A null date falls back to the R.string.tomorrow resource, as in the preview.
                Text(
                    text = dateAsString ?: stringResource(id = R.string.tomorrow),
                    color = LanderelCobaltBlueBase,
                    style = DesignTheme.typography.body1Bold
                )
            }
        }

        // The divider is not animated, so it appears as soon as expansion starts and disappears
        // before the row has finished collapsing.
        if (expandReturnInput) {
            Divider(
                modifier = Modifier.fillMaxWidth().padding(horizontal = DesignTheme.dimen.medium)
            )
        }
    }
}

@Preview
@Composable
fun ReturningDateInputPreview() {
    ReturningDateInput(
        leadingText = "Return",
        dateAsString = null,
        expandReturnInput = true,
        onClick = {}
    )
}

/**
 * Milliseconds, passed to tween for the height animation.
 */
private const val RETURN_ANIMATION_DURATION = 500
