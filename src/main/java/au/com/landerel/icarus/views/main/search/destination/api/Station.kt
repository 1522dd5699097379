/*
 * Gson model of one station, each property filled from the JSON key in its annotation.
 */
package au.com.landerel.icarus.views.main.search.destination.api

import com.google.gson.annotations.SerializedName

data class Station(
        @SerializedName("code")
        val code: String,
        @SerializedName("crs")
        val crs: String,
        @SerializedName("name")
        val name: String
)
