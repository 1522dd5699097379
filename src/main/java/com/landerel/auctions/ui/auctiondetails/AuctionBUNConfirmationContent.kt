/*
 * Draws a full-screen confirmation screen on a black background, made of two overlapping columns.
 * The top column stacks a Lottie animation, a message naming the destination and the upgraded
 * class, and a confirmation line. The bottom column holds a single full-width button. The screen
 * keeps no state of its own beyond the remembered animation. Tapping the button passes
 * ReviewAndPayNavEvent.OnUpgradeBookedConfirmation to the caller's callback.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.landerel.auctions.R
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayNavEvent
import com.landerel.commonused.TargetClass
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite
import java.util.Locale

@Composable
fun AuctionBUNConfirmationContent(
    destination: String,
    upgradeClass: String,
    onReviewAndPayNavEvent: (ReviewAndPayNavEvent) -> Unit
) {
    // The raw animation loads asynchronously and is kept across recompositions; until it is ready
    // the composition is null and LottieAnimation draws nothing.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.frogheart))
    // Rebuilt on each recomposition and used only by the button below.
    val callToActionStyle = CallToActionStyle.Default(
        backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
        widthStyle = CallToActionWidthStyle.FULL,
    )

    // Both columns fill the whole box and overlap, and the later one is drawn on top, so long text
    // in the first column can run under the button.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = landerelBlack),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The height fraction is taken from the column's height, for example 176dp on an 800dp
            // screen, and the top padding then sits inside that space.
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(fraction = 0.22f)
                    .padding(top = DesignTheme.dimen.large)
            )

            UpgradeMessage(destination = destination, upgradeClass = upgradeClass)
            Spacer(modifier = Modifier.fillMaxWidth().height(DesignTheme.dimen.largeMinus))

            Text(
                modifier = Modifier.padding(vertical = DesignTheme.dimen.smallPlus, horizontal = DesignTheme.dimen.medium),
                text = stringResource(id = R.string.your_booking_confirmation),
                color = landerelWhite,
                textAlign = TextAlign.Center,
                style = DesignTheme.typography.body1
            )
        }
        // The column fills the screen, so bottom arrangement pins the button to the lower edge,
        // inset by the vertical padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = DesignTheme.dimen.largeMinus),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The height is fixed at 56dp whatever the text size; horizontal padding is applied
            // inside that box.
            CallToAction(
                modifier = Modifier
                    .height(56.dp)
                    .padding(horizontal = DesignTheme.dimen.medium),
                contents = CallToActionContents(buttonText = stringResource(id = R.string.view_my_upgrade)),
                onClick = {
                    onReviewAndPayNavEvent(ReviewAndPayNavEvent.OnUpgradeBookedConfirmation)
                },
                style = callToActionStyle
            )
        }
    }
}

@Composable
fun UpgradeMessage(destination: String, upgradeClass: String) {
    // Stays empty when upgradeClass matches neither known class, so the message is still shown but
    // without a class name.
    var upgradedClassTitle = ""
    // Both sides are lowercased with Locale.ROOT, so "first" and "FIRST" match alike whatever the
    // device locale is.
    if (upgradeClass.lowercase(Locale.ROOT) == TargetClass.FIRST.value.lowercase(Locale.ROOT)) {
        upgradedClassTitle = stringResource(id = R.string.first_class)
    } else if (upgradeClass.lowercase(Locale.ROOT) == TargetClass.STANDARDPREMIUM.value.lowercase(Locale.ROOT)) {
        upgradedClassTitle = stringResource(id = R.string.standard_premium)
    }

    // The resource is formatted with the destination first and the class title second, and this
    // order must match its placeholders.
    Text(
        modifier = Modifier.padding(vertical = 0.dp, horizontal = DesignTheme.dimen.medium),
        text = stringResource(id = R.string.we_have_done_it, destination, upgradedClassTitle),
        color = landerelWhite,
        textAlign = TextAlign.Center,
        style = DesignTheme.typography.subtitle1
    )
}

/**
 * Preview with the FIRST class value; the navigation callback does nothing.
 */
@Preview
@Composable
fun AuctionBUNConfirmationFirstClassPreview() {
    AuctionBUNConfirmationContent(
        destination = "Bath Spa",
        upgradeClass = TargetClass.FIRST.value,
        onReviewAndPayNavEvent = {}
    )
}

/**
 * Preview with the STANDARDPREMIUM value and a longer destination name, which shows how the
 * message wraps.
 */
@Preview
@Composable
fun AuctionBUNConfirmationStandardPremiumPreview() {
    AuctionBUNConfirmationContent(
        destination = "London St Pancras International",
        upgradeClass = TargetClass.STANDARDPREMIUM.value,
        onReviewAndPayNavEvent = {}
    )
}
