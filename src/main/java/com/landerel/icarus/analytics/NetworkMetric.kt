/*
 * Adds the device's network class under "network_type" to the given JSON object and returns that
 * same object, so metrics can be chained; a JSON error is only logged.
 */
package com.landerel.icarus.analytics

import android.content.Context

import com.landerel.icarus.application.network.NetworkUtils

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class NetworkMetric(private val context: Context) : Metrics {
    override fun gatherData(json: JSONObject): JSONObject {
        try {
            json.put("network_type", NetworkUtils.getNetworkClass(context))
        } catch (e: JSONException) {
            Timber.e(e, "Failed to package network data into json object")
        }
        return json
    }
}
