package com.landerel.auctions.domain.repository

import com.landerel.auctions.toEntity
import com.landerel.commonused.AuctionInfo

/**
 * A function which updates auction info in the database upon a success PlaceBid transaction.
 */
internal class PlaceBidUpdateAuctionInfo(
    private val repository: AuctionsRepositoryImpl,
    private val id: Long,
) : (AuctionInfo) -> Unit {
    /**
     * Overwrites the stored info for this id with the bid's returned info, so later reads reflect
     * the new bid.
     */
    override fun invoke(auctionInfo: AuctionInfo) {
        repository.auctionDataSource.setAuctionInfo(id, auctionInfo.toEntity())
    }
}
