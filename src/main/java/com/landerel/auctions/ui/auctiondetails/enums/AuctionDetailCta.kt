/*
 * Names the call-to-action choices for auction details, including an explicit no-action case.
 */
package com.landerel.auctions.ui.auctiondetails.enums

internal enum class AuctionDetailCta {
    PLACE_BID,
    VIEW_YOUR_BOOKING,
    INCREASE_BID,
    BUY_INSTANT_UPGRADE,
    NO_ACTION,
}
