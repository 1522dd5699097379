/*
 * Carries an otp with its email; channel is "android" unless the caller passes another value.
 */
package au.com.landerel.onboarding.models

data class ExchangeOtpRequest(
    val otp: String,
    val email: String,
    val channel: String = "android"
)
