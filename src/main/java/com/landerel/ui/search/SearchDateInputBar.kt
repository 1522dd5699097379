/*
 * Draws one search-form row with a label on the left and a date button on the right, whose height
 * animates between 70dp and zero as `expanded` changes. The button shows the chosen date, or the
 * fallback text when none is set, and reports taps through `onClick` only while the row is
 * expanded. A divider sits under the row only when it is expanded. Three preview functions render
 * the collapsed, empty and filled states with the same resource strings.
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
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.ui.R

/**
 * Length in milliseconds of the height tween, shared by expanding and collapsing.
 */
private const val DATE_INPUT_ANIMATION_DURATION = 500

@Composable
fun SearchDateInputBar(
    leadingText: String,
    defaultText: String?,
    dateAsString: String?,
    expanded: Boolean = true,
    onClick: () -> Unit,
) {
    // On first composition the animation starts at its target, so a bar created collapsed begins
    // at 0dp without animating; later changes to `expanded` run the 500ms tween.
    val height by animateDpAsState(
        targetValue = if (expanded) 70.dp else 0.dp,
        animationSpec = tween(DATE_INPUT_ANIMATION_DURATION)
    )
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .padding(
                    horizontal = DesignTheme.dimen.medium,
                    vertical = DesignTheme.dimen.smallMinus
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = leadingText,
                style = DesignTheme.typography.body1,
            )
            TextButton(
                onClick = {
                    // Clicks are ignored while the bar is collapsed
                    if (expanded) onClick()
                },
            ) {
                Text(
                    text = dateAsString ?: defaultText.orEmpty(),
                    color = landerelCobaltBlueBase,
                    style = DesignTheme.typography.body1Bold
                )
            }
        }
        // The divider is removed at once, not animated, so it vanishes at the start of the 500ms
        // shrink.
        if (expanded) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DesignTheme.dimen.medium)
            )
        }
    }
}

/**
 * Because `expanded` is false from the first frame, this preview shows the bar already at zero
 * height.
 */
@Composable
fun SearchDateInputBarCollapsedPreview() {
    val departingWhen = stringResource(R.string.departing_when)
    val today = stringResource(R.string.today)
    SearchDateInputBar(
        leadingText = departingWhen,
        defaultText = today,
        dateAsString = null,
        expanded = false,
        onClick = {}
    )
}

@Composable
fun SearchDateInputBarDefaultPreview() {
    val departingWhen = stringResource(R.string.departing_when)
    val today = stringResource(R.string.today)
    SearchDateInputBar(
        leadingText = departingWhen,
        defaultText = today,
        dateAsString = null,
        expanded = true,
        onClick = {}
    )
}

/**
 * A non-null date string replaces the fallback text on the button.
 */
@Composable
fun SearchDateInputBarPopulatedPreview() {
    val departingWhen = stringResource(R.string.departing_when)
    val today = stringResource(R.string.today)
    SearchDateInputBar(
        leadingText = departingWhen,
        defaultText = today,
        dateAsString = "2025-01-01",
        expanded = true,
        onClick = {}
    )
}
