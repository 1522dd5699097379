/*
 * Groups a set's id, name, image strings and gallery image list; only coverImageInactive may be
 * null.
 */
package com.landerel.auctions.data.model

data class ContentSetDto(

    val id: Long,
    val name: String,
    val coverImageActive: String,
    val coverImageInactive: String?,
    val buyNowImage: String,
    val upgradeImage: String,
    val popupImage: String,
    val galleryImages: List<GalleryImageDto>

)
