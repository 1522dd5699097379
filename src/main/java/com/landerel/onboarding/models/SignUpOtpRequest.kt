/*
 * Bundles an email and name for a sign-up code, with link and android channel on by default.
 */
package com.landerel.onboarding.models

data class SignUpOtpRequest(val email: String, val firstName: String, val lastName: String, val linkEnabled: Boolean = true, val channel: String = "android")
