/*
 * Adds the stored battery level to an outgoing JSON object under battery_level and returns the
 * same object it was given.
 */
package com.landerel.icarus.analytics

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class BatteryMetric(private val store: MetricsStore) : Metrics {

    override fun gatherData(json: JSONObject): JSONObject {
        val level = store.powerLevel

        // A JSONException is logged and swallowed, and the object is still returned.
        try {
            when(level) {
                // if the declared value is MAX_VALUE then the data not collected yet
                Float.MAX_VALUE -> json.put("battery_level", null)
                else -> json.put("battery_level", store.powerLevel)
            }
        } catch (e: JSONException) {
            Timber.e(e, "Failed to package network data into json object")
        }
        return json
    }
}
