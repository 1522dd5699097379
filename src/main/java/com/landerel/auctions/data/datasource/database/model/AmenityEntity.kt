/*
 * Realm-persisted amenity record holding optional short and long titles plus two icon strings, all
 * defaulting to null.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmObject

open class AmenityEntity (
    var title: String? = null,
    var longTitle: String? = null,
    var icon: String? = null,
    var whiteIcon: String? = null
) : RealmObject()
