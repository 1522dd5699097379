/*
 * Adds the current network class, as reported by NetworkUtils for the held context, to analytics
 * event properties under the network_type key.
 */
package au.com.landerel.icarus.analytics;

import android.content.Context;

import au.com.landerel.icarus.application.network.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

class NetworkMetrics implements Metrics {

    private final Context context;

    public NetworkMetrics(final Context context) {
        this.context = context;
    }

    @Override
    public JSONObject gatherData(final JSONObject properties) {
        try {
            // Looked up on each call rather than cached, so the value reflects the network when
            // the event is built. A JSON failure is only logged, and the object is returned as is.
            properties.put(AnalyticsPropertyDataModel.NETWORK_TYPE, NetworkUtils.getNetworkClass(context));
        } catch (JSONException e) {
            Timber.e(e, "Failed to package network data into json object");
        }

        return properties;
    }
}
