/*
 * Fetches ticketing train stations from the search repository as name and code pairs.
 */
package au.com.landerel.icarus.utils

import au.com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository
import com.landerel.commonused.IRemoteStationNamesProvider
import kotlinx.coroutines.reactive.awaitFirst

class RemoteStationNamesProvider(private val searchDestinationRepository: SearchDestinationRepository) : IRemoteStationNamesProvider {
    override suspend fun fetchTrainStops(forceRemoteRefresh: Boolean): List<Pair<String, String>> {
        val res = mutableListOf<Pair<String, String>>()
        // Suspends until the reactive stream emits its first list, and awaitFirst throws if the
        // stream completes without emitting; each station becomes a pair in list order.
        val stops = searchDestinationRepository.getTrainStationsForTicketing(forceRemoteRefresh).awaitFirst()
        stops.map { res.add(Pair(it.name, it.code)) }
        return res
    }
}
