/*
 * Stores one location in Realm as a short code, a name and a metro group.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmObject

open class LocationEntity(
    var shortCode: String? = null,
    var name: String? = null,
    var metroGroup: String? = null
) : RealmObject()
