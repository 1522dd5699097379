/*
 * Two constants distinguish the closed-early and unavailable listing notices.
 */
package com.landerel.icarus.views.main.auctions.list.dialog

enum class AuctionListingInfoDialog {
    CLOSED_EARLY,
    UNAVAILABLE
}
