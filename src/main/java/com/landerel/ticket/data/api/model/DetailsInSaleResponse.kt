/*
 * Realm-persistable summary of a sale's timing parsed from JSON, with departure and arrival
 * records, start and end dates, a leg count, duration text and a type.
 */
package com.landerel.ticket.data.api.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

open class DetailsInSaleResponse(
    @SerializedName("arrival")
    var arrival: DepartureOrArrival? = null,
    @SerializedName("departure")
    var departure: DepartureOrArrival? = null,
    @SerializedName("legCount")
    var legCount: Int? = null,
    @SerializedName("duration")
    var duration: String? = null,
    @SerializedName("end")
    var end: Date? = null,
    @SerializedName("start")
    var start: Date? = null,
    @SerializedName("type")
    var type: String? = null
):RealmObject()
