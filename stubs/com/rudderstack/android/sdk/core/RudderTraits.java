/*
 * Stand-in for RudderStack's com.rudderstack.android.sdk.core.RudderTraits: user traits.
 */
package com.rudderstack.android.sdk.core;

import java.util.HashMap;
import java.util.Map;

public class RudderTraits {
    private final Map<String, Object> extras = new HashMap<>();

    public RudderTraits put(String key, Object value) {
        extras.put(key, value);
        return this;
    }
}
