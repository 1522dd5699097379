/*
 * Extension functions over the analytics SharedPreferences: one returns a persistent device ID,
 * creating it on first use, and two read and write the attribution values under their bare
 * parameter names.
 */
package au.com.landerel.icarus.analytics

import android.content.SharedPreferences
import java.util.UUID

/**
 * Returns a device ID for the application. Generates and stores a new one if there isn't one already.
 */
fun SharedPreferences.getDeviceID(): String {
    val randomDeviceID = UUID.randomUUID().toString()
    val deviceID = getString(AnalyticsEventLoggerImpl.DEVICE_ID_PREFERENCE_KEY, null)
    // The new ID is committed synchronously only when none is stored, so later calls return that
    // same value.
    if (deviceID == null) {
        edit().putString(AnalyticsEventLoggerImpl.DEVICE_ID_PREFERENCE_KEY, randomDeviceID).commit()
    }
    return deviceID ?: randomDeviceID
}

fun SharedPreferences.getAttributionDetails(): MutableList<Pair<String, String>> {
    return mutableListOf<Pair<String, String>>().apply {
        for (attributionParameter in AnalyticsEventLoggerImpl.ATTRIBUTION_PARAMETERS) {
            val attributionValue: String? = getString(attributionParameter, null)
            if (attributionValue != null) {
                add(attributionParameter to attributionValue)
            }
        }
    }
}

/**
 * commit writes synchronously before returning, so a following getAttributionDetails call already
 * sees these values.
 */
fun SharedPreferences.setAttributionDetails(value: List<Pair<String, String>>) {
    val editor = edit()
    value.forEach { attributionDetails ->
        editor.putString(attributionDetails.first, attributionDetails.second)
    }
    editor.commit()
}
