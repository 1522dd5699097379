/*
 * Path segment names that select account screens from a deep link.
 */
package com.landerel.icarus.views.main

class DeepLinkAccountPath {
    companion object {
        const val HOW_IT_WORKS = "howitworks"
        const val NOTIFICATIONS = "notifications"
        const val TERMS_OF_SERVICE = "termsofservice"
        const val PRIVACY_POLICY = "privacypolicy"
        const val HELP = "help"
        const val PERSONAL_INFORMATION = "personalinformation"
        const val PAYMENT_DETAILS = "paymentdetails"
    }
}
