/*
 * Holds an optional inbound and outbound leg as an object Gson can map and Realm can store.
 */
package au.com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Trip(
    @SerializedName("inbound")
    var inbound: InboundOrOutbound? = null,
    @SerializedName("outbound")
    var outbound: InboundOrOutbound? = null
) : RealmObject()
