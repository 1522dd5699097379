/*
 * Enumerates closed, open and unavailable auction states, with UNKNOWN as a fourth value.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums

enum class BunStates {
    AUCTION_CLOSED,
    AUCTION_OPEN,
    AUCTION_UNAVAILABLE,
    UNKNOWN
}
