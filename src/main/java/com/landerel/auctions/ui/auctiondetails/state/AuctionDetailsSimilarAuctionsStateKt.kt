/*
 * Decides from an auction's stage whether dynamic marketing content should appear.
 */
@file:JvmName("AuctionDetailsSimilarAuctionsStateKt")

package com.landerel.auctions.ui.auctiondetails.state

import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionStage

/**
 * Returns true for exactly four stages. Every other stage returns false.
 */
fun Auction.getShouldShowDynamicContent() =
    auctionInfo.auctionStage == AuctionStage.AUCTION_ENDED_LOSER
            || auctionInfo.auctionStage == AuctionStage.BUN_ONLY_CLOSED
            || auctionInfo.auctionStage == AuctionStage.CLOSED_EARLY
            || auctionInfo.auctionStage == AuctionStage.BUN_ONLY
