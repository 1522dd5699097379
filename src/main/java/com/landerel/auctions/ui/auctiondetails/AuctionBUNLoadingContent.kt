/*
 * Draws a full-screen column with two Lottie animations around a headline naming the destination
 * and a subtitle. When the confirmation state reports an error, it also shows an alert dialog on
 * top. The composable holds no state of its own: the caller loads both compositions and drives
 * their progress, and the previews do the same with looping animations. The dialog's dismissal and
 * its button send the same nav event and leave the next step to the caller.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.landerel.auctions.R
import com.landerel.auctions.ui.reviewandpay.AuctionBUNConfirmationState
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayNavEvent
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite
import androidx.compose.foundation.layout.RowScope
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase

/**
 * Progress values are only read here, not advanced, so the caller must keep updating
 * frogFlipProgress and barsProgress or the frames stand still.
 */
@Composable
fun AuctionBUNLoadingContent(
    uiState: AuctionBUNConfirmationState,
    frogFlipAnimation: LottieCompositionResult,
    frogFlipProgress: Float,
    barsAnimation: LottieCompositionResult,
    barsProgress: Float,
    destination: String,
    onReviewAndPayNavEvent: (ReviewAndPayNavEvent) -> Unit,
) {
    // AlertDialog opens in its own window, so the loading column stays visible behind the error
    // even though the dialog is emitted first.
    if (uiState.hasError) {
        ErrorDialog(uiState.errorTitle, uiState.errorMessage, onReviewAndPayNavEvent)
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fractions 0.22 here and 0.3 below size the animations against the available height,
        // for example 176 and 240 px on an 800 px tall layout, before padding.
        LottieAnimation(
            composition = frogFlipAnimation.value,
            progress = frogFlipProgress,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.22f)
                .padding(top = DesignTheme.dimen.large),
        )

        // The destination is placed into the localized format string, so the preview's station
        // name appears in the headline.
        Text(
            text = stringResource(R.string.upgrading_you, destination),
            color = landerelWhite,
            style = DesignTheme.typography.h3,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = DesignTheme.dimen.medium),
        )

        Text(
            text = stringResource(R.string.wheels_in_motion),
            color = landerelWhite,
            style = DesignTheme.typography.body1,
            modifier = Modifier.padding(horizontal = DesignTheme.dimen.medium, vertical = DesignTheme.dimen.smallMinus),
        )

        LottieAnimation(
            composition = barsAnimation.value,
            progress = barsProgress,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.3f)
                .padding(top = DesignTheme.dimen.largeMinus),
        )
    }
}

@Composable
private fun ErrorDialog(
    title: String?,
    message: String?,
    onReviewAndPayNavEvent: (ReviewAndPayNavEvent) -> Unit,
) {
    // Tapping outside, pressing back and tapping OK all send OnUpgradeErrorConfirmation, so every
    // way out of the dialog reaches the caller as a confirmation.
    AlertDialog(
        onDismissRequest = { onReviewAndPayNavEvent(ReviewAndPayNavEvent.OnUpgradeErrorConfirmation) },
        confirmButton = {
            TextButton(onClick = { onReviewAndPayNavEvent(ReviewAndPayNavEvent.OnUpgradeErrorConfirmation) }) {
                Text("OK")
            }
        },
        title = title?.let { { Text(title) } },
        text = message?.let { { Text(message) } },
    )
}

@Preview
@Composable
fun AuctionBUNLoadingPreview() {
    // Does what a real caller must do: load each raw composition and loop its progress with
    // IterateForever.
    val frogFlipAnimation = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.frogflip),
    )
    val frogFlipProgress by animateLottieCompositionAsState(
        frogFlipAnimation.value,
        iterations = LottieConstants.IterateForever,
    )

    val barsAnimation = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.bars),
    )
    val barsProgress by animateLottieCompositionAsState(
        barsAnimation.value,
        iterations = LottieConstants.IterateForever,
    )

    AuctionBUNLoadingContent(
        uiState = AuctionBUNConfirmationState(),
        frogFlipAnimation = frogFlipAnimation,
        frogFlipProgress = frogFlipProgress,
        barsAnimation = barsAnimation,
        barsProgress = barsProgress,
        destination = "London Kings Cross",
        onReviewAndPayNavEvent = {},
    )
}

@Preview
@Composable
fun ErrorDialogPreview() {
    ErrorDialog(
        title = "Error",
        message = "Unable to complete purchase",
        onReviewAndPayNavEvent = {},
    )
}

/**
 * Content for a TextButton's RowScope slot that shows the localized ok string in the cobalt blue
 * theme colour.
 */
internal val textButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.ok),
        color = landerelCobaltBlueBase
    )
}
