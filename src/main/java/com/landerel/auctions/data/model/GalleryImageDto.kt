/*
 * Holds an image's path, plus a second web image path that may be null.
 */
package com.landerel.auctions.data.model

data class GalleryImageDto(
    val path: String,
    val webImagePath: String?,
)
