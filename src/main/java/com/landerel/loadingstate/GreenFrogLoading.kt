/*
 * Shows a looping Lottie animation from the frogflip raw resource as a 60 dp square, centred
 * across the full width.
 */
package com.landerel.loadingstate

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.landerel.ui.R

/**
 * The frog flip in its own colours, centred in a full-width row, for inline loading (written from
 * the station inputs that call it: no arguments).
 */
@Composable
fun GreenFrogLoading() {
    // The composition loads asynchronously and is null until it has loaded.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.frogflip))
    // Starts playing once the composition arrives and repeats without end; progress runs from 0 to
    // 1 on each pass.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
        iterations = LottieConstants.IterateForever,
    )
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        LottieAnimation(composition = composition, progress = progress, modifier = Modifier.size(60.dp))
    }
}
