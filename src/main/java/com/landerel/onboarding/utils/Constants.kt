/*
 * Holds the fixed keys, header name, OTP length, a timeout value and the analytics labels that the
 * onboarding code shares.
 */
package com.landerel.onboarding.utils

object Constants {
    const val EMAIL_PREFERENCE = "EMAIL_PREFERENCE"
    const val NEWS_CHECK = "NEWS_CHECK"
    const val AUCTION_CHECK = "AUCTION_CHECK"
    /**
     * The value is in milliseconds: 5000 ms is five seconds.
     */
    const val FIVE_SECONDS: Long = 5000

    const val OTP_HEADER = "Landerel-Email"
    const val OTP_LENGTH = 6

    const val OTP_PENDING_EMAIL = "otp_pending_email"
    const val OTP_PENDING_FIRST_NAME = "otp_pending_first"
    const val OTP_PENDING_LAST_NAME = "otp_pending_last"
    const val OTP_PENDING_IS_SIGN_UP = "otp_pending_is_sign_up"
    const val OTP_PENDING_CODE = "otp_pending_code"

    const val BRAZE_ACCOUNT_CREATE = "account_create"

    /**
     * These are the screen and destination labels that OnboardingStatReporter passes to the Avo
     * tracker.
     */
    object Avo {
        const val WELCOME = "welcome"
        const val SIGN_IN = "sign_in"
        const val SIGN_UP = "create_account"
    }
}
