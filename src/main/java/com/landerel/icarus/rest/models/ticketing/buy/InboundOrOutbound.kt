/*
 * Persists one direction of a bought trip in Realm, filled by Gson from the JSON keys named in
 * each SerializedName; absent keys leave their null defaults.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName
import com.landerel.icarus.rest.models.ticketing.LegResponse
import com.landerel.ticket.data.api.model.DepartureOrArrival

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Kept open with all-default parameters because Realm subclasses model classes and needs a
 * no-argument constructor.
 */
open class InboundOrOutbound(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("duration")
    var duration: String? = null,

    @SerializedName("origin")
    var origin: String? = null,

    @SerializedName("destination")
    var destination: String? = null,

    @SerializedName("departure")
    var departure: DepartureOrArrival? = null,

    @SerializedName("arrival")
    var arrival: DepartureOrArrival? = null,

    @SerializedName("legs")
    var legs: RealmList<LegResponse>? = null,

    @SerializedName("additionalInformation")
    var additionalInformation: AdditionalInformation? = null

) : RealmObject()
