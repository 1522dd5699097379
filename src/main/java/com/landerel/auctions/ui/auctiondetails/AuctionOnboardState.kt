package com.landerel.auctions.ui.auctiondetails

import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BunStates
import com.landerel.commonused.Amenity
import com.landerel.commonused.GalleryImage

/**
 * State holder for auction onboarding content.
 *
 * Manages display state for auction branding, gallery images
 * and bun information.
 * Provides computed properties for conditional bun visibility.
 * Holds the focused image state for the gallery.
 *
 * @property logoIcon Auction logo
 * @property title Auction title
 * @property blurb Brief auction description
 * @property amenities List of available amenities
 * @property bunTitle Bun title
 * @property bunPriceFormatted Formatted bun price display
 * @property galleryImages List of gallery images for auction
 * @property focusedImageUrl Currently focused/selected gallery image URL
 * @property bunStage Current stage of the bun
 */
data class AuctionOnboardState(
    val logoIcon: String,
    val title: String,
    val blurb: String,
    val amenities: List<Amenity>,
    val bunTitle: String,
    val bunPriceFormatted: String,
    val galleryImages: List<GalleryImage>,
    val focusedImageUrl: String? = null,
    val bunStage:  BunStates
) {
    /**
     * Determine whether the bun is shown; false once the auction is closed.
     */
    val showBun get() = bunStage != BunStates.AUCTION_CLOSED
}
