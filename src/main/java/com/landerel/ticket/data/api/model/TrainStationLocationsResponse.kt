/*
 * Gson response wrapper whose locations list is read from the JSON key "locations".
 */
package com.landerel.ticket.data.api.model

import com.google.gson.annotations.SerializedName

data class TrainStationLocationsResponse(
    @SerializedName("locations")
    val locations: List<LocationResponse>
)
