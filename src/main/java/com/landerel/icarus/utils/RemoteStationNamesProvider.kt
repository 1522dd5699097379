/*
 * Adapts ticketing train stations from the destination repository into name-to-code pairs for the
 * shared station-names interface.
 */
package com.landerel.icarus.utils

import com.landerel.commonused.IRemoteStationNamesProvider
import com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository
import kotlinx.coroutines.reactive.awaitFirst

class RemoteStationNamesProvider(
    private val searchDestinationRepository: SearchDestinationRepository
) : IRemoteStationNamesProvider {
    override suspend fun fetchTrainStops(forceRemoteRefresh: Boolean): List<Pair<String, String>> {
        val stations = mutableListOf<Pair<String, String>>()
        // awaitFirst takes only the first emitted list, and forceRemoteRefresh is passed straight
        // to the repository.
        searchDestinationRepository.getTrainStationsForTicketing(forceRemoteRefresh)
            .awaitFirst()
            .map { stations.add(it.name to it.code) }
        return stations
    }
}
