/*
 * Shows a full-screen loading layout in one centred column, top to bottom: a looping frog
 * animation, a headline built from the caller's purchase type and destination, a fixed subtitle,
 * and a looping bars animation. The caller also passes a logging callback, which runs on lifecycle
 * resume. Two previews render it with sample text and an empty logger.
 */
package com.landerel.ui.polling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ui.R

@Composable
fun PurchaseConfirmationLoadingContent(
    purchaseType: String,
    destination: String,
    logScreenView: () -> Unit
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.bars))
    // IterateForever restarts the bars animation at the end of each cycle, so progress keeps
    // changing and redraws the animation for as long as the composable is shown.
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)

    val frogMotionReferences by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.frogflip))
    val frogMotionProgress by animateLottieCompositionAsState(frogMotionReferences, iterations = LottieConstants.IterateForever)

    // The callback runs on each resume, not only the first, so returning to this screen logs it
    // again.
    ObserverLifecycleEvents(onResume = { logScreenView() })

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // fillMaxHeight(0.22f) gives the frog 22% of the column's height, and the bars below get
        // 30%, so together they use just over half of it.
        LottieAnimation(
            frogMotionReferences,
            frogMotionProgress,
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.22f)
                .padding(top = DesignTheme.dimen.large)
        )

        // purchaseType fills the first format argument of booking_your and destination the second,
        // so swapping them swaps their places in the headline.
        Text(
            text = stringResource(R.string.booking_your, purchaseType, destination),
            style = DesignTheme.typography.h3,
            color = landerelWhite,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                horizontal = DesignTheme.dimen.medium,
                vertical = DesignTheme.dimen.small
            )
        )

        Text(
            text = stringResource(R.string.wheels_in_motion),
            style = DesignTheme.typography.body1,
            color = landerelWhite,
            modifier = Modifier.padding(
                horizontal = DesignTheme.dimen.medium,
                vertical = DesignTheme.dimen.smallMinus
            )
        )
        LottieAnimation(
            composition,
            progress,
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.3f)
                .padding(
                    top = DesignTheme.dimen.largeMinus
                )
        )
    }
}

@Preview
@Composable
fun PurchaseConfirmationLoadingTicketPreview() {
    // The trailing empty lambda is passed as logScreenView, so the preview logs nothing.
    PurchaseConfirmationLoadingContent(
        purchaseType = "tickets",
        destination = "Carlisle"
    ) {

    }
}

@Preview
@Composable
fun PurchaseConfirmationLoadingMagnetPreview() {
    PurchaseConfirmationLoadingContent(
        purchaseType = "Secret Fare",
        destination = "Carlisle"
    ) {

    }
}
