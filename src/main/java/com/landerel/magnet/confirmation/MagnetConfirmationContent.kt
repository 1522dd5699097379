/*
 * Draws a full-screen black confirmation view: a looping-area Lottie animation and confirmation
 * text stacked at the top, with two call-to-action buttons pinned to the bottom.
 * MagnetConfirmationContent owns the layout, hands the text parameters down to
 * MagnetConfirmationText, and maps the buttons' clicks to MagnetConfirmationEvent values sent
 * through onEvent. No state is kept here beyond the remembered animation composition. The caller
 * supplies the event handler and the screen-view logger.
 */
package com.landerel.magnet.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.magnet.R
import com.landerel.ui.text.stringHighlighter

@Composable
fun MagnetConfirmationContent(
    destinationName: String,
    customerEmail: String,
    onEvent: (MagnetConfirmationEvent) -> Unit,
    logScreenView: () -> Unit,
) {
    // logScreenView sits inside the onStart lambda rather than in the composable body, so it runs
    // only when ObserverLifecycleEvents invokes that callback, not on every recomposition.
    ObserverLifecycleEvents(onStart = { logScreenView() })
    
    // The composition loads asynchronously, so its value is null until the raw resource is parsed
    // and the animation area stays empty until then.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.frogheart)
    )
    
    // Box stacks its children, so the bottom-aligned buttons are placed independently of the top
    // column and drawn after it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(landerelBlack),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // fillMaxHeight(0.22F) gives the animation 22% of the available height, for example
            // 176dp of an 800dp box, with the top padding taken from inside that space.
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.22F)
                    .padding(top = DesignTheme.dimen.large)
            )
            // The three texts emitted here become direct children of this Column, so they inherit
            // its horizontal centering.
            MagnetConfirmationText(
                destinationName = destinationName,
                customerEmail = customerEmail,
            )
        }
        // Each button click is translated into one fixed event, so callers react only through
        // onEvent.
        MagnetConfirmationCtas(
            onHomeClick = { onEvent(MagnetConfirmationEvent.OnGoToHome) },
            onEmailClick = { onEvent(MagnetConfirmationEvent.OnGoToEmail) },
        )
    }
}

/**
 * Has no container of its own, so the caller's layout decides how the three texts are arranged.
 */
@Composable
fun MagnetConfirmationText(
    destinationName: String,
    customerEmail: String,
) {
    Text(
        text = stringResource(R.string.we_have_done),
        modifier = Modifier.padding(horizontal = DesignTheme.dimen.medium),
        style = DesignTheme.typography.subtitle1.copy(color = landerelWhite)
    )
    Text(
        text = destinationName,
        modifier = Modifier.padding(
            vertical = DesignTheme.dimen.smallMinus,
            horizontal = DesignTheme.dimen.medium,
        ),
        textAlign = TextAlign.Center,
        style = DesignTheme.typography.h3.copy(color = landerelWhite)
    )
    // The email is inserted into the sentence and also passed, together with the highlight
    // resource, as a substring to stringHighlighter, which builds the displayed text.
    Text(
        text = stringHighlighter(
            stringResource(R.string.magnet_booking_confirmation, customerEmail),
            listOf(
                stringResource(R.string.magnet_booking_confirmation_highlight),
                customerEmail
            )
        ),
        modifier = Modifier.padding(DesignTheme.dimen.medium),
        textAlign = TextAlign.Center,
        style = DesignTheme.typography.body1.copy(color = landerelWhite, fontSize = 15.sp)
    )
}

/**
 * The BoxScope receiver is what allows align below, so this can only be called inside a Box.
 */
@Composable
fun BoxScope.MagnetConfirmationCtas(
    onHomeClick: () -> Unit,
    onEmailClick: () -> Unit,
) {
    // Aligned to BottomCenter of the parent Box, this column holds the buttons at the bottom
    // regardless of the text above.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = DesignTheme.dimen.medium,
                vertical = DesignTheme.dimen.largeMinus
            )
            .align(Alignment.BottomCenter),
        verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        // The style here is given positionally, including a trailing boolean, while the second
        // button sets only its background and leaves the other style settings at their defaults.
        CallToAction(
            contents = CallToActionContents(
                buttonText = stringResource(R.string.magnet_booking_confirmation_home)
            ),
            onClick = onHomeClick,
            style = CallToActionStyle.Default(
                CallToActionBackgroundStyle.DARK,
                CallToActionWidthStyle.FULL,
                true,
            )
        )
        CallToAction(
            contents = CallToActionContents(
                buttonText = stringResource(R.string.magnet_booking_confirmation_email)
            ),
            onClick = onEmailClick,
            style = CallToActionStyle.Default(
                backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
            )
        )
    }
}

@Composable
@Preview
fun MagnetConfirmationContentPreview() {
    // Uses fixed sample values and no-op callbacks, so the preview renders without any event
    // handling or logging.
    MagnetConfirmationContent(
        destinationName = "London",
        customerEmail = "traveller@mail.example",
        onEvent = {},
        logScreenView = {},
    )
}
