/*
 * Readies an Auction for storage by changing it in place and returning the same instance. It
 * clears the deleted flag and rewrites each image field through one of two string rules, with
 * content images passed through WebImageResolver.
 */
package com.landerel.icarus.services.auctions

import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.ui.picasso.WebImageResolver

class AuctionSaveMapper(private val imageResolver: WebImageResolver) {

    // Logos and icons keep their name; content images go through the image resolver
    private val byName: (String) -> String = { name -> name }
    private val byScreenWidth: (String) -> String = { name -> imageResolver.resolveImage(name) }

    fun map(auction: Auction): Auction {
        // Because of this, saving an auction again drops any isDeleted flag that deleteAuction set
        // on it earlier.
        auction.isDeleted = false

        auction.carrier.let {
            it.logoSkinny = it.logoSkinny.webImage(byName)
            it.logo = it.logo.webImage(byName)
        }

        auction.amenities.forEach {
            it.icon = it.icon.webImage(byName)
        }

        auction.contentSet.let {
            it.coverImageActive = it.coverImageActive.webImage(byScreenWidth)
            it.buyNowImage = it.buyNowImage.webImage(byScreenWidth)
            it.upgradeImage = it.upgradeImage.webImage(byScreenWidth)
            it.popupImage = it.popupImage.webImage(byScreenWidth)
            it.galleryImages.forEach {
                // Gallery entries keep their path; the rewritten value goes to webImagePath
                // instead.
                it.webImagePath = it.path.webImage(byScreenWidth)
            }
        }

        return auction
    }
}

private inline fun String.webImage(f: (String) -> String) = f(this)
