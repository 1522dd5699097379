package au.com.landerel.icarus.analytics;

import org.json.JSONObject;

/**
 * Updates custom data relating to user to current events and user profile at an application level.
 */
public interface Metrics {

    /**
     * Updates custom data into an entry JSONOBject.
     *
     * @param properties JSONObject to update
     * @return The modified data
     */
    JSONObject gatherData(final JSONObject properties);
}
