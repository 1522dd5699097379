/*
 * Forwards ICustomDestination analytics calls to the RudderStack singleton client and does nothing
 * when getInstance returns null. Events pass their properties through unchanged, identify sets or
 * clears the user, and page and revenue calls send nothing.
 */
package au.com.landerel.icarus.analytics

import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty
import com.rudderstack.android.sdk.core.RudderTraits
import com.landerel.avo.ICustomDestination

class RudderStackDestination : ICustomDestination {

    private fun getRudderClient(): RudderClient? {
        return RudderClient.getInstance()
    }

    override fun logEvent(eventName: String, eventProperties: Map<String, Any?>) {
        val prop = RudderProperty()
        eventProperties.forEach { (key, value) ->
            prop.put(key, value)
        }
        val client = getRudderClient()
        client?.track(eventName, prop)
    }

    override fun logPage(pageName: String, eventProperties: Map<String, Any?>) {
        // do nothing
    }

    /**
     * Only the sign-up source entry is copied into traits. All other user properties are dropped.
     */
    override fun setUserProperties(userId: String, userProperties: Map<String, Any?>) {
        val traits = RudderTraits()

        // The value must be a String or null; any other type fails the cast with a
        // ClassCastException.
        traits.put(AVO_SIGN_UP_SOURCE_KEY, userProperties[AVO_SIGN_UP_SOURCE_KEY] as String?)

        val client = getRudderClient()
        client?.identify(userId, traits, null)
    }

    override fun identify(userId: String) {
        getRudderClient()?.identify(userId)
    }

    override fun unidentify() {
        getRudderClient()?.identify("") // identifies with an empty id to clear the user
    }

    override fun revenue(amount: Double, eventProperties: Map<String, Any?>) {
        // do nothing
    }
}
