/*
 * Turns the design-system CallToAction into a small, bordered, light-secondary button that is only
 * as wide as its content. It shows the caller's text with one leading icon and runs the given
 * click handler. The preview fills it from app and design-system resources.
 */
package com.landerel.ticket.ui.searchresults.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.molecules.call_to_actions.IconPosition
import com.landerel.ticket.R

/**
 * The icon pair is wrapped in a one-item list, so exactly one icon is always shown before the
 * text.
 */
@Composable
fun LoadMoreResults(
    text: String,
    icon: Pair<ImageVector, String>,
    onClick: () -> Unit
) {

    CallToAction(
        contents = CallToActionContents(
            buttonText = text,
            icons = listOf(icon),
            iconPosition = IconPosition.LEADING
        ),
        onClick = onClick,
        enabled = true,
        style = CallToActionStyle.Small(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
            widthStyle = CallToActionWidthStyle.HUG,
            showBorder = true
        )
    )
}


@Preview
@Composable
fun LoadMoreResultsPreview() {
    // stringResource and vectorResource read resources through the composition, so they are called
    // inside the composable and not held at top level.
    val text = stringResource(id = R.string.show_later_trains)
    val icon = Pair(
        ImageVector.vectorResource(id = com.landerel.designsystem.R.drawable.ic_chevron_small_down),
        "chevron_small_down"
    )

    LoadMoreResults(
        text = text,
        icon = icon,
        onClick = { }
    )
}
