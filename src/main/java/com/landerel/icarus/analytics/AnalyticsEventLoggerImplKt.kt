/*
 * SharedPreferences helpers for analytics state. Attribution values are read and written under the
 * bare names in ATTRIBUTION_PARAMETERS, and a device id is created on first read and reused
 * afterwards.
 */
@file:JvmName("AnalyticsEventLoggerImplKt")

package com.landerel.icarus.analytics

import android.content.SharedPreferences
import com.landerel.base.analytics.AttributionDetails
import java.util.UUID

val SharedPreferences.attributionDetails: AttributionDetails get() {
    val details = mutableMapOf<String, String>()
    AnalyticsEventLoggerImpl.ATTRIBUTION_PARAMETERS
        .forEach { key ->
            val detail = getString(key, null)
            detail?.let { details[key] = it }
        }

    return AttributionDetails(details)
}
fun SharedPreferences.setAttributionDetails(value: AttributionDetails) {
    with(edit()) {
        value.details
            .forEach { (key, detail) ->
                putString(key, detail)
            }
        // commit writes synchronously, so a read that follows sees the new values, and keys absent
        // from the map keep their old values.
        commit()
    }
}
val SharedPreferences.deviceID: String get() {
    // A new UUID is generated on every read but saved only when no id is stored, so the first
    // saved id is returned from then on.
    val generatedId = UUID.randomUUID().toString()
    val preferenceName = AnalyticsEventLoggerImpl.DEVICE_ID_PREFERENCE_KEY
    val existingId = getString(preferenceName, null)
    if (existingId == null) {
        edit().putString(preferenceName, generatedId).commit()
    }

    return existingId ?: generatedId
}
