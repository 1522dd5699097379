/*
 * Gson wrapper for the stations array, parsed into Station objects.
 */
package au.com.landerel.icarus.views.main.search.destination.api

import com.google.gson.annotations.SerializedName

data class TrainSupportedStations(
        @SerializedName("stations")
        val stations: List<Station>
)
