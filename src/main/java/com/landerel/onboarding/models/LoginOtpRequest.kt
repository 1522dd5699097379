/*
 * Bundles an email for a login code, with link and android channel on by default.
 */
package com.landerel.onboarding.models

data class LoginOtpRequest(val email: String, val linkEnabled: Boolean = true, val channel: String = "android")
