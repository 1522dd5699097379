/*
 * Draws the one-time code entry screen without holding any state of its own: everything shown
 * comes from an OneTimePassEntryState, and every user action goes back through a single onEvent
 * callback. The isSignUp flag in the state's input data wrapper picks the instruction text and the
 * footer wording. It also picks which navigation event the footer link sends. A loading overlay
 * and an error dialog are added to the same layout only when the state asks for them, and three
 * previews render the sign-up, sign-in and loading variants.
 */
package com.landerel.onboarding.ui.entercode

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.loadingstate.WhiteFrogFlipLoadingOverlay
import com.landerel.onboarding.R
import com.landerel.onboarding.ui.signup.common.OTPHeaderImages
import com.landerel.onboarding.ui.signup.common.TextWithEmbeddedLink
import com.landerel.onboarding.utils.OTPCodeInputDataWrapper

@Composable
fun OneTimePassEntryContent(state: OneTimePassEntryState, onEvent: (OneTimePassEntryEvent) -> Unit) {
    // Captured during composition because the resend click lambda runs later, outside composition,
    // where LocalContext cannot be read.
    val context = LocalContext.current
    // remember keeps one FocusRequester across recompositions, so the requester that gets focus is
    // the one attached to the input boxes below.
    val focusRequester = remember { FocusRequester() }
    // Focus the code input once when the screen is first shown
    LaunchedEffect(Unit) {
        // LaunchedEffect runs after the first composition, so the focusRequester modifier on
        // OneTimePassInputBoxes is already attached when focus is requested.
        focusRequester.requestFocus()
    }

    // Crop scales the gradient to cover the whole screen while keeping its proportions.
    Box(
        Modifier
            .paint(painterResource(id = R.drawable.blue_gradient), contentScale = ContentScale.Crop)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Composed only while state.isLoading is true.
        if (state.isLoading) WhiteFrogFlipLoadingOverlay(false)

        Column(
            Modifier
                .fillMaxSize()
                .padding(start = DesignTheme.dimen.medium, top = DesignTheme.dimen.large, end = DesignTheme.dimen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The back tap is only reported as OnBack, and navigation is left to whoever handles
            // the event.
            OTPHeaderImages { onEvent(OneTimePassEntryEvent.OnBack) }

            Text(stringResource(R.string.we_have_sent_your_magic_link), color = landerelWhite, style = DesignTheme.typography.h3)
            val instructionMessage = if (state.otpCodeInputDataWrapper.isSignUp) {
                stringResource(
                    id = R.string.check_email_from_sign_up,
                    state.otpCodeInputDataWrapper.email
                )
            } else {
                stringResource(id = R.string.check_email_from_sign_in, state.otpCodeInputDataWrapper.email)
            }
            Text(
                instructionMessage,
                Modifier.padding(horizontal = DesignTheme.dimen.large, vertical = DesignTheme.dimen.small),
                color = landerelWhite,
                textAlign = TextAlign.Center,
                style = DesignTheme.typography.body1
            )

            Spacer(Modifier.padding(DesignTheme.dimen.small))

            // Each change is forwarded as OnCodeEntered with the code and the requiredSubmit flag
            // passed through unchanged, so deciding whether to submit is up to the event handler.
            OneTimePassInputBoxes(
                modifier = Modifier.focusRequester(focusRequester = focusRequester),
                state.inputCode,
                onCodeEntered = { code, requiredSubmit -> onEvent(OneTimePassEntryEvent.OnCodeEntered(code, requiredSubmit)) }
            )

            Spacer(Modifier.padding(DesignTheme.dimen.small))

            Text(stringResource(R.string.or), color = landerelWhite, style = DesignTheme.typography.body1Bold)

            // Only emits OnOpenEmailApp, and opening any app happens wherever that event is
            // handled.
            CallToAction(
                modifier = Modifier
                    .padding(top = DesignTheme.dimen.small)
                    .fillMaxWidth(),
                contents = CallToActionContents(buttonText = stringResource(id = R.string.open_email_app)),
                onClick = {
                    onEvent(OneTimePassEntryEvent.OnOpenEmailApp)
                },
                style = CallToActionStyle.Default(
                    backgroundStyle = CallToActionBackgroundStyle.BLUE,
                    widthStyle = CallToActionWidthStyle.HUG
                )
            )

            Spacer(Modifier.padding(DesignTheme.dimen.small))

            // The resend event is sent first and the toast is shown straight after in the same
            // click. The toast therefore appears before, and regardless of, any result of the
            // resend.
            SendEmailAgainItem {
                onEvent(OneTimePassEntryEvent.OnResendCodeClick)
                Toast.makeText(
                    context,
                    R.string.resend_email_toast,
                    Toast.LENGTH_SHORT
                ).show()
            }

            Spacer(Modifier.padding(DesignTheme.dimen.small))

            // Helper text
            FooterText(isSignUp = state.otpCodeInputDataWrapper.isSignUp, onEvent)

            // The dialog stays on screen as long as state.error is non-null. Both an outside
            // dismiss and the Ok button only send OnErrorDismissed, so the state owner has to
            // clear the error for the dialog to go away. A null msgTitle or msg falls back to the
            // generic error title or message resource.
            if (state.error != null) {
                AlertDialog(
                    onDismissRequest = { onEvent(OneTimePassEntryEvent.OnErrorDismissed) },
                    confirmButton = {
                        TextButton(onClick = {
                            onEvent(OneTimePassEntryEvent.OnErrorDismissed)
                        }) {
                            Text(text = "Ok")
                        }
                    },
                    title = { Text(text = state.error.msgTitle ?: stringResource(R.string.generic_error_title)) },
                    text = { Text(text = state.error.msg ?: stringResource(id = R.string.generic_error_message)) }
                )
            }
        }
    }
}

/**
 * Picks a matching pair of strings: the full footer sentence and the part of it passed separately
 * as the clickable link text. Both strings come from the same sign-up or sign-in choice.
 */
@Composable
fun FooterText(isSignUp: Boolean, onEvent: (OneTimePassEntryEvent) -> Unit) {
    val text = if (isSignUp) {
        stringResource(id = R.string.code_entry_footer_sign_up)
    } else {
        stringResource(id = R.string.code_entry_footer_sign_in)
    }

    val linkText = if (isSignUp) {
        stringResource(id = R.string.code_entry_footer_sign_up_underline)
    } else {
        stringResource(id = R.string.code_entry_footer_sign_in_underline)
    }

    // The link leads to the other flow: a sign-up user is sent to the login screen, and a sign-in
    // user to the register screen.
    TextWithEmbeddedLink(
        fullText = text,
        clickableText = linkText,
        onClick = { onEvent(if (isSignUp) OneTimePassEntryEvent.NavToLoginScreen else OneTimePassEntryEvent.NavToRegisterScreen) }
    )
}

@Preview
@Composable
private fun OneTimePassFromSignUpPreview() {
    // Only the email and isSignUp are set, so every other state field, including isLoading and
    // error, keeps its default.
    OneTimePassEntryContent(
        state = OneTimePassEntryState(otpCodeInputDataWrapper = OTPCodeInputDataWrapper("traveller@mail.example", isSignUp = true)),
        onEvent = { }
    )
}

@Preview
@Composable
private fun OneTimePassFromSignInPreview() {
    // Same data as the sign-up preview except isSignUp is false, which switches the instruction
    // text and the footer link.
    OneTimePassEntryContent(
        state = OneTimePassEntryState(otpCodeInputDataWrapper = OTPCodeInputDataWrapper("traveller@mail.example", isSignUp = false)),
        onEvent = { }
    )
}

@Preview
@Composable
private fun OneTimePassLoadingPreview() {
    // Uses the sign-in data with isLoading set to true, so the overlay is composed along with the
    // normal layout.
    OneTimePassEntryContent(
        state = OneTimePassEntryState(
            isLoading = true,
            otpCodeInputDataWrapper = OTPCodeInputDataWrapper("traveller@mail.example", isSignUp = false)
        ),
        onEvent = { }
    )
}
