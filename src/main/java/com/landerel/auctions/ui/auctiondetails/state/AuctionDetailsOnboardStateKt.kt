/*
 * Converts an auction plus a caller-supplied platform fee into onboard page state.
 */
package com.landerel.auctions.ui.auctiondetails.state

import com.landerel.commonused.Auction

fun Auction.getOnboardState(platformFee: Int): AuctionDetailsOnboardState {
    // Arguments bind by position, so reordering the state's fields could silently swap same-typed
    // values such as title and blurb.
    return AuctionDetailsOnboardState(
        this.carrier.logoSkinny,
        this.prebidTitle,
        this.prebidBlurb,
        this.amenities,
        this.buyItNowPrice.toInt(),
        this.contentSet.galleryImages,
        platformFee,
    )
}
