/*
 * Gson wrapper for the locations array returned by getStationsForTicketing.
 */
package au.com.landerel.icarus.views.main.search.destination.api

import com.google.gson.annotations.SerializedName

data class LocationForTrainSearch(
        @SerializedName("locations")
        val locations: List<Location>
)
