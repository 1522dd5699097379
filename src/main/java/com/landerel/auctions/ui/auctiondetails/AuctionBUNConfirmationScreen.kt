/*
 * Fills the screen with the green base colour and picks its content from
 * AuctionBUNConfirmationState. While loading or in error, it runs two forever-looping Lottie
 * animations and passes their compositions and progress to AuctionBUNLoadingContent. Otherwise it
 * shows AuctionBUNConfirmationContent with the destination and upgrade class. Navigation from
 * either content goes straight to onNavEvent.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.landerel.auctions.R
import com.landerel.auctions.ui.reviewandpay.AuctionBUNConfirmationState
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayNavEvent
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayUserEvent
import com.landerel.designsystem.ui.theme.LanderelGreenBase

/**
 * Buy-now purchase screen: the loading animation (with the error dialog) while the purchase runs,
 * then the booked confirmation. A refer-a-friend URL in state is handed on as a nav event.
 */
@Composable
fun AuctionBUNConfirmationScreen(
    state: AuctionBUNConfirmationState,
    onUserEvent: (ReviewAndPayUserEvent) -> Unit,
    onNavEvent: (ReviewAndPayNavEvent) -> Unit,
) {
    // Keyed on the URL, so the nav event is sent once per distinct non-null value rather than on
    // every recomposition; a change to null sends nothing.
    LaunchedEffect(state.mentionMeUrl) {
        state.mentionMeUrl?.let { onNavEvent(ReviewAndPayNavEvent.ShowMentionMe(it)) }
    }

    Box(modifier = Modifier.fillMaxSize().background(LanderelGreenBase)) {
        // Either flag keeps this branch, so an error never switches to the confirmation content.
        if (state.isLoading || state.hasError) {
            // The compositions are remembered only while this branch is composed; leaving and
            // re-entering it loads them again.
            val frogFlipAnimation = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.frogflip))
            val frogFlipProgress by animateLottieCompositionAsState(
                frogFlipAnimation.value,
                iterations = LottieConstants.IterateForever,
            )
            val barsAnimation = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.bars))
            val barsProgress by animateLottieCompositionAsState(
                barsAnimation.value,
                iterations = LottieConstants.IterateForever,
            )
            AuctionBUNLoadingContent(
                uiState = state,
                frogFlipAnimation = frogFlipAnimation,
                frogFlipProgress = frogFlipProgress,
                barsAnimation = barsAnimation,
                barsProgress = barsProgress,
                destination = state.destination,
                onReviewAndPayNavEvent = onNavEvent,
            )
        } else {
            AuctionBUNConfirmationContent(
                destination = state.destination,
                upgradeClass = state.upgradeClass,
                onReviewAndPayNavEvent = onNavEvent,
            )
        }
    }
}
