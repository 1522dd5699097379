/*
 * Holds one journey leg: its ordered stations, an optional destination, service details and an
 * optional service.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import com.landerel.icarus.views.main.ticketing.search.result.journey.model.JourneyService
import com.landerel.ui.journeyinfo.model.TrainStationModel

data class SingleLegModel(
  val trainStationsList: List<TrainStationModel>,
  val trainTo: String? = null,
  val serviceDetailModel: ServiceDetailModel,
  val service: JourneyService? = null
)
