/*
 * Gson wrapper that reads a "stations" array into a list of Station.
 */
package com.landerel.icarus.views.main.search.destination.api

import com.google.gson.annotations.SerializedName

data class TrainSupportedStations(
    @SerializedName("stations") val stations: List<Station>
)
