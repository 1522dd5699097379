/*
 * Journey record that Gson fills from JSON and Realm can store; each property reads the same-named
 * JSON key.
 */
package com.landerel.ticket.data.api.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

/**
 * Realm needs this class open, with mutable properties and a no-argument constructor, which the
 * all-null defaults supply.
 */
open class JourneyInSaleResponse(
    @SerializedName("date")
    var date: Date? = null,

    @SerializedName("destination")
    var destination: String? = null,

    @SerializedName("details")
    var details: DetailsInSaleResponse? = null,

    @SerializedName("origin")
    var origin: String? = null
) : RealmObject()
