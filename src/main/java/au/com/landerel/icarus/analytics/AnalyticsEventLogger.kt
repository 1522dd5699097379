package au.com.landerel.icarus.analytics

import android.net.Uri
import org.json.JSONObject

/**
 * Common logging interface; the user id read here is always non-null.
 */
interface AnalyticsEventLogger {
    val userId: String
    fun setUserId(userId: String)

    // log event without properties
    fun logEvent(eventName: String)

    // event properties as JSONObjects
    fun logEvent(eventName: String, json: JSONObject?)

    /**
     * Properties as a string map, values may be null.
     */
    fun logEvent(eventName: String, properties: Map<String, String?>)

    fun setUserEmail(email: String)

    fun loadUserIdIfNecessary()

    fun setUserProperty(property: String, value: String)

    fun setUserProperty(property: String, value: Boolean)

    /**
     * Adds the amount to a numeric user property rather than replacing it.
     */
    fun add(property: String, amount: Long)

    fun trackUtmSource(uri: Uri)
}
