/*
 * Forwards analytics events received through ICustomDestination to Embrace as INFO-level log
 * messages carrying their properties, and maps identify and unidentify onto Embrace's user
 * identifier.
 */
package com.landerel.icarus.analytics

import com.landerel.avo.AvoEnv
import com.landerel.avo.ICustomDestination

import io.embrace.android.embracesdk.Embrace
import io.embrace.android.embracesdk.Severity

class EmbraceDestination(private val embrace: Embrace) : ICustomDestination {
    override fun logEvent(eventName: String, eventProperties: Map<String, Any?>) {
        embrace.logMessage(eventName, Severity.INFO, eventProperties)
    }

    override fun identify(userId: String) {
        embrace.setUserIdentifier(userId)
    }

    override fun unidentify() {
        embrace.clearUserIdentifier()
    }

    /**
     * Page views, revenue and user properties are accepted and dropped; none of them reaches
     * Embrace.
     */
    override fun logPage(pageName: String, eventProperties: Map<String, Any?>) {
    }

    override fun revenue(amount: Double, eventProperties: Map<String, Any?>) {
    }

    override fun setUserProperties(userId: String, userProperties: Map<String, Any?>) {
    }

}
