package com.landerel.onboarding.ui.signup.util

/**
 * Input checks of the onboarding forms.
 */
object ValidationUtil {

    // local@domain.tld, the pattern the account screen checks emails with
    private val EMAIL = Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")

    /** Leading and trailing spaces are ignored, as the requests send the trimmed email. */
    fun isEmailValid(email: String): Boolean = EMAIL.matches(email.trim())
}
