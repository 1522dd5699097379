/*
 * Logs an analytics event when a push notification is opened. Each string extra from the broadcast
 * intent is copied into a map, which is sent as a JSON object under the event name.
 */
package au.com.landerel.icarus.gcm

import android.content.Context
import android.content.Intent
import android.os.Bundle

import au.com.landerel.icarus.analytics.AnalyticsEventLogger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONObject

@AndroidEntryPoint
class NotificationReceiver : Hilt_NotificationReceiver() {

    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    override fun onReceive(context: Context?, intent: Intent?) {
        // With Hilt, field injection happens in the generated superclass's onReceive, so
        // analyticsEventLogger is set only after this call.
        super.onReceive(context, intent)
        val bundle: Bundle? = intent?.extras
        val bundleMap = mutableMapOf<String, String>()
        bundle?.keySet()?.forEach {
            // getString returns null for values that aren't strings, so only string extras are
            // logged.
            bundle.getString(it)?.let { value ->
                bundleMap[it] = value
            }

        }
        // A null intent or empty extras still logs the event, with an empty JSON object.
        analyticsEventLogger.logEvent("NOTIFICATION_PUSH_OPEN", JSONObject(bundleMap))
    }
}
