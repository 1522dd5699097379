/*
 * User actions emitted by the sign-in content. SignInScreen handles the dismiss and create-account
 * events itself and forwards the rest to the view model.
 */
package au.com.landerel.onboarding.ui.signin

sealed class SignInInputEvents {
    object OnCreateAnAccount : SignInInputEvents()

    class OnRequestEmail(val email: String) : SignInInputEvents()

    class OnEmailInput(val value: String) : SignInInputEvents()

    object OnErrorDismissed : SignInInputEvents()

    object ClearEmailInput : SignInInputEvents()

    object OnDismiss : SignInInputEvents()
}
