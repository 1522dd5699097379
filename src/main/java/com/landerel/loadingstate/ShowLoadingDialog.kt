/*
 * Shows a full-screen loading backdrop in the given color with a looping frog-flip Lottie
 * animation centered at 150dp. The box is stacked at z-index 3 so it draws above sibling content
 * with a lower z-index. Two previews render it with the default white backdrop and with a
 * translucent black one.
 */
package com.landerel.loadingstate

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.transparentBlack60
import com.landerel.ui.R

@Composable
fun ShowLoadingDialog(color: Color = landerelWhite) {
    // The box fills its parent, so the chosen color covers everything behind it while the
    // animation sits in the center.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(3f)
            .background(color)
            .clickable(enabled = false) {},
        contentAlignment = Alignment.Center,
    ) {
        // The composition loads from the raw resource and is null until loading finishes, so
        // nothing is drawn during the first frames.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.frogflip),
        )
        // IterateForever restarts progress from 0 to 1 endlessly, so the animation keeps looping
        // as long as the dialog is composed.
        val progress by animateLottieCompositionAsState(
            composition = composition,
            iterations = LottieConstants.IterateForever,
        )
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier.size(150.dp),
        )
    }
}

@Preview
@Composable
fun ShowLoadingDialogWhitePreview() {
    // Uses the default white backdrop.
    ShowLoadingDialog()
}

@Preview
@Composable
fun ShowLoadingDialogTransparentPreview() {
    // The semi-transparent black lets underlying content show through behind the animation.
    ShowLoadingDialog(transparentBlack60)
}
