/*
 * Forwards analytics calls to Firebase Analytics. Events become Bundles in which every value is a
 * string, and user properties are set one by one. identify sets the Firebase user id and
 * unidentify clears it, while page and revenue calls do nothing here.
 */
package com.landerel.icarus.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.landerel.avo.ICustomDestination

class FirebaseAnalyticsDestination(private val firebaseAnalytics: FirebaseAnalytics) :
        ICustomDestination {
    override fun logEvent(eventName: String, eventProperties: Map<String, Any>) {
        // Every value is stored as a string: strings go in unchanged and anything else goes
        // through toString, so an Int 3 becomes "3".
        val eventPropertiesInBundle = Bundle().also { bundle ->
            eventProperties.entries.forEach { (key, value) ->
                if (value is String) bundle.putString(key, value)
                else bundle.putString(key, value.toString())
            }
        }
        firebaseAnalytics.logEvent(eventName, eventPropertiesInBundle)
    }

    override fun setUserProperties(userId: String, userProperties: Map<String, Any>) {
        userProperties.entries.forEach { (key, value) ->
            if (value is String) firebaseAnalytics.setUserProperty(key, value)
            else firebaseAnalytics.setUserProperty(key, value.toString())
        }
    }

    override fun identify(userId: String) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun unidentify() {
        firebaseAnalytics.setUserId(null)
    }

    override fun logPage(pageName: String, eventProperties: Map<String, Any>) {
    }

    override fun revenue(amount: Double, eventProperties: Map<String, Any>) {
    }
}
