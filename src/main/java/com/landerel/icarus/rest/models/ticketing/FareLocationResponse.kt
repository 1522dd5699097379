/*
 * Location stored in Realm, holding a code and a list of valid group location strings.
 */
package com.landerel.icarus.rest.models.ticketing

import io.realm.RealmList
import io.realm.RealmObject

open class FareLocationResponse(
    var code: String? = null,
    var validGroupLocations: RealmList<String>? = null
) : RealmObject()
