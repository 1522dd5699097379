/*
 * Gson wrapper that reads a "locations" array into a list of Location.
 */
package com.landerel.icarus.views.main.search.destination.api

import com.google.gson.annotations.SerializedName

data class LocationForTrainSearch(
        @SerializedName("locations") val locations: List<Location>
)
