/*
 * Adapts ICustomDestination calls to an AmplitudeClient: identity, events and user properties are
 * forwarded, while revenue and page calls do nothing.
 */
package au.com.landerel.icarus.analytics

import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.landerel.avo.ICustomDestination
import org.json.JSONObject

class AmplitudeDestination(
    private val amplitude: AmplitudeClient
) : ICustomDestination {
    override fun revenue(amount: Double, eventProperties: Map<String, Any?>) {
    }

    override fun unidentify() {
        amplitude.setUserId(null)
    }

    override fun identify(userId: String) {
        amplitude.setUserId(userId)
    }

    override fun logPage(pageName: String, eventProperties: Map<String, Any?>) {
    }

    override fun logEvent(eventName: String, eventProperties: Map<String, Any?>) {
        // Event properties are wrapped in a JSONObject built from the map.
        amplitude.logEvent(eventName, JSONObject(eventProperties))
    }

    /**
     * Sets the user id before the Identify so the batched properties go to that user, with one set
     * per map entry.
     */
    override fun setUserProperties(userId: String, userProperties: Map<String, Any?>) {
        amplitude.setUserId(userId)
        val identify = Identify()
        for ((key, value) in userProperties) {
            identify.set(key, value)
        }
        amplitude.identify(identify)
    }
}
