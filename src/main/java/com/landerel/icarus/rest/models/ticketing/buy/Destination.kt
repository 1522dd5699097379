/*
 * Immutable Gson data class for a code and its validGroupLocations list, not backed by Realm.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName

data class Destination(
    @SerializedName("code") val code: String,
    @SerializedName("validGroupLocations") val validGroupLocations: List<String>
)
