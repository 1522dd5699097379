/*
 * Shows a centered, top-aligned empty-state panel: a looping animation, a bold title, a lighter
 * message and, optionally, a call-to-action button. Spacing, colors and type styles come from the
 * design theme. The caller controls the background, the top inset and the button's look. The
 * button is drawn only when both a label and a click handler are given.
 */
package com.landerel.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack80
import com.landerel.ui.R

/**
 * Defaults give a transparent background, a 72dp top inset and a small light-secondary button
 * whose width hugs its label.
 */
@Composable
fun EmptySearchResults(
    title: String,
    message: String,
    backgroundColor: Color = Color.Transparent,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    buttonStyle: CallToActionStyle =
        CallToActionStyle.Small(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
            widthStyle = CallToActionWidthStyle.HUG,
        ),
    topPadding: Dp = 72.dp,
) {
    // The background comes before fillMaxSize and padding, so it fills the whole area, including
    // the padded inset. Bottom padding is zero, so content can reach the bottom edge.
    Column(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxSize()
            .padding(
                start = DesignTheme.dimen.medium,
                top = topPadding,
                end = DesignTheme.dimen.medium,
                bottom = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The composition is loaded from a raw resource and remembered across recompositions, so
        // it is not reloaded on every redraw.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.frogflip))
        // IterateForever makes progress loop with no end, so the animation keeps playing as long
        // as the panel is shown.
        val progress by animateLottieCompositionAsState(
            composition,
            iterations = LottieConstants.IterateForever
        )
        // The animation is fixed at 100dp square, whatever the screen width.
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier.size(100.dp)
        )
        Text(
            text = title,
            color = landerelBlack,
            textAlign = TextAlign.Center,
            style = DesignTheme.typography.body1Bold,
        )
        // Medium top padding separates the message from the title, and small bottom padding sets
        // it apart from the button.
        Text(
            text = message,
            modifier = Modifier.padding(
                top = DesignTheme.dimen.medium,
                bottom = DesignTheme.dimen.small
            ),
            color = landerelBlack80,
            textAlign = TextAlign.Center,
            style = DesignTheme.typography.body2,
        )
        // Both values must be non-null. Passing only one hides the button without any error, and
        // the smart casts let both be passed below as non-null.
        if (buttonText != null && onButtonClick != null) {
            CallToAction(
                modifier = Modifier.padding(top = DesignTheme.dimen.mediumMinus),
                contents = CallToActionContents(buttonText = buttonText),
                onClick = onButtonClick,
                style = buttonStyle
            )
        }
    }
}
