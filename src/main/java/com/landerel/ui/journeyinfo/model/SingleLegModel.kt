/*
 * Describes one journey leg with its stations, optional destination and duration text, facilities
 * and optional service.
 */
package com.landerel.ui.journeyinfo.model

data class SingleLegModel(
    val trainStationsList: List<TrainStationModel>,
    val trainTo: String? = null,
    val trainToDuration: String? = null,
    val serviceDetailModel: ServiceDetailModel,
    val service: JourneyService? = null
)
