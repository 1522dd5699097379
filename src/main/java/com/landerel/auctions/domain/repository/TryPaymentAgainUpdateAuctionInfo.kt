package com.landerel.auctions.domain.repository

import com.landerel.auctions.toEntity
import com.landerel.commonused.AuctionInfo

/**
 * A function which updates the database upon a success TryPaymentAgain transaction.
 */
internal class TryPaymentAgainUpdateAuctionInfo(
    private val repository: AuctionsRepositoryImpl,
    private val id: Long,
) : (AuctionInfo) -> Unit {
    /**
     * Replaces the stored info for this id with the info returned after the retried payment.
     */
    override fun invoke(auctionInfo: AuctionInfo) {
        repository.auctionDataSource.setAuctionInfo(id, auctionInfo.toEntity())
    }
}
