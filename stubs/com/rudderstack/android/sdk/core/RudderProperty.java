/*
 * Stand-in for RudderStack's com.rudderstack.android.sdk.core.RudderProperty: event properties.
 */
package com.rudderstack.android.sdk.core;

import java.util.HashMap;
import java.util.Map;

public class RudderProperty {
    private final Map<String, Object> map = new HashMap<>();

    public void put(String key, Object value) {
        map.put(key, value);
    }
}
