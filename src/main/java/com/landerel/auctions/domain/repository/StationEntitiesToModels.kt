/*
 * Maps cached AuctionTrainStopEntity rows to TrainStopMod models; getAllStations uses it to turn
 * the local-source result into a DataState.
 */
package com.landerel.auctions.domain.repository

import com.landerel.auctions.data.datasource.database.model.AuctionTrainStopEntity
import com.landerel.auctions.toTrainStopMod
import com.landerel.base.domain.model.trainstations.TrainStopMod

internal object StationEntitiesToModels : (List<AuctionTrainStopEntity>) -> List<TrainStopMod> {
    override fun invoke(it: List<AuctionTrainStopEntity>) = it.toTrainStopMod()
}
