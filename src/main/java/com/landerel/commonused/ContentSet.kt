/*
 * Immutable bundle of an id, a name, separate active and inactive cover images, buy-now, upgrade
 * and popup images, and a list of gallery images.
 */
package com.landerel.commonused

data class ContentSet(
    val id: Long,
    val name: String,
    val coverImageActive: String,
    val coverImageInactive: String,
    val buyNowImage: String,
    val upgradeImage: String,
    val popupImage: String,
    val galleryImages: List<GalleryImage>,
)
