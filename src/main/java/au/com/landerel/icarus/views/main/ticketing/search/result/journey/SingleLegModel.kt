/*
 * Holds one leg's ordered stations, service details, and an optional destination and service that
 * default to null.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import au.com.landerel.icarus.views.main.ticketing.search.result.journey.model.JourneyService

import com.landerel.ui.journeyinfo.model.TrainStationModel

data class SingleLegModel(
    val trainStationsList: List<TrainStationModel>,
    val trainTo: String? = null,
    val serviceDetailModel: ServiceDetailModel,
    val service: JourneyService? = null
)
