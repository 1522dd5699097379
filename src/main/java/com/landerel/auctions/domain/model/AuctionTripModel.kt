/*
 * Holds one scheduled trip and the auctions offered on it, and answers per-class display queries
 * for search results. Each public getter asks getMatchingAuction for the auction that fits the
 * selected result type. It then reads watchers, bids or price from that auction, or turns its bid
 * and buy-it-now stages into an availability. If no auction matches, counts fall back to 0, price
 * to null and availability to UNAVAILABLE.
 */
package com.landerel.auctions.domain.model

import com.landerel.auctions.ui.search.results.AuctionSearchResultType
import com.landerel.auctions.utils.AuctionAvailability
import com.landerel.commonused.AuctionBidStage
import com.landerel.commonused.BuyItNowStage
import com.landerel.commonused.TargetClass

data class AuctionTripModel (
    val rsid : String,
    val sourceTime : String,
    val toc : String,
    val logo : String,
    val flexible : Boolean,
    val serviceId : String,
    val source : String,
    val destination : String,
    val localScheduledDay : Int,
    val localScheduledMonth : Int,
    val localScheduledYear : Int,
    val destinationTime : String,
    val auctions : List<AuctionsInfoModel>,
    val targetClass : TargetClass = TargetClass.FIRST
) {
    /**
     * FIRST_CLASS looks for TargetClass.FIRST and STANDARD_PREMIUM looks for STANDARDPREMIUM. If
     * several auctions share a class, the first one in list order is used.
     */
    private fun getMatchingAuction(selectedClass: AuctionSearchResultType) : AuctionsInfoModel? {
        return when (selectedClass) {
            AuctionSearchResultType.FIRST_CLASS -> {
                return auctions.firstOrNull {
                    it.targetClass == TargetClass.FIRST
                }
            }
            AuctionSearchResultType.STANDARD_PREMIUM -> {
                return auctions.firstOrNull {
                    it.targetClass == TargetClass.STANDARDPREMIUM
                }
            }
        }
    }

    fun getWatchers(selectedClass : AuctionSearchResultType) : Int {
        return getMatchingAuction(selectedClass)?.numWatchers ?: 0

    }

    fun getBids(selectedClass : AuctionSearchResultType) : Int {
        return getMatchingAuction(selectedClass)?.numBids ?: 0
    }

    /**
     * There is no fallback here, so callers must handle null when the selected class has no
     * auction.
     */
    fun getCurrentPrice(selectedClass: AuctionSearchResultType) : Int? {
        return getMatchingAuction(selectedClass)?.currentPrice
    }

    fun getAvailability(selectedClass: AuctionSearchResultType) : AuctionAvailability {
        val matchingAuction = getMatchingAuction(selectedClass)
        // A missing auction makes the subject null, which reaches the else branch.
        return when (matchingAuction?.auctionBidStage) {
            AuctionBidStage.PRE_AUCTION, AuctionBidStage.ACTIVE -> {
                AuctionAvailability.AVAILABLE
            }
            // A finished auction can still be offered: FINISHED with buyItNowStage AVAILABLE gives
            // BUN_ONLY, and any other buy-it-now stage gives SOLD_OUT.
            AuctionBidStage.BUN_ONLY, AuctionBidStage.FINISHED -> {
                if (matchingAuction?.buyItNowStage == BuyItNowStage.AVAILABLE) {
                    AuctionAvailability.BUN_ONLY
                } else {
                    AuctionAvailability.SOLD_OUT
                }
            }
            AuctionBidStage.CLOSED_EARLY, AuctionBidStage.SOLD_OUT -> {
                AuctionAvailability.SOLD_OUT
            }

            AuctionBidStage.UNAVAILABLE, AuctionBidStage.UNKNOWN -> {
                AuctionAvailability.UNAVAILABLE
            }
            else -> {
                AuctionAvailability.UNAVAILABLE
            }
        }
    }
}
