/*
 * Maps a StationsResponse to TrainStopMod models via toStationModelList, the same conversion
 * StationsResponseToModels applies.
 */
package com.landerel.auctions.domain.repository

import com.landerel.auctions.data.api.model.StationsResponse
import com.landerel.auctions.toStationModelList
import com.landerel.base.domain.model.trainstations.TrainStopMod

internal object FilteredStationsResponseToModels : (StationsResponse) -> List<TrainStopMod> {
    override fun invoke(it: StationsResponse) = it.toStationModelList()
}
