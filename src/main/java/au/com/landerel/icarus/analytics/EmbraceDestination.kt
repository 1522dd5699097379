/*
 * Adapts Avo's custom destination to Embrace: events become Embrace info logs carrying their
 * properties, identify and unidentify set and clear the Embrace user identifier, and page, revenue
 * and user-property calls are ignored.
 */
package au.com.landerel.icarus.analytics

import com.landerel.avo.AvoEnv
import com.landerel.avo.ICustomDestination
import io.embrace.android.embracesdk.Embrace

class EmbraceDestination(private val embrace: Embrace) : ICustomDestination {
    override fun logEvent(eventName: String, eventProperties: Map<String, Any>) {
        embrace.logInfo(eventName, eventProperties)
    }

    override fun identify(userId: String) {
        embrace.setUserIdentifier(userId)
    }

    override fun unidentify() {
        embrace.clearUserIdentifier()
    }

    override fun logPage(pageName: String, eventProperties: Map<String, Any>) {
        // no op
    }

    override fun revenue(amount: Double, eventProperties: Map<String, Any>) {
        // no op
    }

    override fun setUserProperties(userId: String, userProperties: Map<String, Any>) {
        // no op
    }
}
