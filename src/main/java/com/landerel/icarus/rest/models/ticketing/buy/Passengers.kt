/*
 * Realm-persisted passenger counts parsed by Gson; each count stays null when its JSON key is
 * missing.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Passengers(
    @SerializedName("adults")
    var adults: Int? = null,

    @SerializedName("children")
    var children: Int? = null,

    @SerializedName("passengers")
    var passengers: Int? = null

) : RealmObject()
