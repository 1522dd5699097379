/*
 * Immutable display data for the onboard page; every field defaults to empty text, an empty list
 * or zero.
 */
package com.landerel.auctions.ui.auctiondetails.state

import com.landerel.commonused.Amenity
import com.landerel.commonused.GalleryImage

data class AuctionDetailsOnboardState(
    val logoIcon: String = "",
    val title: String = "",
    val blurb: String = "",
    val amenities: List<Amenity> = listOf(),
    val bunPrice: Int = 0,
    val galleryImages: List<GalleryImage> = emptyList(),
    val platformFee: Int = 0,
)
