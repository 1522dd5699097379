/*
 * Holds the email for a login otp; channel defaults to "android" when omitted.
 */
package au.com.landerel.onboarding.models

data class LoginOtpRequest(
    val email: String,
    val channel: String = "android"
)
