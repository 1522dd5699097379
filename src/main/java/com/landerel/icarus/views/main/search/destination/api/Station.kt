/*
 * Gson model of one station, keeping its code, CRS code and name.
 */
package com.landerel.icarus.views.main.search.destination.api

import com.google.gson.annotations.SerializedName

data class Station(
    @SerializedName("code") val code: String,
    @SerializedName("crs") val crs: String,
    @SerializedName("name") val name: String
)
