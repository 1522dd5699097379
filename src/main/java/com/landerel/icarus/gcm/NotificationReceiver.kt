/*
 * Logs an analytics event for each notification intent received. onReceive copies the intent's
 * string extras into a map and logs them as JSON under NOTIFICATION_PUSH_OPEN. The logger is a
 * lateinit field, so it must be set before onReceive reads it.
 */
package com.landerel.icarus.gcm

import android.content.Context
import android.content.Intent
import com.landerel.icarus.analytics.AnalyticsEventLogger
import org.json.JSONObject

/**
 * Receive notifications and capture analytics event.
 */
class NotificationReceiver : Hilt_NotificationReceiver() {

    // Injected
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    override fun onReceive(context: Context?, intent: Intent?) {
        // This runs before analyticsEventLogger is read below.
        super.onReceive(context, intent)

        // A null intent or one with no extras leaves the map empty, so the event is logged as
        // "{}".
        val data = intent?.extras
        val dataHash = linkedMapOf<String, String>()
        data?.let { bundle ->
            bundle.keySet().forEach { key ->
                bundle.getString(key)?.let { value ->
                    dataHash[key] = value
                }
            }
        }
        analyticsEventLogger.logEvent("NOTIFICATION_PUSH_OPEN", JSONObject(dataHash as Map<*, *>))
    }
}
