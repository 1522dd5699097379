/*
 * Persists a fetched station list to the local source, but only when it was requested without an
 * origin.
 */
package com.landerel.auctions.domain.repository

import com.landerel.auctions.toAuctionTrainStopEntity
import com.landerel.base.domain.model.trainstations.TrainStopMod

internal class SaveAllStationsResult(
    private val originCode: String?,
    private val repository: AuctionsRepositoryImpl,
) : (List<TrainStopMod>) -> Unit {
    override fun invoke(listModel: List<TrainStopMod>) {
        // Filtered lists are not written, so they do not replace the full cached set.
        if (originCode == null) {
            repository.auctionDataSource.setAllStations(listModel.toAuctionTrainStopEntity())
        }
    }
}
