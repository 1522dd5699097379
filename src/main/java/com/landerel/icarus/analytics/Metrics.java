/*
 * Contract that receives a metrics JSONObject and returns a JSONObject of gathered data.
 */
package com.landerel.icarus.analytics;

import org.json.JSONObject;

public interface Metrics {
    JSONObject gatherData(JSONObject metrics);
}
