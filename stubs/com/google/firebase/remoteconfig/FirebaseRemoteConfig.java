/*
 * Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfig.
 * Nothing is fetched: the defaults the app sets are the values, fetch and activate complete
 * successfully, and reads follow Remote Config's rules (missing key: "", false, 0).
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Sets the in-app default values; each value is kept as its text form. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        // Entries merge into the values set before, and a null value removes its key. Remote
        // Config instead replaces the whole set of defaults with the new map.
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            if (entry.getValue() == null) {
                values.remove(entry.getKey());
            } else {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** No backend: completes at once, successfully, with nothing new. */
    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    /** Completes with false: there are no fetched values to activate over the defaults. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /** The value of key, read by the same rules as getString and getBoolean. */
    public FirebaseRemoteConfigValue getValue(String key) {
        return new FirebaseRemoteConfigValue() {
            @Override
            public String asString() {
                return getString(key);
            }

            @Override
            public boolean asBoolean() {
                return getBoolean(key);
            }
        };
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    /** Like Remote Config, "true", "1", "t", "yes", "y", "on" read as true; anything else false. */
    public boolean getBoolean(String key) {
        String value = values.get(key);
        if (value == null) {
            return false;
        }
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "1": case "true": case "t": case "yes": case "y": case "on":
                return true;
            default:
                return false;
        }
    }

    /** A value that is not a whole number reads as 0. */
    public long getLong(String key) {
        String value = values.get(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
