/*
 * Stores one gallery image in Realm as two nullable path strings.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmObject

open class GalleryImageEntity(
    var path: String? = null,
    var webImagePath: String? = null
) : RealmObject()
