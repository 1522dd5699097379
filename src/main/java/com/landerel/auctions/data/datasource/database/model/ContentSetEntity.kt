/*
 * Stores a named set of image strings in Realm, together with a list of gallery images.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The gallery is a RealmList of GalleryImageEntity objects, so each image is kept as its own
 * stored object.
 */
open class ContentSetEntity(
    var id: Long? = null,
    var name: String? = null,
    var coverImageActive: String? = null,
    var buyNowImage: String? = null,
    var upgradeImage: String? = null,
    var popupImage: String? = null,
    var galleryImages: RealmList<GalleryImageEntity>? = null
) : RealmObject()
