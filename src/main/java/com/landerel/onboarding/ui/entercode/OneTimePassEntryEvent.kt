/*
 * Defines the closed set of actions the one-time-pass entry screen sends through its onEvent
 * callback, so a when over them can be exhaustive.
 */
package com.landerel.onboarding.ui.entercode

import com.landerel.base.domain.Error

sealed class OneTimePassEntryEvent {
    data object NavToRegisterScreen: OneTimePassEntryEvent()

    data object NavToLoginScreen: OneTimePassEntryEvent()

    data object OnBack : OneTimePassEntryEvent()

    data class OnCodeEntered(
        val code: String,
        val isFilled: Boolean,
    ): OneTimePassEntryEvent()

    /**
     * Unlike OnCodeEntered, autofill carries only the code, with no isFilled flag.
     */
    data class OnAutofillCodeEntered(
        val code: String,
    ): OneTimePassEntryEvent()

    data object OnResendCodeClick: OneTimePassEntryEvent()

    data class OnError(val error: Error) : OneTimePassEntryEvent()

    data object OnErrorDismissed : OneTimePassEntryEvent()

    data object OnOpenEmailApp: OneTimePassEntryEvent()
}
