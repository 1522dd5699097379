/*
 * Lists the two kinds of upgrade, seat and room, as a closed set of constants.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums

enum class UpgradeType {
    SEAT, ROOM
}
