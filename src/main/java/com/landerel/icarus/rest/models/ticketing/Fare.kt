/*
 * Fare record stored in Realm under its id, which Gson also fills from JSON. The fareClass and
 * type enums are kept as name strings in private backing fields, because Realm persists those
 * strings. Each read of an enum property converts its string back, and each write converts the
 * enum into its name.
 */
package com.landerel.icarus.rest.models.ticketing

import com.google.gson.annotations.SerializedName
import com.landerel.base.domain.model.ticket.search.result.FareClass
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Fare(
    @PrimaryKey
    var id: String? = null,
    var isFlexible: Boolean? = null,
    var origin: FareLocationResponse? = null,
    var destination: FareLocationResponse? = null,
    var validity: FareValidityResponse? = null,
    var returnValidity: FareValidityResponse? = null,
    var displayName: String? = null,
    var displayDescription: String? = null,
    var rules: RealmList<FareRulesResponse>? = null,
    var isRefundable: Boolean? = null,
    var isExchangeable: Boolean? = null
) : RealmObject() {

    // Stored as the enum name so Realm can persist it; exposed through fareClass.
    @SerializedName("fareClass")
    private var fareDescription: String? = null

    // Stored as the enum name so Realm can persist it; exposed through type.
    @SerializedName("type")
    private var fareTypeDescription: String? = null

    var fareClass: FareClass?
        get() = fareDescription?.let {
            // The enum is parsed again on every read. A null backing string gives null, and a
            // non-null one must exactly match a FareClass constant name, because valueOf throws
            // IllegalArgumentException for any other text.
            FareClass.valueOf(it)
        }
        set(newEum) {
            fareDescription = newEum?.name
        }

    var type: FareType?
        get() = fareTypeDescription?.let {
            FareType.valueOf(it)
        }
        set(newEum) {
            // Writing null clears the stored string, so a later read of type also returns null.
            fareTypeDescription = newEum?.name
        }
}
