/*
 * Holds one auction's state as an immutable value: its bid and buy-it-now stages, counts, prices
 * and upgrade availability.
 */
package com.landerel.auctions.domain.model

import com.landerel.commonused.AuctionBidStage
import com.landerel.commonused.BuyItNowStage
import com.landerel.commonused.TargetClass

/**
 * As a data class, equality, hashCode and copy() cover every field, including the nested
 * upgradeAvailability.
 */
data class AuctionsInfoModel(
    val auctionId: Long,
    val targetClass: TargetClass,
    val auctionBidStage: AuctionBidStage,
    val buyItNowStage: BuyItNowStage,
    val numWatchers: Int,
    val numBids: Int,
    val numSeatsAvailable: Int,
    val upgradeAvailability: UpgradeAvailability,
    val currentPrice: Int,
    val buyItNowPrice: Int,
    val numInstantWinsAvailable: Int
)
