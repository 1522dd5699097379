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

/**
 * Three stacked fields, first name, last name and email, each forwarding typing and clear-all to
 * onEvent tagged with its own field. Nothing is validated here; the text shown is whatever the
 * state holds.
 */
@Composable
fun SignUpInputFields(
    state: SignUpUiState,
    onEvent: (SignUpInputEvents) -> Unit
) {
    // ImeAction.Next on the two name fields moves focus down to the following field rather than
    // submitting.
    CommonInputField(
        modifier = Modifier.padding(top = DesignTheme.dimen.medium),
        label = stringResource(R.string.first_name),
        description = stringResource(R.string.enter_valid_first_name),
        text = state.firstName,
        textErrorColor = landerelErrorRedBase,
        imeAction = ImeAction.Next,
        style = InputFieldStyle.TRANSPARENT,
        onClickClearAll = { onEvent(SignUpInputEvents.OnClearWholeField(SignUpField.FIRST_NAME)) },
        onValueChange = { onEvent(SignUpInputEvents.OnFirstNameInput(it)) },
    )
    CommonInputField(
        modifier = Modifier.padding(top = DesignTheme.dimen.medium),
        label = stringResource(R.string.last_name),
        description = stringResource(R.string.enter_valid_last_name),
        text = state.lastName,
        textErrorColor = landerelErrorRedBase,
        imeAction = ImeAction.Next,
        style = InputFieldStyle.TRANSPARENT,
        onClickClearAll = { onEvent(SignUpInputEvents.OnClearWholeField(SignUpField.LAST_NAME)) },
        onValueChange = { onEvent(SignUpInputEvents.OnLastNameInput(it)) },
    )
    // Only this last field uses ImeAction.Done, so the keyboard's done key is the one place that
    // can submit from the keyboard.
    CommonInputField(
        modifier = Modifier.padding(top = DesignTheme.dimen.medium),
        label = stringResource(R.string.email_address),
        description = stringResource(R.string.enter_valid_email),
        text = state.email,
        textErrorColor = landerelErrorRedBase,
        keyboardType = KeyboardType.Email,
        imeAction = ImeAction.Done,
        onDone = {
            if (state.isSignUpButtonEnabled) {
                // Guarded by isSignUpButtonEnabled, so pressing done on the keyboard can't send a
                // request the disabled button would have refused.
                onEvent(SignUpInputEvents.OnRequestEmail)
            }
        },
        style = InputFieldStyle.TRANSPARENT,
        onClickClearAll = { onEvent(SignUpInputEvents.OnClearWholeField(SignUpField.EMAIL)) },
        onValueChange = { onEvent(SignUpInputEvents.OnEmailInput(it)) },
    )
}
