package com.landerel.auctions.domain.repository

import com.landerel.auctions.data.model.AuctionDto
import com.landerel.auctions.toDomain
import com.landerel.commonused.Auction

/**
 * Maps a single auction response to the domain auction.
 */
internal object AuctionDtoToDomain : (AuctionDto) -> Auction {
    override fun invoke(it: AuctionDto) = it.toDomain()
}
