/*
 * Adds the battery level read from a MetricsStore to the JSON object the caller passes in, then
 * returns that same object.
 */
package com.landerel.icarus.analytics;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

class BatteryMetrics implements Metrics {

    private final MetricsStore store;

    BatteryMetrics(MetricsStore store) {
        this.store = store;
    }

    @Override
    public JSONObject gatherData(JSONObject json) {
        float level = store.getPowerLevel();
        try {
            // Float.MAX_VALUE marks an unknown battery level
            if (level == Float.MAX_VALUE) {
                // Android's JSONObject.put removes the key when given null, so an unknown level
                // leaves battery_level absent from the object.
                json.put("battery_level", null);
            } else  {
                json.put("battery_level", store.getPowerLevel());
            }
        } catch (JSONException e) {
            Timber.e(e, "Failed to package network data into json object");
        }

        return json;
    }
}
