/*
 * Image entry with a required path and an optional, nullable web image path.
 */
package com.landerel.auctions.domain.model

data class GalleryImage(
                        val path: String,
                        val webImagePath: String?)
