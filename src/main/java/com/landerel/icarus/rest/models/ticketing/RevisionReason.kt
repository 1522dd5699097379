/*
 * Realm-stored record pairing an optional code with facility strings; the defaults give Realm a
 * no-argument constructor.
 */
package com.landerel.icarus.rest.models.ticketing

import io.realm.RealmList
import io.realm.RealmObject

open class RevisionReason(code: String? = null, facilities: RealmList<String>? = null) : RealmObject() {

    var code: String? = code
    var facilities: RealmList<String>? = facilities
}
