/*
 * Sealed set of actions the code entry screen sends up through onEvent, so a handler can match
 * each case exhaustively with when.
 */
package au.com.landerel.onboarding.ui.entercode

import com.landerel.base.domain.Error

sealed class OneTimePassEntryEvent {
    data class OnError(val error: Error) : OneTimePassEntryEvent()
    /**
     * Carries the raw input text together with a separate isFilled flag.
     */
    data class OnCodeEntered(val code: String, val isFilled: Boolean) : OneTimePassEntryEvent()

    data object OnErrorDismissed : OneTimePassEntryEvent()
    data object OnBack : OneTimePassEntryEvent()
    data object NavToRegisterScreen : OneTimePassEntryEvent()
    data object NavToLoginScreen : OneTimePassEntryEvent()
    data object OnOpenEmailApp : OneTimePassEntryEvent()
    data object OnResendCodeClick : OneTimePassEntryEvent()

}
