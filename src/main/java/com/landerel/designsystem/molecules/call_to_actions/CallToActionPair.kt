/*
 * Stacks a full-width primary call-to-action above an optional full-width secondary one in a
 * top-aligned column. The primary always uses the light primary background and the secondary the
 * dark one. Each button is wired to its own click callback. When no secondary contents are given,
 * a 72dp spacer is placed above the primary instead.
 */
package com.landerel.designsystem.molecules.call_to_actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.dimensions

/**
 * A layout that displays two stacked call-to-actions with a spacer if only one is provided.
 */
@Composable
fun CallToActionPair(
    modifier: Modifier = Modifier,
    buttonContentsPrimary: CallToActionContents,
    secondaryCallToActionContents: CallToActionContents?,
    onClickPrimaryButton: () -> Unit = {},
    onSecondaryClick: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With no secondary, the column holds the 72dp spacer and the primary. With one, it holds
        // the primary and then the secondary, separated by medium top padding.
        if (secondaryCallToActionContents == null) {
            Spacer(modifier = Modifier.height(72.dp))
        }

        CallToAction(
            modifier = Modifier,
            contents = buttonContentsPrimary,
            onClick = onClickPrimaryButton,
            style = CallToActionStyle.Default(
                backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                widthStyle = CallToActionWidthStyle.FULL
            )
        )

        // When the secondary contents are null, no second button is composed, so onSecondaryClick
        // is never called.
        if (secondaryCallToActionContents != null) {
            CallToAction(
                modifier = Modifier.padding(top = dimensions.medium),
                contents = secondaryCallToActionContents,
                onClick = onSecondaryClick,
                style = CallToActionStyle.Default(
                    backgroundStyle = CallToActionBackgroundStyle.DARK,
                    widthStyle = CallToActionWidthStyle.FULL
                )
            )
        }
    }
}

/**
 * Renders both buttons with label-only contents and no-op clicks.
 */
@Preview
@Composable
fun CallToActionPairPreview() {
    CallToActionPair(
        buttonContentsPrimary = CallToActionContents("Primary"),
        secondaryCallToActionContents = CallToActionContents("Secondary"),
        onClickPrimaryButton = {},
        onSecondaryClick = {}
    )
}

/**
 * Renders the single-button layout, including the 72dp top spacer.
 */
@Preview
@Composable
fun CallToActionPairNoSecondaryPreview() {
    CallToActionPair(
        buttonContentsPrimary = CallToActionContents("Primary"),
        secondaryCallToActionContents = null,
        onClickPrimaryButton = {},
        onSecondaryClick = {}
    )
}
