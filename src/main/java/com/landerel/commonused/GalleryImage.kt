/*
 * An image with a required path and an optional web image path.
 */
package com.landerel.commonused

data class GalleryImage(
    val path: String,
    val webImagePath: String?
)
