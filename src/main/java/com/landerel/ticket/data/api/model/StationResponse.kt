/*
 * Station record parsed by Gson, mapping the JSON keys code, crs and name to fields of the same
 * names.
 */
package com.landerel.ticket.data.api.model

import com.google.gson.annotations.SerializedName

data class StationResponse(
    @SerializedName("code") val code: String,
    @SerializedName("crs") val crs: String,
    @SerializedName("name") val name: String
)
