/*
 * Builds the screen where the user enters a one-time code from an email during sign-up or sign-in.
 * It reads everything from an OneTimePassEntryState and reports each user action as an
 * OneTimePassEntryEvent through onEvent. It changes no state itself, so the loading overlay and
 * error dialog appear and disappear only when the caller supplies a new state. The isSignUp flag
 * in otpCodeInputDataWrapper picks the wording of the body text and the footer, and which screen
 * the footer link leads to. Three previews show the sign-up, sign-in and loading variants.
 */
package au.com.landerel.onboarding.ui.entercode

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

import au.com.landerel.onboarding.R
import au.com.landerel.onboarding.ui.signup.common.OTPHeaderImages
import au.com.landerel.onboarding.ui.signup.common.TextWithEmbeddedLink
import au.com.landerel.onboarding.utils.OTPCodeInputDataWrapper

import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.loadingstate.WhiteFrogFlipLoadingOverlay

import kotlinx.coroutines.job

@Composable
fun OneTimePassEntryContent(
    state: OneTimePassEntryState,
    onEvent: (OneTimePassEntryEvent) -> Unit
) {
    val context = LocalContext.current

    // This requester is attached to OneTimePassInputBoxes below, so requestFocus moves keyboard
    // focus to the code boxes.
    val focusRequester = FocusRequester()
    // The Unit key makes the effect start once, when the screen enters composition.
    // invokeOnCompletion runs its handler when the job ends, whether it finishes or is cancelled.
    // Because the block has no body, the job finishes right after the first composition, and the
    // focus modifier below is in place by then.
    LaunchedEffect(Unit) {
        coroutineContext.job.invokeOnCompletion {
            focusRequester.requestFocus()  // focus the code input once the effect has completed
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {

        // The overlay is composed only while state.isLoading is true. The column below stays
        // composed in either case.
        if (state.isLoading) WhiteFrogFlipLoadingOverlay(false)

        // paint comes before padding in the chain, so the cropped gradient fills the full width
        // while the content is inset by the medium margin.
        Column(
            modifier = Modifier.fillMaxWidth()
                .paint(painterResource(R.drawable.blue_gradient), contentScale = ContentScale.Crop)
                .padding(horizontal = DesignTheme.dimen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ){

            OTPHeaderImages(onBack = { onEvent(OneTimePassEntryEvent.OnBack) })

            Text(
                text = stringResource(R.string.we_have_sent_you_an_email),
                color = landerelWhite,
                style = DesignTheme.typography.h3,
            )
            Text(
                modifier = Modifier.padding(horizontal = DesignTheme.dimen.large),
                text = if (state.otpCodeInputDataWrapper.isSignUp) {
                    stringResource(R.string.check_email_from_sign_up, state.otpCodeInputDataWrapper.email)
                } else {
                    stringResource(R.string.check_email_from_sign_in, state.otpCodeInputDataWrapper.email)
                },
                textAlign = TextAlign.Center,
                color = landerelWhite,
                style = DesignTheme.typography.body1,
            )

            Spacer(Modifier.padding(DesignTheme.dimen.small))

            // inputCode comes from state, so the boxes show only what the caller keeps. Each
            // change is forwarded as OnCodeEntered with the code and the isFullCode flag
            // unchanged, and the caller decides when to submit.
            OneTimePassInputBoxes(
                modifier = Modifier.focusRequester(focusRequester),
                inputCode = state.inputCode,
                onCodeEntered = { code, isFullCode -> onEvent(OneTimePassEntryEvent.OnCodeEntered(code, isFullCode)) }
            )

            Spacer(Modifier.padding(DesignTheme.dimen.small))
            Text(
                text = stringResource(R.string.or),
                color = landerelWhite,
                style = DesignTheme.typography.body1Bold,
            )

            CallToAction(
                modifier = Modifier
                    .padding(top = DesignTheme.dimen.small)
                    .fillMaxWidth(),
                contents = CallToActionContents(
                    primaryText = stringResource(R.string.open_email_app)
                ),
                style = CallToActionStyle.Default(
                    backgroundStyle = CallToActionBackgroundStyle.BLUE,
                    width = CallToActionWidthStyle.HUG,
                ),
                onClick = { onEvent(OneTimePassEntryEvent.OnOpenEmailApp) },
            )

            Spacer(Modifier.padding(DesignTheme.dimen.small))

            // The toast appears on every click, at the same moment the resend event is sent,
            // before any result of the resend is known.
            SendEmailAgainItem(
                onClick = {
                    onEvent(OneTimePassEntryEvent.OnResendCodeClick)
                    Toast.makeText(context, R.string.resend_email_toast, Toast.LENGTH_SHORT).show()
                }
            )

            Spacer(Modifier.padding(DesignTheme.dimen.small))

            FooterText(state.otpCodeInputDataWrapper.isSignUp, onEvent)

            // The dialog stays up while state.error is non-null. Dismissing it and pressing OK
            // both send OnErrorDismissed, so it disappears only when the caller clears the error.
            // A null title or message falls back to the generic strings.
            state.error?.let { error ->
                AlertDialog(
                    onDismissRequest = {onEvent(OneTimePassEntryEvent.OnErrorDismissed)},
                    confirmButton = {
                        TextButton(onClick = { onEvent(OneTimePassEntryEvent.OnErrorDismissed) }) {
                            Text(stringResource(R.string.generic_ok_button))
                        }
                    },
                    title = {
                        Text(error.msgTitle ?: stringResource(R.string.generic_error_title))
                    },
                    text = {
                        Text(error.msg ?: stringResource(R.string.generic_error_message))
                    }
                )
            }

        }
    }
}

/**
 * Chooses the footer text, its underlined link part and the event the link sends, all from one
 * flag. For example, isSignUp = true gives the sign-up footer, the sign-up underline text and
 * NavToLoginScreen, while false gives the sign-in pair and NavToRegisterScreen.
 */
@Composable
fun FooterText(isSignUp: Boolean, onEvent: (OneTimePassEntryEvent) -> Unit) {
    val text = if(isSignUp) {
        stringResource(R.string.code_entry_footer_sign_up)
    } else {
        stringResource(R.string.code_entry_footer_sign_in)
    }
    val underlineText = if(isSignUp) {
        stringResource(R.string.code_entry_footer_sign_up_underline)
    } else {
        stringResource(R.string.code_entry_footer_sign_in_underline)
    }

    val event = if(isSignUp) OneTimePassEntryEvent.NavToLoginScreen else OneTimePassEntryEvent.NavToRegisterScreen
    // The trailing lambda runs when the underlined part is tapped and sends the event chosen
    // above.
    TextWithEmbeddedLink(text, underlineText = underlineText) {
        onEvent(event)
    }
}

/**
 * Previews leave the error unset, so no dialog appears, and their onEvent ignores every event.
 */
@Composable
@Preview
private fun OneTimePassFromSignUpPreview() {
    OneTimePassEntryContent(
        state = OneTimePassEntryState(otpCodeInputDataWrapper = OTPCodeInputDataWrapper(email = "preview@mail.example", isSignUp = true)),
        onEvent = {}
    )
}

@Composable
@Preview
private fun OneTimePassFromSignInPreview() {
    OneTimePassEntryContent(
        state = OneTimePassEntryState(otpCodeInputDataWrapper = OTPCodeInputDataWrapper(email = "preview@mail.example", isSignUp = false)),
        onEvent = {}
    )
}

/**
 * Setting isLoading to true adds the loading overlay while the rest of the sign-in layout still
 * renders.
 */
@Composable
@Preview
private fun OneTimePassLoadingPreview() {
    val otpData = OTPCodeInputDataWrapper(email = "preview@mail.example", isSignUp = false)
    OneTimePassEntryContent(
        state = OneTimePassEntryState(isLoading = true, otpCodeInputDataWrapper = otpData),
        onEvent = {}
    )
}
