/*
 * Adds the network class that NetworkUtils reports for the stored Context to the caller's JSON
 * object, then returns that same object.
 */
package com.landerel.icarus.analytics;

import android.content.Context;

import com.landerel.icarus.application.network.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

class NetworkMetrics implements Metrics {

    private final Context context;

    public NetworkMetrics(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject gatherData(JSONObject json) {
        try {
            // A JSONException here is only logged, so on failure network_type stays unset and the
            // object is still returned.
            json.put("network_type", NetworkUtils.getNetworkClass(context));
        } catch (JSONException e) {
            Timber.e(e, "Failed to package network data into json object");
        }

        return json;
    }
}
