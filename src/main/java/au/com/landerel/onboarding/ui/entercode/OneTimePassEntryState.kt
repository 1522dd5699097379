/*
 * Immutable screen state; its defaults mean not loading, empty input, an empty-string wrapper and
 * no error.
 */
package au.com.landerel.onboarding.ui.entercode

import au.com.landerel.onboarding.utils.OTPCodeInputDataWrapper
import com.landerel.base.domain.Error

data class OneTimePassEntryState(
    val isLoading: Boolean = false,
    val inputCode: String = "",
    val otpCodeInputDataWrapper: OTPCodeInputDataWrapper = OTPCodeInputDataWrapper(""),
    val error: Error? = null,
)
