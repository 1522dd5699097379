/*
 * Describes one auction on a trip, covering its bidding and buy-it-now stages, watcher and bid
 * counts, seats and both prices.
 */
package com.landerel.auctions.data.model

import com.landerel.auctions.domain.model.UpgradeAvailability
import java.io.Serializable

data class AuctionsInfoDto(
    val auctionId: Long,
    val targetClass: TargetClassDto,
    val auctionBidStage: AuctionBidStageDto,
    val buyItNowStage: BuyItNowStageDto,
    val numWatchers: Int,
    val numBids: Int,
    val numSeatsAvailable: Int,
    val upgradeAvailability: UpgradeAvailability,
    val currentPrice: Int,
    val buyItNowPrice: Int,
    val numInstantWinsAvailable: Int
): Serializable
