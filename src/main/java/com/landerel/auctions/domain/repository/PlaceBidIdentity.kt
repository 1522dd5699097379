package com.landerel.auctions.domain.repository

import com.landerel.commonused.AuctionInfo

/**
 * An identity function for [AuctionInfo].
 */
internal val PlaceBidIdentity: (AuctionInfo) -> AuctionInfo = { it }
