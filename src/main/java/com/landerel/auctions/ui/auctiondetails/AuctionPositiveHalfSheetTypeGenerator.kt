package com.landerel.auctions.ui.auctiondetails

import com.landerel.auctions.ui.auctiondetails.state.PositiveHalfSheetType
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage
import com.landerel.commonused.SaleType

/**
 * Creates a positive half sheet state
 * for each type of positive half sheet viewable in auction details
 *
 */
class AuctionPositiveHalfSheetTypeGenerator(
    private val auctionPositiveHalfSheetRepository: AuctionPositiveHalfSheetRepository,
) : AuctionPositiveHalfSheetTypeGeneratorInterface {

    /** Stops instant winner from being shown more than once **/
    private var instantWinSeen = false

    /**
     * Returns the type of positive notification to show based on the current and previous info
     * the type returned here is what determines the layout of the half sheet
     * @param newAuctionInfo the newest info to calculate the half sheet with
     * @param previousAuctionInfo the previous info, useful for determining if a new state has occurred
     * @return [PositiveHalfSheetType] type
     */
    override fun getHalfSheetType(
        previousAuctionInfo: AuctionInfo?,
        newAuctionInfo: AuctionInfo,
    ): PositiveHalfSheetType? {
        // First time entry point in the system
        return if (previousAuctionInfo?.id == Auction.emptyAuction().auctionInfo.id) {
            // Only the early bid sheet can appear on first entry; any other stage yields null even
            // if the user already holds a bid.
            when {
                // The seen check runs only when the stage is PRE_AUCTION, and it marks the auction
                // as seen as a side effect, so this sheet is returned at most once per auction.
                newAuctionInfo.auctionStage == AuctionStage.PRE_AUCTION &&
                    !hasEarlyBidBeenSeen(newAuctionInfo.id) -> PositiveHalfSheetType.EarlyBid
                else -> null
            }
        } else {
            // Reached when the previous info is a real auction, or null; a null previous info
            // makes every transition check below false.
            when (newAuctionInfo.auctionStage) {
                AuctionStage.PRE_AUCTION -> {
                    when {
                        // User had no seat before but got one
                        previousAuctionInfo != null && previousAuctionInfo.myCurrentBid == 0L &&
                            newAuctionInfo.myCurrentBid > 0 -> {
                            // myCurrentBid is passed straight through as pounds with toInt, which
                            // keeps only the low 32 bits of a larger value.
                            PositiveHalfSheetType.OpeningBid(
                                bidAmount = newAuctionInfo.myCurrentBid.toInt(),
                                isNotificationsOn = auctionPositiveHalfSheetRepository.areNotificationsOn(),
                            )
                        }

                        else -> null
                    }
                }

                // Every ACTIVE_AUCTION update clears the flag, so the early bid sheet can appear
                // again if the auction is later seen in PRE_AUCTION on first entry.
                AuctionStage.ACTIVE_AUCTION -> {
                    // Reset early bid as we are in live auction
                    auctionPositiveHalfSheetRepository.clearEarlyBidSeen(newAuctionInfo.id)

                    when {
                        // User bid and is now winning the auction
                        previousAuctionInfo != null && !previousAuctionInfo.isWinningBidder &&
                            newAuctionInfo.isWinningBidder -> {
                            // Shown only on the update where isWinningBidder flips from false to
                            // true, not on each later update while still winning.
                            PositiveHalfSheetType.LeadingBid(
                                bidAmount = newAuctionInfo.myCurrentBid.toInt(),
                                isNotificationsOn = auctionPositiveHalfSheetRepository.areNotificationsOn(),
                            )
                        }

                        else -> null
                    }
                }

                AuctionStage.AUCTION_ENDED_WINNER -> {
                    when {
                        // User won through an auction milestone sale
                        newAuctionInfo.sale?.type == SaleType.AUCTION_MILESTONE && !instantWinSeen -> {
                            // Set before returning so later updates with the same milestone sale
                            // give null; the flag lives only as long as this generator instance.
                            instantWinSeen = true
                            // The seat count is at least 1, so a reported 0 seats still shows 1.
                            PositiveHalfSheetType.InstantWinner(
                                maxOf(newAuctionInfo.numSeatsBid, 1),
                                newAuctionInfo.myCurrentBid.toInt(),
                            )
                        }

                        else -> null
                    }
                }

                else -> null
            }
        }
    }

    /**
     * Checks whether the early bid half sheet has been seen before.
     * If this is the first time this has been checked it marks it as seen
     * in [AuctionPositiveHalfSheetRepository]
     *
     * This ensures that it will only be shown once
     *
     * @param auctionId an unique auction identifier
     * @return A boolean telling whether this auction has had its early bid half sheet viewed by the user
     * False if not seen before
     */
    private fun hasEarlyBidBeenSeen(auctionId: Long) =
        auctionPositiveHalfSheetRepository.hasEarlyBidBeenSeen(auctionId).also { hasBeenSeen ->
            if (!hasBeenSeen) {
                // Marking happens as soon as the check finds no flag, before the sheet is actually
                // displayed.
                auctionPositiveHalfSheetRepository.setEarlyBidSeen(auctionId)
            }
        }
}
