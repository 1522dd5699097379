/*
 * Forwards analytics calls to the RudderStack client singleton, which is fetched again on every
 * call; when no instance exists, the call is skipped without error. Events copy every property as
 * it is, while user properties send only the sign-up source trait.
 */
package com.landerel.icarus.analytics

import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty
import com.rudderstack.android.sdk.core.RudderTraits
import com.landerel.avo.ICustomDestination

class RudderStackDestination : ICustomDestination {
    private fun getRudderClient(): RudderClient? = RudderClient.getInstance()
    override fun logEvent(eventName: String, eventProperties: Map<String, Any>) {
        val rudderProperty = RudderProperty().also { property ->
            eventProperties.entries.forEach {
                property.put(it.key, it.value)
            }
        }
        getRudderClient()?.track(eventName, rudderProperty)
    }

    override fun setUserProperties(userId: String, userProperties: Map<String, Any>) {
        // The sign-up source value must be a String or be missing. A missing key gives a null
        // trait, while any other type fails the cast.
        val rudderTraits = RudderTraits().also { traits ->
            traits.put(AVO_SIGN_UP_SOURCE_KEY, userProperties[AVO_SIGN_UP_SOURCE_KEY] as String?)
        }
        getRudderClient()?.identify(userId, rudderTraits, null)
    }

    override fun identify(userId: String) {
        getRudderClient()?.identify(userId)
    }

    override fun unidentify() {
        getRudderClient()?.identify("")
    }

    override fun logPage(pageName: String, eventProperties: Map<String, Any>) {
    }

    override fun revenue(amount: Double, eventProperties: Map<String, Any>) {
    }
}
