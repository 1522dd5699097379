/*
 * Maps the API's train station locations response to a list of domain train stops.
 */
package com.landerel.ticket.repository

import com.landerel.ticket.data.api.model.TrainStationLocationsResponse
import com.landerel.ticket.toTrainStop
import com.landerel.base.domain.model.trainstations.TrainStopMod

internal object TrainStopsResultMapper : (TrainStationLocationsResponse) -> List<TrainStopMod> {
    override operator fun invoke(it: TrainStationLocationsResponse): List<TrainStopMod> {
        // Only locations flagged isInput are kept, in their original order, and if none are
        // flagged the result is empty.
        return it.locations
            .filter { location -> location.isInput }
            .map { location -> location.toTrainStop() }
    }
}
