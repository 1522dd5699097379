/*
 * Supplies the list of ticketing train stops, preferring the local store and falling back to a
 * remote station list that is then cached locally. Both sources map their records into TrainStop,
 * and remote results are kept only where isInput is true before being written back through the
 * DAO. An error on either path turns into an empty list.
 */
package com.landerel.icarus.views.main.search.destination.repository

import com.landerel.icarus.views.main.search.destination.api.SearchDestinationAPI
import com.landerel.icarus.views.main.search.destination.model.TrainStop
import com.landerel.icarus.views.main.search.destination.persistence.TrainStopDAOForTicketing
import com.landerel.realm.TrainStopEntity

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class SearchDestinationRepository constructor(
    private val searchDestinationAPI: SearchDestinationAPI,
    private val trainStopDAOForTicketing: TrainStopDAOForTicketing
) {
    /**
     * With forceRemoteRefresh true the local store is skipped; the default false reads the local
     * store first.
     */
    fun getTrainStationsForTicketing(forceRemoteRefresh: Boolean = false)
            : Flowable<List<TrainStop>> {

        // Takes only the first non-empty list from the store, so an empty store emits nothing and
        // lets switchIfEmpty fall through to remote.
        val localTrainStops = trainStopDAOForTicketing.getTrainStops()
            .subscribeOn(Schedulers.io())
            .map {
                // Null entries are dropped before mapping.
                it.filterNotNull().map { trainStopEntity ->
                    TrainStop(
                        trainStopEntity.name,
                        trainStopEntity.code,
                        trainStopEntity.crsCode,
                        trainStopEntity.isInput,
                        trainStopEntity.isInputGroup
                    )
                }
            }
            .filter { it.isNotEmpty() }
            .firstElement()
            .toFlowable()
            .onErrorReturn { emptyList() }

        val remoteTrainStopsForTicketing =
            searchDestinationAPI.getStationsForTicketing("https://reference.ticketing.example/locations.json")
            .subscribeOn(Schedulers.io())
            .map { locations ->
                return@map locations.locations.filter { it.isInput }.map { location ->
                    TrainStop(
                        location.name, location.code, location.crs,
                        location.isInput, location.isInputGroup
                    )
                }
            }
            .doOnNext {
                // The save runs in its own subscription with both callbacks empty, so it neither
                // delays the emitted list nor reports failures.
                trainStopDAOForTicketing.saveTrainStops(
                    it.map { trainStopModel ->
                        TrainStopEntity(
                            trainStopModel.name, trainStopModel.code, trainStopModel.crsCode,
                            trainStopModel.isInput, trainStopModel.isInputGroup
                        )
                    }
                ).subscribeOn(Schedulers.io())
                    .subscribe({}, {})
            }
            .firstElement().toFlowable()
            .onErrorReturn { emptyList() }

        return when (forceRemoteRefresh) {
            true -> remoteTrainStopsForTicketing
            // switchIfEmpty subscribes to remote only when local completes without emitting.
            false -> localTrainStops.switchIfEmpty(remoteTrainStopsForTicketing)
        }

    }
}
