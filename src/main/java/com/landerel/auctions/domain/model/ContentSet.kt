/*
 * Immutable content bundle holding image strings for several display states plus an ordered list
 * of GalleryImage entries, all non-null.
 */
package com.landerel.auctions.domain.model

data class ContentSet(
    val id: Long,
    val name: String,
    val coverImageActive: String,
    val coverImageInactive: String,
    val buyNowImage: String,
    val upgradeImage: String,
    val popupImage: String,
    val galleryImages: List<GalleryImage>
)
