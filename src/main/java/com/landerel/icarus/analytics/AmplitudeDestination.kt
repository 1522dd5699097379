/*
 * Routes analytics calls from a custom destination interface to an Amplitude client. Events are
 * sent with their properties as JSON, and identify and unidentify set or clear the Amplitude user
 * id.
 */
package com.landerel.icarus.analytics

import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.landerel.avo.ICustomDestination
import org.json.JSONObject

class AmplitudeDestination(private val amplitude: AmplitudeClient) : ICustomDestination {
    override fun logEvent(eventName: String, eventProperties: Map<String, Any>) {
        amplitude.logEvent(eventName, JSONObject(eventProperties))
    }

    override fun logPage(pageName: String, eventProperties: Map<String, Any>) {
        return
    }

    override fun revenue(amount: Double, eventProperties: Map<String, Any>) {
        return
    }

    override fun setUserProperties(userId: String, userProperties: Map<String, Any>) {
        amplitude.setUserId(userId)
        val identify = Identify()
        // Each property is added as a set operation on a single Identify, which is sent in one
        // call after the user id is set.
        userProperties.forEach { (key, property) -> identify.set(key, property) }
        amplitude.identify(identify)
    }

    override fun identify(userId: String) {
        amplitude.setUserId(userId)
    }

    override fun unidentify() {
        amplitude.setUserId(null)
    }
}
