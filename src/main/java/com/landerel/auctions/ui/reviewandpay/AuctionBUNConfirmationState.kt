/*
 * Holds immutable UI state for the AuctionBUN confirmation screen: the auction, the requested
 * upgrades, the applied discounts, the error text and a loading flag.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.commonused.Auction
import com.landerel.discounts.Discount

/**
 * The default instance stands for a screen still loading, with no data and no error.
 */
data class AuctionBUNConfirmationState(
    val auctionId: Long = 0,
    val auction: Auction = Auction.emptyAuction(),
    val destination: String = "",
    val upgradeClass: String = "",
    val numberOfUpgradesRequested: Int = 0,
    val appliedDiscounts: List<Discount> = emptyList(),
    val hasError: Boolean = false,
    val errorTitle: String? = null,
    val errorMessage: String? = null,
    val isLoading: Boolean = true,
    val mentionMeUrl: String? = null
)
