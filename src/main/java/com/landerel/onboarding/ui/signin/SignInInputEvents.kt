/*
 * User actions the sign-in form emits; only OnEmailInput carries data, the typed email text.
 */
package com.landerel.onboarding.ui.signin

sealed class SignInInputEvents {
    object OnRequestEmail : SignInInputEvents()
    object ClearEmailInput : SignInInputEvents()
    class OnEmailInput(val value: String) : SignInInputEvents()
    object OnDismiss : SignInInputEvents()
    object OnCreateAnAccount : SignInInputEvents()
    object OnErrorDismissed: SignInInputEvents()
}
