/*
 * Builds a flow of station lists: a loading state, then, when no origin code is given, the locally
 * stored stations, then the API result, which is saved locally only when the query had no origin.
 */
package com.landerel.auctions.domain.repository

import com.landerel.auctions.toPersistedTrainStopModList
import com.landerel.auctions.toStationModelList
import com.landerel.auctions.toTrainStopMod
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.util.parseToDataState
import com.landerel.util.toDataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AuctionsRepository.getAllStationsFlow(
    originCode: String?,
): Flow<DataState<List<TrainStopMod>>> = flow {
    emit(Loading)

    // With a null origin, the collector gets two result states in order: the cached list first,
    // then the one from the network.
    if (originCode == null) {
        emit(auctionDataSource.getAllStations().toDataState {
            it.toTrainStopMod()
        })
    }

    val response = auctionApi.getAllStations(
        origin = originCode,
    )

    emit(
        response.parseToDataState(
            persistResponseBlock = {
                if (originCode == null) {
                    auctionDataSource.setAllStations(it.toPersistedTrainStopModList())
                }
            },
            mapBlock = {
                it.toStationModelList()
            }
        )
    )
}
