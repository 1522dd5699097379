/*
 * Maps an API StationsResponse to TrainStopMod models; getAllStations passes it to
 * parseToDataState to build the emitted list.
 */
package com.landerel.auctions.domain.repository

import com.landerel.auctions.data.api.model.StationsResponse
import com.landerel.auctions.toStationModelList
import com.landerel.base.domain.model.trainstations.TrainStopMod

internal object StationsResponseToModels : (StationsResponse) -> List<TrainStopMod> {
    override fun invoke(it: StationsResponse) = it.toStationModelList()
}
