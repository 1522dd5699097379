/*
 * Immutable UI state for the one-time-pass entry screen; its defaults describe an idle screen with
 * empty input and no error.
 */
package com.landerel.onboarding.ui.entercode

import com.landerel.base.domain.Error
import com.landerel.onboarding.utils.OTPCodeInputDataWrapper

data class OneTimePassEntryState(
    val isLoading: Boolean = false,
    val hasAttemptedAutofill: Boolean = false,
    val inputCode: String = "",
    val otpCodeInputDataWrapper: OTPCodeInputDataWrapper = OTPCodeInputDataWrapper(""),
    val error: Error? = null
) {
    /**
     * True only when both flags are false; e.g. isLoading=false with hasAttemptedAutofill=true
     * gives false.
     */
    val isReadyForAutofill: Boolean
        get() = !isLoading && !hasAttemptedAutofill
}
