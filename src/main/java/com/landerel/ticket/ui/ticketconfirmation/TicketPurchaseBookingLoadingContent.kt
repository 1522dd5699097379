/*
 * Draws the loading screen shown while a ticket purchase is booked: a heading and a subtitle
 * between two Lottie animations, plus a screen-view log tied to lifecycle resume. The content
 * composable only draws the composition results and progress values it receives. The preview shows
 * the expected wiring: load each composition from a raw resource, drive it with an endlessly
 * repeating progress state, and pass the current progress in. Because progress arrives as a plain
 * Float, the caller must read it during composition so every animation frame recomposes this
 * content.
 */
package com.landerel.ticket.ui.ticketconfirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelWhite
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ticket.R

/**
 * Stateless loading screen: both animations and their progress values are hoisted to the caller,
 * and the purchase type and destination are placed into the booking_your string as its arguments.
 */
@Composable
fun TicketPurchaseBookingLoadingContent(
    frogFlipAnimation: LottieCompositionResult,
    frogFlipProgress: Float,
    barsAnimation: LottieCompositionResult,
    barsProgress: Float,
    destination: String,
    logScreenView: (String) -> Unit,
) {
    // Keying remember on logScreenView keeps one onResume lambda across the frequent
    // progress-driven recompositions and builds a new one only when the logger itself changes.
    ObserverLifecycleEvents(
        onResume = remember(logScreenView) {
            { logScreenView("ticket_purchase_loading") }
        },
    )

    // Top arrangement stacks the items downward from the top, so the two fillMaxHeight fractions
    // below set how much vertical space each animation takes.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The composition result's value is null until loading completes, so the animation area
        // holds its size but stays empty until then.
        LottieAnimation(
            composition = frogFlipAnimation.value,
            progress = frogFlipProgress,
            modifier = Modifier.fillMaxWidth()
                .fillMaxHeight(0.22f)
                .padding(top = DesignTheme.dimen.large),
        )
        // The inner stringResource resolves the purchase-type label first; the outer call fills
        // the format's arguments in order, so the label comes first and the destination (e.g.
        // "Some test") second.
        Text(
            text = stringResource(R.string.booking_your, stringResource(R.string.purchase_type_ticket), destination),
            modifier = Modifier
                .padding(horizontal = DesignTheme.dimen.medium),
            color = LanderelWhite,
            textAlign = TextAlign.Center,
            style = DesignTheme.typography.h3,
        )
        // The vertical padding spaces this subtitle away from the heading above and the bars
        // animation below.
        Text(
            text = stringResource(R.string.wheels_in_motion),
            modifier = Modifier
                .padding(
                    horizontal = DesignTheme.dimen.medium,
                    vertical = DesignTheme.dimen.smallMinus,
                ),
            color = LanderelWhite,
            style = DesignTheme.typography.body1,
        )
        // At 0.3 this animation gets a larger height fraction than the top one at 0.22.
        LottieAnimation(
            composition = barsAnimation.value,
            progress = barsProgress,
            modifier = Modifier.fillMaxWidth()
                .fillMaxHeight(0.3f)
                .padding(top = DesignTheme.dimen.largeMinus),
        )
    }
}

@Preview
@Composable
fun TicketConfirmationAnimationPreview() {
    // A composition result starts without a value and gets one once the raw resource is parsed.
    val frogFlipAnimationSpec = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.frogflip))
    // IterateForever makes the progress loop from 0 to 1 without end, so the preview keeps
    // animating.
    val frogFlipProgressState = animateLottieCompositionAsState(
        composition = frogFlipAnimationSpec.value,
        iterations = LottieConstants.IterateForever,
    )

    val barsAnimationSpec = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.bars))
    val barsProgressState = animateLottieCompositionAsState(
        composition = barsAnimationSpec.value,
        iterations = LottieConstants.IterateForever,
    )

    // Reading .value here makes the preview recompose on every progress change, and the empty
    // logger keeps the lifecycle observer inert.
    TicketPurchaseBookingLoadingContent(
        frogFlipAnimation = frogFlipAnimationSpec,
        frogFlipProgress = frogFlipProgressState.value,
        barsAnimation = barsAnimationSpec,
        barsProgress = barsProgressState.value,
        destination = "Some test",
        logScreenView = { },
    )
}
