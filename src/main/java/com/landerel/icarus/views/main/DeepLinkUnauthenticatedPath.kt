package com.landerel.icarus.views.main

/**
 * Path values for deep links that don't need an authenticated user.
 */
class DeepLinkUnauthenticatedPath {
    companion object {
        const val OTP = "otp"
        /**
         * Position in the path arguments where the OTP value is expected.
         */
        const val OTP_INDEX = 1
    }
}
