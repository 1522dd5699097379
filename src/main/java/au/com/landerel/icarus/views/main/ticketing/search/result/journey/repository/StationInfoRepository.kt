/*
 * Supplies station details as one hard-coded StationInfoModel, with no network or storage access;
 * each call builds a new instance holding the same values, including repeated facility entries.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey.repository

import au.com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoModel

/**
 * Repository to get detailed station data. Currently mocked.
 */

class StationInfoRepository {

    fun getStationInfo(): StationInfoModel {
        return StationInfoModel("London Kings Cross", "1:00 - 10:00", "1:00 - 10:00", "1:00 - 10:00",
                "London fare zone 1", listOf("Car Park", "Car Park", "Car Park"), listOf("Step Free Access", "Step Free Access", "Step Free Access"), listOf("Ticket Office", "Ticket Office", "Ticket Office"))
    }
}
