/*
 * Renders the three sign-up text inputs (first name, last name and email) from a SignUpUiState and
 * turns every focus change, keystroke and clear tap into a SignUpInputEvents passed to onEvent. No
 * field keeps its own text: each value is read from state, so the caller must handle the input
 * events and recompose with new state for typing to show up. The keyboard action on both name
 * fields moves focus to the next field below, while the email field's action submits instead.
 */
package au.com.landerel.onboarding.ui.signup.common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import au.com.landerel.onboarding.R
import au.com.landerel.onboarding.ui.signup.SignUpField
import au.com.landerel.onboarding.ui.signup.SignUpInputEvents
import au.com.landerel.onboarding.ui.signup.SignUpUiState

import com.landerel.designsystem.molecules.inputfields.CommonInputField
import com.landerel.designsystem.molecules.inputfields.InputFieldStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelErrorRedBase

@Composable
internal fun SignUpInputFields(
    state: SignUpUiState,
    onEvent: (SignUpInputEvents) -> Unit
) {
    // Read once per composition so the keyboard-action lambdas below can move focus from one field
    // to the next.
    val focusManager = LocalFocusManager.current

    // The displayed text comes only from state.firstName, so an OnFirstNameInput that does not
    // update state leaves the field unchanged. Clear sends OnClearWholeField tagged with
    // FIRST_NAME, which lets one clear event serve all three fields.
    CommonInputField(
        modifier = Modifier
            .onFocusChanged { focusState ->
                onEvent(SignUpInputEvents.OnFirstNameFocus(focusState.isFocused))
            }
            .padding(top = DesignTheme.dimen.medium),
        label = stringResource(R.string.first_name),
        value = state.firstName,
        errorText = stringResource(R.string.enter_valid_first_name),
        errorTextColor = landerelErrorRedBase,
        imeAction = ImeAction.Next,
        onClear = {
            onEvent(SignUpInputEvents.OnClearWholeField(SignUpField.FIRST_NAME))
        },
        onInputChange = { name ->
            onEvent(SignUpInputEvents.OnFirstNameInput(name))
        },
        keyboardActions = { focusManager.moveFocus(FocusDirection.Down) },
        style = InputFieldStyle.TRANSPARENT
    )

    // Same wiring as the first-name field, using the LAST_NAME tag and the last-name events.
    CommonInputField(
        modifier = Modifier
            .padding(top = DesignTheme.dimen.medium)
            .onFocusChanged { focusState ->
                onEvent(SignUpInputEvents.OnLastNameFocus(focusState.isFocused))
            },
        label = stringResource(R.string.last_name),
        value = state.lastName,
        errorText = stringResource(R.string.enter_valid_last_name),
        errorTextColor = landerelErrorRedBase,
        imeAction = ImeAction.Next,
        onClear = {
            onEvent(SignUpInputEvents.OnClearWholeField(SignUpField.LAST_NAME))
        },
        onInputChange = { name ->
            onEvent(SignUpInputEvents.OnLastNameInput(name))
        },
        keyboardActions = { focusManager.moveFocus(FocusDirection.Down) },
        style = InputFieldStyle.TRANSPARENT
    )

    // Uses the email keyboard type, and its keyboard action submits instead of moving focus.
    CommonInputField(
        modifier = Modifier
            .onFocusChanged { focusState ->
                onEvent(SignUpInputEvents.OnEmailFocus(focusState.isFocused))
            }
            .padding(top = DesignTheme.dimen.medium),
        label = stringResource(R.string.email_address),
        value = state.email,
        errorText = stringResource(R.string.enter_valid_email),
        errorTextColor = landerelErrorRedBase,
        keyboardType = KeyboardType.Email,
        imeAction = ImeAction.Next,
        onClear = {
            onEvent(SignUpInputEvents.OnClearWholeField(SignUpField.EMAIL))
        },
        onInputChange = { email ->
            onEvent(SignUpInputEvents.OnEmailInput(email))
        },
        keyboardActions = {
            if (state.isSignUpButtonEnabled()) {
                // The check reads the state captured at the last composition. When sign-up is not
                // enabled, pressing the keyboard action does nothing at all: no event is sent and
                // focus stays put.
                onEvent(SignUpInputEvents.OnRequestEmail)
            }
        },
        style = InputFieldStyle.TRANSPARENT
    )
}
