/*
 * Enum of five action constants, with NO_ACTION available when none applies.
 */
package com.landerel.auctions.ui.auctiondetails.bidaction

enum class AuctionDetailCta() {
    PLACE_BID,
    VIEW_YOUR_BOOKING,

    INCREASE_BID,
    BUY_INSTANT_UPGRADE,
    NO_ACTION,
}
