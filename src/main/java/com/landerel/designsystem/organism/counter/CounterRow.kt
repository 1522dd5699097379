/*
 * Renders a labelled counter: a title on the left, then a minus button, the current count and a
 * plus button. The caller owns the count and the limits, and taps are only passed on through the
 * two callbacks, so the number shown changes only when a new count is passed back in. Text and
 * icon colors come from the style's background through textColor, activeColor and inactiveColor.
 * Two previews show the row on a white and on a black background.
 */
package com.landerel.designsystem.organism.counter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelBlack40
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * Both buttons stay clickable whatever the count, because count, minCount and isIncreaseEnabled
 * only change the icon tint, so the callbacks must enforce the bounds themselves.
 */
@Composable
fun CounterRow(
    modifier: Modifier,
    onIncreaseTap: () -> Unit,
    onDecreaseTap: () -> Unit,
    count: Int,
    minCount: Int,
    isIncreaseEnabled: Boolean,
    title: String,
    decreaseButtonContentDescription: String,
    increaseButtonContentDescription: String,
    counterStyle: CounterStyle
) {
    // CounterRow draws no background of its own, so any fill and size come from the modifier
    // passed in, as the previews show.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title row and the controls row split the width 1 to 0.3, so on a 360dp row the title
        // gets about 277dp and the controls about 83dp.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                style = DesignTheme.typography.body1,
                text = title,
                color = textColor(counterStyle.backgroundStyle)
            )
        }
        // Lets the icon buttons stay smaller than the minimum touch target size.
        CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
            Row(
                modifier = Modifier.weight(0.3f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = { onDecreaseTap() },
                ) {
                    val painter = painterResource(id = R.drawable.ic_minus_circle_2x)
                    // The minus icon looks active only while count is above minCount: with count 9
                    // and minCount 1 it is active, and at count 1 it turns to the inactive color.
                    val tint = if (count > minCount) {
                        activeColor(counterStyle.backgroundStyle)
                    } else {
                        inactiveColor(counterStyle.backgroundStyle)
                    }
                    Icon(
                        painter = painter,
                        contentDescription = decreaseButtonContentDescription,
                        modifier = Modifier
                            .size(DesignTheme.dimen.mediumPlus)
                            .weight(1f),
                        tint = tint
                    )
                }
                // Weighted at 1f, the number takes the space left in the controls row after the
                // two buttons and is centred there.
                Text(
                    style = DesignTheme.typography.body1,
                    text = count.toString(),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    color = textColor(counterStyle.backgroundStyle)
                )
                IconButton(
                    onClick = { onIncreaseTap() },
                ) {
                    val painter = painterResource(id = R.drawable.ic_add_circle_2x)
                    // The plus tint follows the caller's flag alone, since no maximum count is
                    // passed in.
                    val tint = if (isIncreaseEnabled) {
                        activeColor(counterStyle.backgroundStyle)
                    } else {
                        inactiveColor(counterStyle.backgroundStyle)
                    }
                    Icon(
                        painter = painter,
                        contentDescription = increaseButtonContentDescription,
                        modifier = Modifier
                            .size(DesignTheme.dimen.mediumPlus)
                            .weight(1f),
                        tint = tint
                    )
                }
            }
        }
    }
}

/**
 * The when has no else branch, so it must cover every background style and stops compiling if a
 * new style is added without a branch here.
 */
private fun textColor(background: CounterBackgroundStyle): Color {
    return when (background) {
        CounterBackgroundStyle.LIGHT -> landerelBlack
        CounterBackgroundStyle.DARK -> landerelWhite
    }
}

/**
 * Uses the same mapping as textColor, so active icons match the text color on each background.
 */
internal fun activeColor(background: CounterBackgroundStyle): Color {
    return when (background) {
        CounterBackgroundStyle.LIGHT -> landerelBlack
        CounterBackgroundStyle.DARK -> landerelWhite
    }
}

/**
 * Disabled icons use a faded black on light backgrounds (landerelBlack20) and a stronger one on
 * dark backgrounds (landerelBlack40) instead of white.
 */
internal fun inactiveColor(background: CounterBackgroundStyle): Color {
    return when (background) {
        CounterBackgroundStyle.LIGHT -> landerelBlack20
        CounterBackgroundStyle.DARK -> landerelBlack40
    }
}

@Preview("CounterRow : Increase Counter")
@Composable
fun CounterRowPreviewWhiteBackground() {
    // The white fill pairs with CounterStyle.Light so that the black text and icons show against
    // it.
    val modifier = Modifier
        .background(color = landerelWhite)
        .fillMaxWidth()
        .height(72.dp)
    CounterRow(
        modifier = modifier,
        onIncreaseTap = {},
        onDecreaseTap = {},
        count = 9,
        minCount = 1,
        isIncreaseEnabled = true,
        title = "Title",
        decreaseButtonContentDescription = "decrease",
        increaseButtonContentDescription = "increase",
        counterStyle = CounterStyle.Light(),
    )
}

@Preview("CounterRow : Increase Counter")
@Composable
fun CounterRowPreviewBlackBackground() {
    // The black fill pairs with CounterStyle.Dark, so text and active icons render in white.
    val modifier = Modifier
        .background(color = landerelBlack)
        .fillMaxWidth()
        .height(72.dp)
    CounterRow(
        modifier = modifier,
        onIncreaseTap = {},
        onDecreaseTap = {},
        count = 9,
        minCount = 1,
        isIncreaseEnabled = true,
        title = "Title",
        decreaseButtonContentDescription = "decrease",
        increaseButtonContentDescription = "increase",
        counterStyle = CounterStyle.Dark(),
    )
}
