/*
 * Adapts ICustomDestination analytics calls onto Firebase Analytics and turns every event
 * parameter and user property value into a string. Page and revenue calls are accepted but send
 * nothing.
 */
package au.com.landerel.icarus.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.landerel.avo.ICustomDestination

class FirebaseAnalyticsDestination(private val firebaseAnalytics: FirebaseAnalytics) : ICustomDestination {

    /**
     * Non-string values go through toString, so a null becomes the text "null" and a number is
     * sent as its decimal text.
     */
    override fun logEvent(eventName: String, eventProperties: Map<String, Any?>) {
        val bun = Bundle()
        for ((k, v) in eventProperties) {
            if (v is String) {
                bun.putString(k, v)
            } else {
                bun.putString(k, v.toString())
            }
        }
        firebaseAnalytics.logEvent(eventName, bun)
    }

    override fun logPage(pageName: String, eventProperties: Map<String, Any?>) {
        // Do nothing
    }

    /**
     * userId is not used here; the Firebase user id is set separately through identify.
     */
    override fun setUserProperties(userId: String, userProperties: Map<String, Any?>) {
        for ((k, v) in userProperties) {
            if (v is String) {
                firebaseAnalytics.setUserProperty(k, v)
            } else {
                firebaseAnalytics.setUserProperty(k, v.toString())
            }
        }
    }

    override fun identify(userId: String) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun unidentify() {
        firebaseAnalytics.setUserId(null)
    }

    override fun revenue(amount: Double, eventProperties: Map<String, Any?>) {
        // Do nothing
    }
}
