/*
 * Groups feature-flag operations as functions: a refresh plus lookups by key that return boolean,
 * string or JSON values.
 */
package com.landerel.icarus.analytics

import com.google.gson.JsonObject

data class FeatureFlagStore(
    val refreshFeatureFlags: () -> Unit,
    val boolValue: (String) -> Boolean,
    val stringValue: (String) -> String,
    val jsonValue: (String) -> JsonObject,
)
