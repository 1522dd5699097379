/*
 * Builds the button state for an auction's details view from its auction info and a
 * caller-supplied fee; the primary action and payment-failure state come from helpers, and the
 * secondary action keeps its default.
 */
package com.landerel.auctions.ui.auctiondetails

import com.landerel.auctions.ui.auctiondetails.state.getPaymentFailedState
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage

fun Auction.getAuctionDetailsCtaState(platformFee: Int): AuctionDetailsCtaState {
    val myCurrentBid = auctionInfo.myCurrentBid.toInt()
    val currentPrice = this.auctionInfo.currentPrice.toInt()
    val numBids = this.auctionInfo.numBids
    val buyItNowPrice = this.buyItNowPrice.toInt()
    val auctionId = this.id

    val showSecondaryCta = shouldShowSecondaryCta(auctionInfo)
    val primaryAction = getPrimaryAction(auctionInfo)
    val paymentFailedState = auctionInfo.getPaymentFailedState()

    return AuctionDetailsCtaState(
        currentBid = myCurrentBid,
        currentPrice = currentPrice,
        numBids = numBids,
        platformFee = platformFee,
        buyItNowPrice = buyItNowPrice,
        primaryCtaAction = primaryAction,
        auctionId = auctionId,
        showSecondaryCta = showSecondaryCta,
        paymentFailedState = paymentFailedState
    )
}

/**
 * True in pre-auction, or during an active auction only while more than one seat is available;
 * every other stage hides the secondary button.
 */
fun shouldShowSecondaryCta(auctionInfo: AuctionInfo): Boolean =
    auctionInfo.auctionStage == AuctionStage.PRE_AUCTION ||
        (auctionInfo.auctionStage == AuctionStage.ACTIVE_AUCTION && auctionInfo.numSeatsAvailable > 1)
