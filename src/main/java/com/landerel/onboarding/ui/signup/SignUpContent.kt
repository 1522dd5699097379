/*
 * Renders the sign-up screen as a stateless composable: everything it shows comes from
 * SignUpUiState, and every user action is sent to the caller as a SignUpInputEvents value through
 * onEvent. The caller therefore owns the state and reacts to the events. A scrollable white Box
 * holds a gradient-painted Column with the header, the prompts, the input fields, the agreement
 * items and the email-code button. An AlertView is layered over that column and is driven by
 * state.error. When state.isLoading is true, a loading overlay is emitted after the Box. The
 * preview renders the screen with placeholder state and ignores every event.
 */
package com.landerel.onboarding.ui.signup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.onboarding.R
import com.landerel.onboarding.ui.signup.common.CheckboxAgreementItem
import com.landerel.onboarding.ui.signup.common.HaveAnAccountSignInItem
import com.landerel.onboarding.ui.signup.common.OTPHeaderImages
import com.landerel.onboarding.ui.signup.common.SignUpAgreementItem
import com.landerel.onboarding.ui.signup.common.SignUpInputFields
import com.landerel.designsystem.molecules.alerts.Alert
import com.landerel.designsystem.molecules.alerts.AlertView
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.loadingstate.WhiteFrogFlipLoadingOverlay

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SignUpContent(
    state: SignUpUiState,
    onEvent: (SignUpInputEvents) -> Unit,
) {
    // The controller can be null; in that case the tap-to-hide handler on the Box does nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    val scrollState = rememberScrollState()

    // A tap anywhere in the Box that no child consumes hides the soft keyboard, and imePadding
    // keeps content clear of the keyboard while it is open.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(landerelWhite)
            .verticalScroll(scrollState)
            .imePadding()
            .clickable { keyboardController?.hide() },
        contentAlignment = Alignment.TopStart
    ) {
        // ContentScale.Crop scales the gradient to cover the whole column, cropping any overflow,
        // so the background still fills the column as it grows.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .paint(painterResource(id = R.drawable.blue_gradient), contentScale = ContentScale.Crop)
                .padding(horizontal = DesignTheme.dimen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The header's callback is the only place on this screen that sends OnDismiss.
            OTPHeaderImages {
                onEvent.invoke(SignUpInputEvents.OnDismiss)
            }

            Text(
                text = stringResource(id = R.string.create_a_landerel_account),
                color = landerelWhite,
                style = DesignTheme.typography.h3
            )

            Text(
                text = stringResource(id = R.string.enter_your_name_and_email_address),
                modifier = Modifier
                    .padding(horizontal = DesignTheme.dimen.large),
                color = landerelWhite,
                textAlign = TextAlign.Center,
                style = DesignTheme.typography.body1
            )



            // The fields receive the same onEvent, so their text changes travel back to the caller
            // as events rather than being held locally.
            SignUpInputFields(state = state, onEvent)

            Spacer(modifier = Modifier.padding(DesignTheme.dimen.small))

            // The checkbox is given onEvent directly, so it builds and sends its own event when
            // toggled.
            CheckboxAgreementItem(
                checked = state.checkboxAgreementState,
                onCheckClick = onEvent,
            )

            // The border and the enabled flag are inverse: with isSignUpButtonEnabled false the
            // button is disabled and bordered, and with it true the button is enabled and has no
            // border.
            CallToAction(
                modifier = Modifier
                    .padding(top = DesignTheme.dimen.small)
                    .fillMaxWidth(),
                contents = CallToActionContents(stringResource(R.string.email_sign_up_code)),
                style = CallToActionStyle.Default(
                    backgroundStyle = CallToActionBackgroundStyle.BLUE,
                    widthStyle = CallToActionWidthStyle.HUG,
                    showBorder = !state.isSignUpButtonEnabled
                ),
                enabled = state.isSignUpButtonEnabled,
                onClick = {
                    onEvent.invoke(SignUpInputEvents.OnRequestEmail)
                },
            )

            Spacer(modifier = Modifier.padding(DesignTheme.dimen.small))

            SignUpAgreementItem(onEvent)

            HaveAnAccountSignInItem (
                onClick = {
                    onEvent.invoke(SignUpInputEvents.OnSignInClick)
                }
            )
        }

        // The alert shows whenever state.error is non-null, and it falls back to the generic
        // strings when the error's title or message is null. Because onDismiss is empty, only the
        // OK button sends OnErrorDismissed, and the alert stays until the caller clears
        // state.error.
        AlertView(
            visible = state.error != null,
            alert = Alert(
                title = state.error?.msgTitle
                    ?: stringResource(R.string.generic_error),
                description = state.error?.msg
                    ?: stringResource(R.string.generic_error_message),
                confirmAction = ButtonAction(
                    name = stringResource(id = R.string.sign_in_alert_ok_btn),
                    action = {
                        onEvent.invoke(
                            SignUpInputEvents.OnErrorDismissed
                        ) },
                ),
            ),
            onDismiss = { }
        )
    }

    // The overlay is a sibling emitted after the Box rather than a child of it, so where it sits
    // depends on the caller's layout.
    if(state.isLoading){
        WhiteFrogFlipLoadingOverlay()
    }

}

@Preview(device = Devices.PIXEL)
@Preview(device = Devices.PIXEL_3)
@Preview(device = Devices.NEXUS_10)
@Preview(device = Devices.NEXUS_9)
@Preview(device = Devices.DESKTOP)
@Composable
private fun SignUpScreenPreview() {
    // Three positional strings fill the state, and the trailing lambda ignores every event.
    SignUpContent(state = SignUpUiState("","","")) {
        //No op
    }
}
