package au.com.landerel.icarus.analytics

import com.google.gson.JsonObject

/**
 * Holds each flag accessor as a function value; boolValue returns Unit, so callers get no flag
 * value back from it.
 */
data class FeatureFlagStore(
    val refreshFeatureFlags: () -> Unit,
    val boolValue: (String) -> Unit,
    val stringValue: (String) -> String,
    val jsonValue: (String) -> JsonObject,
)
