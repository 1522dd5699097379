/*
 * Holds string constants for a preference name and one preference key.
 */
package com.landerel.icarus.androidservices;

public final class Config {
    // pref name
    public static final String PREF_CONFIG = "PREF_CONFIG";

    // Pref keys
    public static final String PREF_CONFIG_KEY_SCREEN_WIDTH = "PREF_CONFIG_KEY_SCREEN_WIDTH";
}
