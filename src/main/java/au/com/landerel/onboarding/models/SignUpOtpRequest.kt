/*
 * Holds email and both names for sign-up; channel defaults to "android" unless overridden.
 */
package au.com.landerel.onboarding.models

data class SignUpOtpRequest(
    val email: String,
    val firstName: String,
    val lastName: String,
    val channel: String = "android"
)
