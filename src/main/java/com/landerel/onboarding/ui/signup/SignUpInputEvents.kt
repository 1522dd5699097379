/*
 * Sealed set of sign-up events: three carry a field's typed text, one names the field to clear,
 * and the rest are data-free objects, so a when over them can be exhaustive.
 */
package com.landerel.onboarding.ui.signup

/**
 * What the sign-up form reports; SignUpScreen handles dismiss, terms, privacy and sign-in, the
 * view model the rest.
 */
sealed class SignUpInputEvents {
    class OnFirstNameInput(val value: String) : SignUpInputEvents()
    class OnLastNameInput(val value: String) : SignUpInputEvents()
    class OnEmailInput(val value: String) : SignUpInputEvents()
    class OnClearWholeField(val field: SignUpField) : SignUpInputEvents()
    object OnCheckboxAgreementClick : SignUpInputEvents()
    object OnTermsOfServiceClick : SignUpInputEvents()
    object OnPrivacyPolicyClick : SignUpInputEvents()
    object OnSignInClick : SignUpInputEvents()
    object OnRequestEmail : SignUpInputEvents()
    object OnDismiss : SignUpInputEvents()
    object OnErrorDismissed : SignUpInputEvents()
}
