/*
 * Gson model of one entry in the locations list returned for a ticketing station search; each
 * property is filled from the JSON key named in its annotation.
 */
package au.com.landerel.icarus.views.main.search.destination.api

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are kept as strings, so any code needing numbers must parse them itself.
 */
data class Location(
        @SerializedName("code")
        val code: String,
        @SerializedName("crs")
        val crs: String,
        @SerializedName("isFareLocation")
        val isFareLocation: Boolean,
        @SerializedName("isInput")
        val isInput: Boolean,
        @SerializedName("isInputGroup")
        val isInputGroup: Boolean,
        @SerializedName("isJourneyLocation")
        val isJourneyLocation: Boolean,
        @SerializedName("latitude")
        val latitude: String,
        @SerializedName("longitude")
        val longitude: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("nlc")
        val nlc: String,
        @SerializedName("silverrailCode")
        val silverrailCode: String
)
