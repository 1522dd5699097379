package com.landerel.onboarding.ui.signup

import com.landerel.base.domain.Error
import com.landerel.onboarding.ui.signup.util.ValidationUtil

/**
 * Represents the UI state for the Sign Up screen.
 *
 * This data class holds all the information needed to render the Sign Up UI,
 * including the user's input, agreement status, loading state, and any potential errors.
 *
 *
 * @property firstName The user's first name entered in the TextField. Defaults to an empty string.
 * @property lastName The user's last name entered in the TextField. Defaults to an empty string.
 * @property email The user's email entered in the TextField. Defaults to an empty string.
 * @property checkboxAgreementState A boolean indicating whether the user has agreed to the
 * terms and conditions.
 * @property isLoading A boolean indicating whether a sign-up request is currently in progress.
 * @property error An optional [Error] object representing an error that occurred during the
 * sign-up process.
 */
data class SignUpUiState(
  val firstName: String = "",
  val lastName: String = "",
  val email: String = "",
  val checkboxAgreementState: Boolean = true,
  val isLoading: Boolean = false,

  val error: Error? = null,
) {
  // Enabled once both names are filled in and the email is valid.
  val isSignUpButtonEnabled =
    firstName.isNotBlank() && lastName.isNotBlank() && ValidationUtil.isEmailValid(email)
}
