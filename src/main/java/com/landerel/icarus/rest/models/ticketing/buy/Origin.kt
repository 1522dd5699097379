/*
 * Immutable Gson model of an origin code and its valid group locations, not stored in Realm.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName

data class Origin(

    @SerializedName("code")
    val code: String,

    @SerializedName("validGroupLocations")
    val validGroupLocations: List<String>

)
