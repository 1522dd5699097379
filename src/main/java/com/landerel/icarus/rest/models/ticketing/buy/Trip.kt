/*
 * Pairs the inbound and outbound legs of a trip, either of which may be null.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Trip(
    @SerializedName("inbound")
    var inbound: InboundOrOutbound? = null,
    @SerializedName("outbound")
    var outbound: InboundOrOutbound? = null
) : RealmObject()
