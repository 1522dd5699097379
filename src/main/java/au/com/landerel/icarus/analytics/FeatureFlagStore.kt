package au.com.landerel.icarus.analytics

import com.google.gson.JsonObject

/**
 * Holds each flag accessor as a function value.
 */
data class FeatureFlagStore(
    val refreshFeatureFlags: () -> Unit,
    val boolValue: (String) -> Boolean,
    val stringValue: (String) -> String,
    val jsonValue: (String) -> JsonObject,
)
