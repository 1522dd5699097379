/*
 * Turns an auction summary into a one-leg JourneyInfo. toJourneyInfo formats the passenger's
 * departure and arrival times, travel date and duration, keeps only the calling points of the
 * passenger segment, and maps them to station models whose type comes from their position in the
 * list. Each station model takes its name from the data source lookup, its time and status from a
 * departure or arrival point, and its platform text from the resource manager. toJourneyInfo is a
 * member extension, so callers need the mapper as a receiver, for example inside with(mapper).
 */
package com.landerel.auctions

import androidx.annotation.StringRes
import com.landerel.auctions.data.datasource.database.AuctionDataSource
import com.landerel.auctions.data.model.auctionsummary.AuctionSummaryDto
import com.landerel.auctions.data.model.auctionsummary.CallingPointDto
import com.landerel.auctions.data.model.auctionsummary.DepartureOrArrival
import com.landerel.ui.journeyinfo.model.JourneyInfo
import com.landerel.ui.journeyinfo.model.JourneyService
import com.landerel.ui.journeyinfo.model.MultiLegItem
import com.landerel.ui.journeyinfo.model.ServiceDetailModel
import com.landerel.ui.journeyinfo.model.SingleLegModel
import com.landerel.ui.journeyinfo.model.StationType
import com.landerel.ui.journeyinfo.model.TrainStationModel
import com.landerel.util.asUKDateTime
import com.landerel.util.formatPeriodToDaysHoursAndMinutes
import com.landerel.util.toFormattedDate
import com.landerel.util.ResourceManager

class AuctionJourneyInfoMapper(
    private val auctionDataSource: AuctionDataSource,
    private val resourceManager: ResourceManager
) {
    fun AuctionSummaryDto.toJourneyInfo(): JourneyInfo {
        val fromTime = passenger.origin.departure.scheduled.toFormattedDate("HH:mm")
        val toTime = passenger.destination.arrival.scheduled.toFormattedDate("HH:mm")
        val date = passenger.origin.departure.scheduled.toFormattedDate("EEE d MMM")
        val duration = formatPeriodToDaysHoursAndMinutes(passenger.duration)
        // The match against "Passenger" is exact and case-sensitive. If nothing matches, stations
        // is empty and lastStationName falls back to an empty string.
        val filtered = callingPoints.filter { it.segment == passengerSegment }
        val stations = filtered.mapCallingPointsToTrainStationModel(service.carrier.name)
        val lastStationName = stations.lastOrNull()?.stationName ?: ""
        val model = listOf(
            MultiLegItem.SingleLegItem(
                SingleLegModel(
                    trainStationsList = stations,
                    lastStationName,
                    trainToDuration = duration,
                    serviceDetailModel = ServiceDetailModel(emptyList(), emptyList(), emptyList()),
                    service = JourneyService(
                        serviceImage = R.drawable.ic_train_2x,
                        serviceName = getString(R.string.train)
                    )
                )
            )
        )

        // journeyType is always the "direct" string, which fits the single leg built above.
        val info = JourneyInfo(
            departureTime = fromTime,
            arrivalTime = toTime,
            duration = duration,
            journeyType = resourceManager.getString(R.string.direct),
            travelDate = date,
            legs = model,
        )


        return info
    }

    private fun List<CallingPointDto>.mapCallingPointsToTrainStationModel(serviceProviderName: String) =
        mapIndexed { index, dto ->
            when (index) {
                // Index 0 is checked first, so a list with one calling point marks it FIRST and
                // never LAST. With three points the types are FIRST, MIDDLE, LAST.
                0 -> dto.mapCallingPointToTrainStationModel(serviceProviderName, StationType.FIRST)
                size - 1 -> dto.mapCallingPointToTrainStationModel(serviceProviderName, StationType.LAST)
                else -> dto.mapCallingPointToTrainStationModel(serviceProviderName, StationType.MIDDLE)
            }
        }

    private fun CallingPointDto.mapCallingPointToTrainStationModel(
        serviceProviderName: String,
        stationType: StationType
    ): TrainStationModel {
        //The last station uses its arrival point; the others use departure, falling back to arrival.
        val time =
            when (stationType) {
                StationType.LAST -> null
                else -> departure
            }?: arrival
        // When both departure and arrival are null, the time is null and the status text falls
        // back to an empty string.
        val arrivalTransformed = time
            ?.scheduled
            ?.asUKDateTime()
            ?.toLocalDateTime()
        var stationName = auctionDataSource.getStationByCode(location)
        // A code the data source cannot resolve is shown as the raw location code instead of a
        // station name.
        if(stationName == null) stationName = location
        val platform = getPlatform()
        val serviceProvider = serviceProviderName
        return TrainStationModel(
            stationName = stationName,
            departureOrArrivalTime = arrivalTransformed,
            platform = platform,
            statusText = time?.getTravelStatus()?: "",
            serviceProvider = serviceProvider,
            type = stationType,
            serviceIcon = com.landerel.designsystem.R.drawable.ic_train_2x
        )
    }

    /**
     * The checks run in order, so a cancelled point reads cancelled even if it is also delayed. A
     * realtime of 10:05 against a scheduled 10:00 gives the expected-time text with 10:05, while
     * an equal or earlier realtime counts as on time.
     */
    private fun DepartureOrArrival.getTravelStatus(): String =
        if (isCancelled) {
            getString(R.string.cancelled)
        } else if (isDelayed) {
            getString(R.string.delayed)
        } else if(realtime != null &&  realtime > this.scheduled) {
            resourceManager.getString(R.string.expected_date, realtime.toFormattedDate("HH:mm"))
        } else {
            getString(R.string.on_time)
        }

    private fun CallingPointDto.getPlatform(): String {
        // The test is true both for a null platform (null != false) and for an empty one, so
        // either case yields an empty string.
        return if (platform?.isEmpty() != false) {
            ""
        } else {
            resourceManager.getString(R.string.platform_format_str, platform)
        }
    }

    fun getString(@StringRes id: Int) = resourceManager.getString(id)

    companion object {
        const val passengerSegment = "Passenger"
    }
}
