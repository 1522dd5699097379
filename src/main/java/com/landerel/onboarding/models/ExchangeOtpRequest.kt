/*
 * Bundles a one-time code with its email; channel defaults to android.
 */
package com.landerel.onboarding.models

data class ExchangeOtpRequest(val otp:  String, val email: String, val channel: String = "android")
