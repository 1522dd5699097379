/*
 * Adds the stored battery level to analytics event properties, reading it from a MetricsStore.
 * When the store has never recorded a level, it passes null for the key instead.
 */
package au.com.landerel.icarus.analytics;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

class BatteryMetrics implements Metrics {

    private final MetricsStore store;

    BatteryMetrics(final MetricsStore store) {
        this.store = store;
    }

    @Override
    public JSONObject gatherData(JSONObject properties) {
        // Float.MAX_VALUE marks that no power level has been stored yet
        if (store.getPowerLevel() == Float.MAX_VALUE) {
            try {
                // Under org.json, putting a null value removes any existing battery_level key
                // rather than adding one, so callers see the key absent.
                properties.put(AnalyticsPropertyDataModel.BATTERY_LEVEL, null);
            } catch (JSONException e) {
                Timber.e(e, "Failed to package network data into json object");
            }
        } else {
            try {
                // The float widens to the put(String, double) overload, so 0.5f becomes 0.5. A
                // JSONException here would come from a NaN or infinite level.
                properties.put(AnalyticsPropertyDataModel.BATTERY_LEVEL, store.getPowerLevel());
            } catch (JSONException e) {
                Timber.e(e, "Failed to package network data into json object");
            }
        }
        return properties;
    }
}
