package com.landerel.auctions.domain.repository

import com.landerel.auctions.toEntity
import com.landerel.commonused.AuctionInfo

/** Stores the auction info returned for the given auction id in the local data source. */
internal class BuyUpgradeNowAuctionInfoSaver(
    private val repository: AuctionsRepositoryImpl,
    private val id: Long,
) : (AuctionInfo) -> Unit {
    /**
     * Writes under the id given at construction, not any id carried inside the auction info,
     * overwriting what was stored.
     */
    override fun invoke(auctionInfo: AuctionInfo) {
        repository.auctionDataSource.setAuctionInfo(id, auctionInfo.toEntity())
    }
}
