/*
 * Lower-case path names for account screens, written without separators, held as companion
 * constants so no instance is needed to read them.
 */
package au.com.landerel.icarus.views.main

class DeepLinkAccountPath {
    companion object {
        const val PRIVACY_POLICY = "privacypolicy"
        const val TERMS_OF_SERVICE = "termsofservice"
        const val PERSONAL_INFORMATION = "personalinformation"
        const val NOTIFICATIONS = "notifications"
        const val PAYMENT_DETAILS = "paymentdetails"
        const val HELP = "help"
        const val HOW_IT_WORKS = "howitworks"
    }
}
