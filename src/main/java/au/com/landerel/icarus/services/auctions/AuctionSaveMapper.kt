/*
 * Prepares an Auction for saving by changing it in place and returning the same instance. It
 * clears the deleted flag and rewrites each image field through one of two string functions.
 * Carrier logos and amenity icons keep their values, while content-set images go through the
 * WebImageResolver.
 */
package au.com.landerel.icarus.services.auctions

import au.com.landerel.icarus.data.models.Amenity
import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.data.models.Carrier
import au.com.landerel.icarus.data.models.ContentSet
import au.com.landerel.icarus.data.models.GalleryImage
import au.com.landerel.icarus.ui.picasso.WebImageResolver

class AuctionSaveMapper(private val imageResolver: WebImageResolver) {
  /**
   * Identity mapping, so every field mapped with it keeps its stored value.
   */
  private val byName = { it: String -> it }
  private val byScreenWidth = { it: String -> imageResolver.resolveImage(it) }

  fun map(auction: Auction): Auction {
    auction.apply {
      isDeleted = false
      carrier.apply {
        logoSkinny = logoSkinny.webImage(byName)
        logo = logo.webImage(byName)
      }

      amenities.forEach { amenity ->
        amenity.icon = amenity.icon.webImage(byName)
      }

      contentSet.apply {
        coverImageActive = coverImageActive.webImage(byScreenWidth)
        buyNowImage = buyNowImage.webImage(byScreenWidth)
        upgradeImage = upgradeImage.webImage(byScreenWidth)
        popupImage = popupImage.webImage(byScreenWidth)

        // Each gallery image keeps its path, and the resolved value is written to webImagePath.
        galleryImages.forEach { galleryImage ->
          galleryImage.webImagePath = galleryImage.path.webImage(byScreenWidth)
        }
      }
    }

    return auction
  }
}

/**
 * Applies the given mapping to the receiver string and returns the result.
 */
private fun String.webImage(f: (String) -> String): String = f(this)
