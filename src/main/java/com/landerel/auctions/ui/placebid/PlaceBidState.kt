/*
 * Immutable snapshot the place-bid screen renders; defaults give an empty auction, zero counts, a
 * blank title, and a hidden toast and keyboard.
 */
package com.landerel.auctions.ui.placebid

import com.landerel.commonused.Auction

data class PlaceBidState(
    val auction: Auction = Auction.emptyAuction(),
    val minimumBid: Int = 0,
    val currentBid: Int? = 0,
    val numberOfBids: Int = 0,
    val numberOfSeatsAvailable: Int = 0,
    val numberOfSeatsRequested: Int = 0,
    val platformFee: Long = 0,
    val placeBidTitle: String = "",
    val showMaxUpgradesToast: Boolean = false,
    val isKeyboardVisible: Boolean = false
)
