package com.landerel.icarus.views.main.ticketing.search.result.journey

import com.landerel.ui.journeyinfo.model.TrainStationModel

/**
 * Lists the row kinds of a journey's station list: departure, arrival and middle rows each carry a
 * TrainStationModel, while the see-more row carries only whether the journey has expired.
 */
sealed class JourneyStationItem {
  class JourneyStationDeparture(
    val trainStationModel: TrainStationModel
  ) : JourneyStationItem()

  class JourneyStationArrival(
    val trainStationModel: TrainStationModel
  ) : JourneyStationItem()

  class JourneyStationMiddle(
    val trainStationModel: TrainStationModel
  ) : JourneyStationItem()

  class JourneyStationSeeMore(
    val isJourneyExpired: Boolean
  ) : JourneyStationItem()
}
