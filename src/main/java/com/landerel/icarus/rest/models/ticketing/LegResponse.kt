/*
 * Holds one journey leg as a Realm-persisted object that Gson also fills from JSON. The typed
 * views segmentType, mode and durationPeriod are computed over stored strings. Realm and Gson
 * therefore handle only plain string fields, while callers read and write the enum and Period
 * views.
 */
package com.landerel.icarus.rest.models.ticketing

import com.google.gson.annotations.SerializedName
import com.landerel.icarus.rest.RestModule
import com.landerel.icarus.rest.models.FacilityNetworkModel
import com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct
import com.landerel.ticket.data.api.model.DepartureOrArrival
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import org.joda.time.Period
import java.util.Locale

open class LegResponse(
        var id: String? = null,
        var sequence: Int? = null,
        var origin: String? = null,

        var destination: String? = null,
        var serviceId: String? = null,
        var destinationIsServiceTerminal: String? = null,

        var serviceDescription: String? = null,
        var serviceProvider: String? = null,
        var departure: DepartureOrArrival? = null,

        var arrival: DepartureOrArrival? = null,
        var facilities: RealmList<FacilityNetworkModel>? = null,
        var revisionReason: RevisionReason? = null,

        var products: RealmList<LanderelProduct>? = null,
        var changeAt: String? = null
) : RealmObject() {
    /**
     * Uppercases the stored text and drops underscores, so both "scheduled_leg_with_products" and
     * "SCHEDULED_LEG" give SCHEDULED_LEG, and any unrecognised text falls back to TRANSFER_LEG.
     */
    var segmentType: SegmentType
        get() {
            // the stored description may use underscores, as written by the setter
            return when (segmentTypeDescription.uppercase(Locale.ENGLISH).replace("_", "")) {
                "CHANGEAT" -> SegmentType.CHANGE_AT
                "SCHEDULEDLEG" -> SegmentType.SCHEDULED_LEG
                "SCHEDULEDLEGWITHPRODUCTS" -> SegmentType.SCHEDULED_LEG
                "TRANSFERLEG" -> SegmentType.TRANSFER_LEG
                else -> SegmentType.TRANSFER_LEG
            }
        }
        set(newEum) {
            segmentTypeDescription = newEum.name
        }
    var mode: LegMode
        get() {
            // Throws IllegalArgumentException when the uppercased stored text is not a LegMode
            // constant name, for example "Cable".
            return LegMode.valueOf(modeDescription.uppercase(Locale.ENGLISH))
        }
        set(newEum) {
            modeDescription = newEum.name
        }
    @SerializedName("segmentType")
    var segmentTypeDescription: String = "SCHEDULED_LEG"
    @SerializedName("mode")
    var modeDescription: String = "OTHER"

    /**
     * Excluded from Realm, and each read re-parses durationString with Gson, so the backing field
     * set below is never returned.
     */
    @Ignore
    var durationPeriod: Period? = null
        get() {
            return RestModule.providesGson().fromJson<Period>(durationString, Period::class.java)
        }
        set(newDuration) {
            field = newDuration
            durationString = RestModule.providesGson().toJson(newDuration)
        }
    /**
     * Persisted and serialized form of the duration, kept in step by the durationPeriod setter.
     */
    @SerializedName("duration")
    var durationString: String = ""
}
