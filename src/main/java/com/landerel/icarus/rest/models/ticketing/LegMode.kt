/*
 * Lists the transport modes a leg can have, each tied to its JSON text for Gson.
 */
package com.landerel.icarus.rest.models.ticketing

import com.google.gson.annotations.SerializedName

/**
 * value repeats the serialized text, but LegResponse stores and reads the constant name instead.
 */
enum class LegMode(val value: String) {
    @SerializedName("Train") TRAIN("Train"),
    @SerializedName("Ferry") FERRY("Ferry"),
    @SerializedName("Tram") TRAM("Tram"),
    @SerializedName("Bus") BUS("Bus"),
    @SerializedName("Tube") TUBE("Tube"),
    @SerializedName("Walk") WALK("Walk"),
    @SerializedName("Other") OTHER("Other")
}
