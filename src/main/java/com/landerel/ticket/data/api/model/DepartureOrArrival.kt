/*
 * Realm-stored timing for one departure or arrival, with scheduled and realtime dates plus
 * nullable status flags.
 */
package com.landerel.ticket.data.api.model

import io.realm.RealmObject
import java.util.Date

open class DepartureOrArrival(
    var scheduled: Date? = null,
    var realtime: Date? = null,
    var isCancelled: Boolean? = null,
    var isDelayed: Boolean? = null,
    var hasArrivedDeparted: Boolean? = null,
) : RealmObject() {

    // Stored as the enum name so Realm can persist it
    private var description:String? = null

    /**
     * Every new instance starts with the name NoReport, and the getter reads it back.
     */
    init {
        description = "NoReport"
    }
    /**
     * Reads and writes go through the stored name string, so a name with no matching RealtimeType
     * makes the getter throw IllegalArgumentException.
     */
    var realtimeType: RealtimeType
        get() = RealtimeType.valueOf(description!!)
        set(newEum) {
            description = newEum.name
        }
}
