/*
 * Renders the three sign-up text fields (first name, last name and email) from a SignUpUiState and
 * turns every edit, clear tap and keyboard action into a SignUpInputEvents value passed to
 * onEvent. The composable keeps no state of its own, and each field's text is read from state
 * whenever it recomposes.
 */
package com.landerel.onboarding.ui.signup.common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.landerel.designsystem.molecules.inputfields.CommonInputField
import com.landerel.designsystem.molecules.inputfields.InputFieldStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.onboarding.R
import com.landerel.onboarding.ui.signup.SignUpField
import com.landerel.onboarding.ui.signup.SignUpInputEvents
import com.landerel.onboarding.ui.signup.SignUpUiState

@Composable
fun SignUpInputFields(
    state: SignUpUiState,
    onEvent: (SignUpInputEvents) -> Unit
) {
    // First and last name use ImeAction.Next, so their keyboard action moves on rather than
    // submits. Clearing sends OnClearWholeField tagged with the field, so one event type serves
    // all three inputs.
    CommonInputField(
        modifier = Modifier.padding(top = DesignTheme.dimen.medium),
        promptText = stringResource(R.string.first_name),
        errorMessage = stringResource(R.string.enter_valid_first_name),
        inputText = state.firstName,
        errorColor = landerelErrorRedBase,
        imeAction = ImeAction.Next,
        style = InputFieldStyle.TRANSPARENT,
        onClearClicked = { onEvent(SignUpInputEvents.OnClearWholeField(SignUpField.FIRST_NAME)) },
        onInputChanged = { onEvent(SignUpInputEvents.OnFirstNameInput(it)) },
    )
    CommonInputField(
        modifier = Modifier.padding(top = DesignTheme.dimen.medium),
        promptText = stringResource(R.string.last_name),
        errorMessage = stringResource(R.string.enter_valid_last_name),
        inputText = state.lastName,
        errorColor = landerelErrorRedBase,
        imeAction = ImeAction.Next,
        style = InputFieldStyle.TRANSPARENT,
        onClearClicked = { onEvent(SignUpInputEvents.OnClearWholeField(SignUpField.LAST_NAME)) },
        onInputChanged = { onEvent(SignUpInputEvents.OnLastNameInput(it)) },
    )
    // Email is the only field with an email keyboard and ImeAction.Done, which makes it the point
    // where the form is submitted from the keyboard.
    CommonInputField(
        modifier = Modifier.padding(top = DesignTheme.dimen.medium),
        promptText = stringResource(R.string.email_address),
        errorMessage = stringResource(R.string.enter_valid_email),
        inputText = state.email,
        errorColor = landerelErrorRedBase,
        keyboardType = KeyboardType.Email,
        imeAction = ImeAction.Done,
        onEnterPressed = {
            if (state.isSignUpButtonEnabled) {
                // Enter requests the email only when isSignUpButtonEnabled is true, so the
                // keyboard cannot submit what the button itself would not allow. The check reads
                // the state captured at this composition.
                onEvent(SignUpInputEvents.OnRequestEmail)
            }
        },
        style = InputFieldStyle.TRANSPARENT,
        onClearClicked = { onEvent(SignUpInputEvents.OnClearWholeField(SignUpField.EMAIL)) },
        onInputChanged = { onEvent(SignUpInputEvents.OnEmailInput(it)) },
    )
}
