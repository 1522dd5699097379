package com.landerel.auctions.domain.repository

import com.landerel.commonused.Auction

/**
 * An identity function for [Auction].
 */
internal val ObserveAuctionIdentity: (Auction) -> Auction = { it }
