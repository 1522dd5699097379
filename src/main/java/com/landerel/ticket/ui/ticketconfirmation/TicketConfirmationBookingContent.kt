/*
 * Shows a full-screen booking confirmation on a black background, with an animation, the
 * destination name and the booking reference at the top and one or two buttons at the bottom. Two
 * columns both fill the same Box, one arranged from the top and one from the bottom, so the
 * content and buttons are laid out on their own. Button taps are not handled here; each is passed
 * out as a TicketConfirmationEvents value through onEvent. The screen name is logged from the
 * onResume callback of ObserverLifecycleEvents.
 */
package com.landerel.ticket.ui.ticketconfirmation

import android.content.res.Configuration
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
import com.landerel.ticket.R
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
import com.landerel.designsystem.ui.theme.landerelBlack40
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.lifecycle.ObserverLifecycleEvents

/**
 * The value of bookingPrefPlaceholder is put into the booking_ref string. isUpgradable decides two
 * things: whether the upgrade block is shown, and which style the look-at-ticket button uses.
 */
@Composable
fun TicketConfirmationBookingContent(
    bookingPrefPlaceholder: String,
    destinationName: String,
    isUpgradable: Boolean,
    onEvent: (TicketConfirmationEvents) -> Unit,
    logScreenView: (String) -> Unit
) {
    // Logging sits in a lifecycle callback, not directly in the composable body, so a
    // recomposition does not log the screen again.
    ObserverLifecycleEvents(onResume = { logScreenView("ticket_booking_confirmation") })
    // The composition is null until the raw resource has loaded, so the animation area stays blank
    // at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.frogheart))
    val callToActionWidth = CallToActionWidthStyle.FULL
    // Both styles are full width. The light-primary style goes to the upgrade button when there is
    // one, and to the look-at-ticket button when there is not.
    val standardBlueCallToActionStyle =
        CallToActionStyle.Default(CallToActionBackgroundStyle.LIGHT_PRIMARY, callToActionWidth, false)
    val darkModeCallToActionStyle =
        CallToActionStyle.Default(CallToActionBackgroundStyle.DARK, callToActionWidth, true)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(landerelBlack),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fillMaxHeight(0.22f) gives the animation 22% of the column's height, for example
            // 176dp of an 800dp screen. The top padding is taken from inside that share.
            LottieAnimation(
                composition,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.22f)
                    .padding(top = DesignTheme.dimen.large),
            )
            Text(
                stringResource(id = R.string.we_have_done),
                modifier = Modifier.padding(horizontal = DesignTheme.dimen.medium),
                color = landerelWhite,
                style = DesignTheme.typography.subtitle1
            )
            Text(
                text = destinationName,
                modifier = Modifier.padding(horizontal = DesignTheme.dimen.medium),
                color = landerelWhite,
                style = DesignTheme.typography.h3
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DesignTheme.dimen.largeMinus)
            )
            Text(
                text = stringResource(id = R.string.your_booking_confirmation),
                modifier = Modifier.padding(
                    horizontal = DesignTheme.dimen.medium,
                    vertical = DesignTheme.dimen.smallPlus
                ),
                color = landerelWhite,
                textAlign = TextAlign.Center,
                style = DesignTheme.typography.body1
            )
            // fillMaxSize lets this last Text take the rest of the top column. It is centred
            // horizontally, and its text is the booking reference formatted with
            // bookingPrefPlaceholder.
            Text(
                text = stringResource(id = R.string.booking_ref, bookingPrefPlaceholder),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = DesignTheme.dimen.medium),
                color = landerelBlack40,
                textAlign = TextAlign.Center,
                style = DesignTheme.typography.body1
            )
        }
        // Arrangement.Bottom stacks the children upward from the bottom padding. The upgrade
        // block, when shown, ends up just above the main button.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = DesignTheme.dimen.largeMinus),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (isUpgradable) {
                UpgradableTicketText(standardBlueCallToActionStyle, onEvent)
            }
            // The height is set before the padding, so the horizontal padding is taken from inside
            // the fixed 56dp height.
            CallToAction(
                modifier = Modifier
                    .height(56.dp)
                    .padding(
                        horizontal = DesignTheme.dimen.medium,
                    ),
                contents = CallToActionContents(
                    buttonText = stringResource(R.string.look_at_ticket)
                ),
                onClick = { onEvent(TicketConfirmationEvents.OnLookAtMyTicket) },
                style = if (isUpgradable) {
                    // When the upgrade button is shown, it takes the light-primary style and this
                    // button switches to the dark style, so the two buttons never share a style.
                    darkModeCallToActionStyle
                } else {
                    standardBlueCallToActionStyle
                },
            )
        }
    }
}

/**
 * Has no layout of its own. Its texts, spacers and button are added straight into the caller's
 * bottom Column and follow that Column's bottom arrangement.
 */
@Composable
private fun UpgradableTicketText(
    callToActionStyle: CallToActionStyle,
    onEvent: (TicketConfirmationEvents) -> Unit
) {
    Text(
        text = stringResource(id = R.string.fancy),
        modifier = Modifier.padding(horizontal = DesignTheme.dimen.medium),
        color = landerelWhite,
        style = DesignTheme.typography.subtitle1
    )
    Text(
        text = stringResource(id = R.string.upgrade_ticket),
        modifier = Modifier.padding(horizontal = DesignTheme.dimen.medium),
        color = landerelWhite,
        style = DesignTheme.typography.body1
    )
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(DesignTheme.dimen.largeMinus)
    )
    // OnUpgradeMyTicket is built with a constructor call, so each click sends a new instance.
    // OnLookAtMyTicket, in contrast, is passed without a call.
    CallToAction(
        modifier = Modifier
            .height(56.dp)
            .padding(
                horizontal = DesignTheme.dimen.medium,
            ),
        contents = CallToActionContents(
            buttonText = stringResource(R.string.upgrade_my_ticket)
        ),
        onClick = { onEvent(TicketConfirmationEvents.OnUpgradeMyTicket()) },
        style = callToActionStyle,
    )
    // Leaves a medium gap between this block and the look-at-ticket button that the caller adds
    // below it.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(DesignTheme.dimen.medium)
    )
}

/**
 * Both previews render the same content. Its colours are fixed theme constants, not chosen by
 * uiMode.
 */
@Preview("NightModePreview", uiMode = Configuration.UI_MODE_NIGHT_YES, showSystemUi = true)
@Preview("LightModePreview", showSystemUi = true)
@Composable
fun TicketConfirmationScreenViewContentPreview() {
    // isUpgradable is true, so the preview shows both buttons. The trailing lambda is
    // logScreenView, and neither callback does anything here.
    TicketConfirmationBookingContent("12345677", "King Kings Cross", true, {}) {}
}
