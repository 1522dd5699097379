/*
 * Realm-stored train stop record with name, codes, input flags and a type string, plus a lookup
 * key joining type and code.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmObject

open class PersistedTrainStopMod(
    name: String = "",
    code: String = "",
    crsCode: String = "",
    isInput: Boolean = false,
    isInputGroup: Boolean = false,
    type: String = "AUCTION"
) :
    RealmObject() {

    var name: String = name
    var code: String = code
    var crsCode: String = crsCode
    var isInput: Boolean = isInput
    var isInputGroup: Boolean = isInputGroup

    var type: String = type
    /**
     * Set once at construction: type AUCTION with code ABC gives AUCTION-ABC.
     */
    var trainStopKey: String = "$type-$code"

    /**
     * Rewrites type and trainStopKey together so the key keeps matching the type, e.g. MAGNET with
     * code ABC gives MAGNET-ABC.
     */
    fun updateType(type: PersistedTrainStopType) {
        this.type = type.name
        this.trainStopKey = "${type.name}-${this.code}"
    }

    companion object {
        const val CODE_FIELD = "code"
        const val NAME_FIELD = "name"
    }
}
