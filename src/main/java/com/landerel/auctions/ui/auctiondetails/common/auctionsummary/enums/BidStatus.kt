/*
 * Lists six bid outcomes, from winning or losing to won, lost, purchased, or needing info.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums

enum class BidStatus {
    WINNING,
    WON,
    LOSING,
    LOST,
    INFO_NEEDED,
    PURCHASED
}
