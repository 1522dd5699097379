/*
 * Turns an Auction into the state shown in the auction-info section, and decides whether
 * buy-it-now is offered and in which form. getAuctionInfoState copies counts and prices from
 * auctionInfo, converting prices to Int. It reads the two computed properties below for the
 * buy-it-now fields. Both properties treat buy-it-now as available when either buyItNowAvailable
 * is set or buyItNowStage is AVAILABLE, then combine that with auctionStage.
 */
package com.landerel.auctions.ui.auctiondetails.state

import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BunStates
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionStage
import com.landerel.commonused.BuyItNowStage
import com.landerel.commonused.DynamicDisplayItem
import com.landerel.commonused.DynamicMarketingBanner
import com.landerel.commonused.SaleType

/**
 * noSeatsAvailable is true only for the exact closure code "GDS_NO_SEAT". Without a sale,
 * salePurchasePrice is null, wasBunPurchase is false and numSeatsPurchased is 0.
 * bunStateFromAuction is evaluated twice, once for bunState and once for bunTitle.
 */
fun Auction.getAuctionInfoState(dynamicContent: List<DynamicDisplayItem>?,
                                platformFee: Int,
                                standardPremiumBanner: DynamicMarketingBanner?) =
    AuctionDetailsAuctionInfoState(
        auctionStage = auctionInfo.auctionStage,
        currentPrice = auctionInfo.currentPrice.toInt(),
        paymentFailedState = auctionInfo.getPaymentFailedState(),
        dynamicContent = dynamicContent,
        standardPremiumContent = standardPremiumBanner,
        watchers = auctionInfo.numWatchers,
        bids = auctionInfo.numBids,
        instantWins = auctionInfo.numInstantWinsAvailable,
        yourMaximumBid = auctionInfo.myCurrentBid.toInt(),
        numSeatsBiddingFor = auctionInfo.numSeatsBid,
        biddingOpens = biddingOpens,
        noSeatsAvailable = closureReason.code == "GDS_NO_SEAT",
        numSeatsAvailable = auctionInfo.numSeatsAvailable,
        platformFee = platformFee,
        salePurchasePrice = auctionInfo.sale?.price?.toInt(),
        bunPrice = buyItNowPrice.toInt(),
        bunState = bunStateFromAuction,
        bunTitle = getBunTitle(bunStateFromAuction),
        showBun = shouldShowBun,
        wasBunPurchase = auctionInfo.sale?.type == SaleType.BUY_UPGRADE_NOW,
        numSeatsPurchased = auctionInfo.sale?.seats?.size ?: 0
    )

/**
 * BUN_ONLY shows buy-it-now whatever the availability flags say. AUCTION_ENDED_LOSER needs one of
 * the flags, and every other stage hides it.
 */
val Auction.shouldShowBun: Boolean
    get() = ((buyItNowAvailable || auctionInfo.buyItNowStage == BuyItNowStage.AVAILABLE) &&
            auctionInfo.auctionStage == AuctionStage.AUCTION_ENDED_LOSER) ||
            auctionInfo.auctionStage ==  AuctionStage.BUN_ONLY

/**
 * The branches are checked in order and the first match wins. A BUN_ONLY auction with a flag set
 * gives AUCTION_UNAVAILABLE, and without one gives UNKNOWN.
 */
val Auction.bunStateFromAuction: BunStates
    get() = if ((buyItNowAvailable || auctionInfo.buyItNowStage == BuyItNowStage.AVAILABLE) &&
        (auctionInfo.auctionStage == AuctionStage.PRE_AUCTION ||
            auctionInfo.auctionStage == AuctionStage.ACTIVE_AUCTION)) {
        // Pre-auction and active stages both count as open.
        BunStates.AUCTION_OPEN
    } else if (auctionInfo.bunStageAfterAuction.equals("ENABLED", true) &&
        auctionInfo.auctionStage == AuctionStage.AUCTION_ENDED_LOSER
    ) {
        BunStates.AUCTION_CLOSED
    } else if ((buyItNowAvailable || auctionInfo.buyItNowStage == BuyItNowStage.AVAILABLE) &&
        auctionInfo.auctionStage == AuctionStage.BUN_ONLY) {
        BunStates.AUCTION_UNAVAILABLE
    } else {
        // Any other combination falls through to UNKNOWN.
        BunStates.UNKNOWN
    }
