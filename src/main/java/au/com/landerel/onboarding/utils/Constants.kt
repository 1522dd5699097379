/*
 * Gathers fixed string constants: three preference or check keys, an OTP header name, and three
 * names grouped under Avo.
 */
package au.com.landerel.onboarding.utils

object Constants {
    const val EMAIL_PREFERENCE = "EMAIL_PREFERENCE"
    const val AUCTION_CHECK = "AUCTION_CHECK"
    const val NEWS_CHECK = "NEWS_CHECK"
    const val OTP_HEADER = "Landerel-Email"

    object Avo {
        const val SIGN_UP = "create_account"
        const val SIGN_IN = "sign_in"
        const val WELCOME = "welcome"
    }
}
