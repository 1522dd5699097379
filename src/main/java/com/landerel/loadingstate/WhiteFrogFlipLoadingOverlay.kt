/*
 * Covers the whole screen with a black scrim at 0.3 opacity that absorbs taps. In the center it
 * shows a 100dp frog-flip Lottie animation tinted white and, optionally, a loading caption below
 * it. The composition, the dynamic color property and the endlessly looping progress are built
 * first, then all fed into one LottieAnimation. The overlay sits at z-index 2, so it draws above
 * siblings with a lower z-index but below anything at 3 or higher, such as ShowLoadingDialog in
 * the same parent.
 */
package com.landerel.loadingstate

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.opacity
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.R

@Composable
fun WhiteFrogFlipLoadingOverlay(
    isShowLoadingText: Boolean = true,
) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.frogflip),
    )

    // The key path "**" matches every layer and shape in the composition. The color filter
    // therefore repaints the whole animation white, whatever colors the raw file uses.
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR_FILTER,
            value = SimpleColorFilter(landerelWhite.toArgb()),
            keyPath = arrayOf("**"),
        ),
    )

    // isPlaying is fixed to true and iterations to IterateForever, so progress cycles from 0 to 1
    // at normal speed until the overlay leaves composition.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
        iterations = LottieConstants.IterateForever,
        speed = 1.0f,
    )

    val interactionSource = MutableInteractionSource()

    // Setting indication to null removes the press ripple, so taps on the scrim give no visual
    // feedback.
    Box(
        modifier = Modifier
            // Consumes touches so the content behind the overlay can't be clicked
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {},
            )
            .fillMaxSize()
            .zIndex(2f)
            .background(landerelBlack.opacity(0.3f)),
        contentAlignment = Alignment.Center,
    ) {
        // The column wraps its content width and the box centers it, so the animation and caption
        // stay stacked in the middle of the screen.
        Column(
            modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The animation is drawn at 100dp with the white dynamic properties. Before the
            // composition loads, this area stays empty.
            LottieAnimation(
                composition = composition,
                progress = progress,
                modifier = Modifier
                    .size(100.dp)
                    .scale(1f, 1f),
                dynamicProperties = dynamicProperties,
            )
            // When this flag is false, only the animation is shown and no caption space is
            // reserved.
            if (isShowLoadingText) {
                // The top padding uses the theme's medium dimension to separate the caption from
                // the animation.
                Text(
                    text = stringResource(R.string.loading_ellipsis),
                    modifier = Modifier.padding(top = DesignTheme.dimen.medium),
                    color = colorResource(R.color.gray_santas),
                    style = DesignTheme.typography.body3,
                )
            }
        }
    }
}

@Preview
@Composable
private fun LoadingAnimationDialogPreview() {
    // Uses the default parameter, so the preview includes the loading caption.
    WhiteFrogFlipLoadingOverlay()
}
