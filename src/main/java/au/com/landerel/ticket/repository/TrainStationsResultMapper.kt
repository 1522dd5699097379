/*
 * Maps an API TrainStationsResponse to the domain TrainStations model by delegating to
 * toTrainStations, so it can be passed as a plain function value.
 */
package au.com.landerel.ticket.repository

import au.com.landerel.ticket.data.api.model.TrainStationsResponse
import au.com.landerel.ticket.domain.searchinput.model.TrainStations
import au.com.landerel.ticket.toTrainStations

internal object TrainStationsResultMapper : (TrainStationsResponse) -> TrainStations {
    override operator fun invoke(it: TrainStationsResponse): TrainStations = it.toTrainStations()
}
