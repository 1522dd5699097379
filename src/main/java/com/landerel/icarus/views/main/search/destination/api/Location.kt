/*
 * Gson model of one location entry; each JSON key maps to the property of the same name, with
 * coordinates kept as strings.
 */
package com.landerel.icarus.views.main.search.destination.api

import com.google.gson.annotations.SerializedName

/**
 * Gson can still leave these non-null properties null when a key is missing from the JSON.
 */
data class Location(
    @SerializedName("code") val code: String,
    @SerializedName("crs") val crs: String,
    @SerializedName("isFareLocation") val isFareLocation: Boolean,
    @SerializedName("isInput") val isInput: Boolean,
    @SerializedName("isInputGroup") val isInputGroup: Boolean,
    @SerializedName("isJourneyLocation") val isJourneyLocation: Boolean,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("name") val name: String,
    @SerializedName("nlc") val nlc: String,
    @SerializedName("silverrailCode") val silverrailCode: String
)
