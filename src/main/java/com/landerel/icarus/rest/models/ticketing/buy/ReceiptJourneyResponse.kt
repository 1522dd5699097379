/*
 * Gson-mapped Realm model for a receipt's journey, holding its departure, destination and origin
 * as optional strings.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ReceiptJourneyResponse(

    @SerializedName("departure")
    var departure: String? = null,

    @SerializedName("destination")
    var destination: String? = null,

    @SerializedName("origin")
    var origin: String? = null

) : RealmObject()
