/*
 * Supplies the ticketing station list as a Flowable that emits at most one list, from either the
 * local train stop store or the remote API. Local entities and remote DTO entries are both mapped
 * into TrainStop. Remote results are also written back to the store, so later local reads can
 * return them. The forceRemoteRefresh flag decides whether the store is consulted first.
 */
package au.com.landerel.icarus.views.main.search.destination.repository

import au.com.landerel.icarus.views.main.search.destination.api.SearchDestinationAPI
import au.com.landerel.icarus.views.main.search.destination.model.TrainStop
import au.com.landerel.icarus.views.main.search.destination.persistence.TrainStopDAOForTicketing

import com.landerel.realm.TrainStopEntity

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SearchDestinationRepository @Inject constructor(
    private val searchDestinationAPI: SearchDestinationAPI,
    private val trainStopDAOForTicketing: TrainStopDAOForTicketing
) {

    fun getTrainStationsForTicketing(forceRemoteRefresh: Boolean = false): Flowable<List<TrainStop>> {
        // The local branch keeps only the first non-empty list the DAO emits and then completes.
        // If the DAO completes without a non-empty list, this branch ends empty, and that empty
        // completion is what lets switchIfEmpty fall back to the remote branch.
        val localTrainStopData: Flowable<List<TrainStop>> = trainStopDAOForTicketing.getTrainStops()
            .subscribeOn(Schedulers.io())
            .map { trainStopEntityList ->
                trainStopEntityList.map {
                    TrainStop(
                        name = it.name,
                        code = it.code,
                        crsCode = it.crsCode,
                        isInput = it.isInput,
                        isInputGroup = it.isInputGroup
                    )
                }
            }
            .filter { it.isNotEmpty() }
            .firstElement()
            .toFlowable()

        val remoteTrainStopData: Flowable<List<TrainStop>> =
            searchDestinationAPI.getStationsForTicketing("https://reference.example/locations.json")
                .subscribeOn(Schedulers.io())
                .map { searchDestinationDTO ->
                    searchDestinationDTO.locations.filter { it.isInput }
                        .map {
                            TrainStop(
                                name = it.name,
                                code = it.code,
                                crsCode = it.crs,
                                isInput = it.isInput,
                                isInputGroup = it.isInputGroup
                            )
                        }
                }
                .doOnNext { trainStopList ->
                    val trainStopEntities = trainStopList.map {
                        TrainStopEntity(
                            name = it.name,
                            code = it.code,
                            _crsCode = it.crsCode,
                            isInput = it.isInput,
                            isInputGroup = it.isInputGroup
                        )
                    }
                    // The save has its own subscription with empty handlers, so the list goes
                    // downstream without waiting for the write, and an error from the save does
                    // not reach this stream.
                    trainStopDAOForTicketing.saveTrainStops(trainStopEntities)
                        .subscribeOn(Schedulers.io())
                        .subscribe({}, {})
                }
                .firstElement()
                .toFlowable()

        // With forceRemoteRefresh true the local store is never read; otherwise the remote call is
        // subscribed only after the local branch completes without a list.
        return if (forceRemoteRefresh) {
            remoteTrainStopData
        } else {
            localTrainStopData.switchIfEmpty(remoteTrainStopData)
        }
    }
}
