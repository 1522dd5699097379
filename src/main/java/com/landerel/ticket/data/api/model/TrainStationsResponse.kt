/*
 * Gson fills this wrapper's list from the JSON "stations" array.
 */
package com.landerel.ticket.data.api.model

import com.google.gson.annotations.SerializedName

data class TrainStationsResponse(
    @SerializedName("stations") val stations: List<StationResponse>
)
