/*
 * Returns fixed details for one station, building a new model on every call without any lookup, so
 * every load shows the same values.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey.repository

import com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoModel

class StationInfoRepository {
    fun getStationInfo(): StationInfoModel {
        return StationInfoModel(
            stationName = "London Kings Cross",
            mondayToFridaySchedule = "1:00 - 10:00",
            saturdaySchedule = "1:00 - 10:00",
            sundaySchedule = "1:00 - 10:00",
            zone = "London fare zone 1",
            stationFacilities = listOf("Car Park", "Car Park", "Car Park"),
            accessibility = listOf("Step Free Access", "Step Free Access", "Step Free Access"),
            fares = listOf("Ticket Office", "Ticket Office", "Ticket Office")
        )
    }
}
