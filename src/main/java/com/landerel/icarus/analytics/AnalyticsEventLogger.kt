/*
 * Defines the analytics operations the app relies on: identifying the user, logging named events
 * with optional properties, updating user properties and counters, and recording campaign
 * attribution from an incoming link.
 */
package com.landerel.icarus.analytics

import android.net.Uri
import org.json.JSONObject

interface AnalyticsEventLogger {
    val userId: String
    fun setUserId(userId: String)
    fun setUserEmail(email: String)
    fun logEvent(eventName: String)
    fun logEvent(eventName: String, properties: Map<String, String>)
    fun logEvent(eventName: String, json: JSONObject?)
    fun add(property: String, amount: Long)
    fun setUserProperty(property: String, value: Boolean)
    fun setUserProperty(property: String, value: String)
    fun trackUtmSource(uri: Uri)
    fun loadUserIdIfNecessary()
}
