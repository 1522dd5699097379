/*
 * Renders the sign-in screen from a SignInUiState and reports every user action to the caller
 * through one onEvent callback as SignInInputEvents values. SignInContent stacks a gradient
 * background, a scrolling column with header, title, the email section and an error alert, and a
 * loading overlay on top. SignInInputFields holds the email field, the send-code button and the
 * create-account link. State flows down and events flow up: the field always shows state.email, so
 * typed text appears only after the caller updates the state in response to OnEmailInput.
 */
package com.landerel.onboarding.ui.signin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.onboarding.R
import com.landerel.onboarding.ui.signup.common.OTPHeaderImages
import com.landerel.onboarding.ui.signup.util.ValidationUtil

import com.landerel.designsystem.molecules.alerts.Alert
import com.landerel.designsystem.molecules.alerts.AlertView
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.molecules.inputfields.CommonInputField
import com.landerel.designsystem.molecules.inputfields.InputFieldStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.loadingstate.WhiteFrogFlipLoadingOverlay

/**
 * Stateless screen body: everything shown comes from state, and every interaction is forwarded to
 * onEvent rather than handled here.
 */
@Composable
fun SignInContent(state: SignInUiState, onEvent: (SignInInputEvents) -> Unit) {
    val keyboardController = LocalSoftwareKeyboardController.current

    // Box draws its children in order, so the loading overlay declared after the Column is painted
    // on top of it.
    Box(
        modifier = Modifier
            .paint(painterResource(R.drawable.blue_gradient), contentScale = ContentScale.Crop)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Tapping empty space in the column hides the soft keyboard; the safe call is needed
        // because the keyboard controller local can be null.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = DesignTheme.dimen.medium)
                .clickable { keyboardController?.hide() },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The header's back action dismisses the screen through OnDismiss.
            OTPHeaderImages(onBack = { onEvent(SignInInputEvents.OnDismiss) })

            // Title and description
            Text(
                text = stringResource(id = R.string.sign_in_to_landerel),
                color = landerelWhite,
                style = DesignTheme.typography.h3
            )
            Text(
                text = stringResource(R.string.enter_the_email_address),
                modifier = Modifier.padding(horizontal = DesignTheme.dimen.large),
                color = landerelWhite,
                textAlign = TextAlign.Center,
                style = DesignTheme.typography.body1
            )

            // Input Fields
            SignInInputFields(state.email, onEvent)

            // The alert is built even while hidden, so the fallback strings cover a null error;
            // visibility alone follows state.error. The empty onDismiss means only the OK button
            // sends OnErrorDismissed, and the alert stays up until the caller clears state.error.
            AlertView(
                visible = state.error != null,
                alert = Alert(
                    title = state.error?.msgTitle ?: stringResource(R.string.generic_error),
                    description = state.error?.msg ?: stringResource(R.string.generic_error_message),
                    confirmAction = ButtonAction(
                        name = stringResource(R.string.sign_in_alert_ok_btn),
                        action = { onEvent(SignInInputEvents.OnErrorDismissed) }
                    )
                ),
                onDismiss = {}
            )
        }
        // The overlay is drawn over the form only while state.isLoading is true.
        if (state.isLoading) WhiteFrogFlipLoadingOverlay()
    }
}

/**
 * Email input plus the two actions; it takes just the email text because that is all it reads from
 * the state.
 */
@Composable
private fun SignInInputFields(
    email: String,
    onEvent: (SignInInputEvents) -> Unit
) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DesignTheme.dimen.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each edit is sent as OnEmailInput with the full new text, clear sends ClearEmailInput,
        // and the keyboard's Next key moves focus down instead of submitting.
        CommonInputField(
            modifier = Modifier.padding(top = DesignTheme.dimen.large),
            promptText = stringResource(R.string.email_address),
            inputText = email,
            imeAction = ImeAction.Next,
            keyboardType = KeyboardType.Email,
            onClearClicked = { onEvent(SignInInputEvents.ClearEmailInput) },
            onInputChanged = { onEvent(SignInInputEvents.OnEmailInput(it)) },
            onEnterPressed = { focusManager.moveFocus(FocusDirection.Down) },
            style = InputFieldStyle.TRANSPARENT
        )

        // The button is enabled only when ValidationUtil.isEmailValid(email) returns true, and the
        // style's third argument receives the negation of that same check. On click, focus is
        // cleared before OnRequestEmail is sent, so the field loses focus before the request
        // starts.
        CallToAction(
            modifier = Modifier
                .padding(top = DesignTheme.dimen.largeMinus)
                .fillMaxWidth(),
            contents = CallToActionContents(stringResource(id = R.string.email_sign_in_code)),
            onClick = {
                focusManager.clearFocus()
                onEvent(SignInInputEvents.OnRequestEmail)
            },
            enabled = ValidationUtil.isEmailValid(email),
            style = CallToActionStyle.Default(
                CallToActionBackgroundStyle.BLUE,
                CallToActionWidthStyle.HUG,
                !(ValidationUtil.isEmailValid(email))
            )
        )

        // The row centres a prompt next to a small link-style button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignTheme.dimen.largeMinus),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.padding(end = DesignTheme.dimen.mediumMinus),
                text = stringResource(id = R.string.new_to_landerel),
                color = landerelWhite,
                style = DesignTheme.typography.body2
            )
            // The small call to action sends OnCreateAnAccount; it has no enabled argument, unlike
            // the send-code button above.
            CallToAction(
                contents = CallToActionContents(stringResource(id = R.string.create_an_account)),
                style = CallToActionStyle.Small(
                    CallToActionBackgroundStyle.LIGHT_SECONDARY,
                    CallToActionWidthStyle.HUG,
                    true
                ),
                onClick = { onEvent(SignInInputEvents.OnCreateAnAccount) }
            )
        }
    }
}

/**
 * Preview with a default-constructed state and a handler that ignores all events.
 */
@Composable
@Preview
private fun SignInPreview() {
    SignInContent(SignInUiState()) {}
}
