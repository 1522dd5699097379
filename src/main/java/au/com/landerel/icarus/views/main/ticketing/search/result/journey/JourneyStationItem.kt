/*
 * Types the rows of a journey's station list by role: departure, arrival and middle stops each
 * hold a station model.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import com.landerel.ui.journeyinfo.model.TrainStationModel

sealed class JourneyStationItem {

    class JourneyStationDeparture(val trainStationModel: TrainStationModel) : JourneyStationItem()

    class JourneyStationArrival(val trainStationModel: TrainStationModel) : JourneyStationItem()

    class JourneyStationMiddle(val trainStationModel: TrainStationModel) : JourneyStationItem()

    /**
     * A see-more row carries only the journey's expiry flag, not a station.
     */
    class JourneyStationSeeMore(val isJourneyExpired: Boolean) : JourneyStationItem()

}
