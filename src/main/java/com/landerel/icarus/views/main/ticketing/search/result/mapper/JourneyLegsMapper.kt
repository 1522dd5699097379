/*
 * Turns the legs of a ticket search result into display items for a journey-info screen.
 * getSingleLegList walks the journey legs in order. A scheduled leg becomes a station list with
 * duration, facilities and an upgrade flag, and transfer and change-at legs become layover items
 * with emphasised titles. Location codes are resolved to names through the location repository,
 * and the raw code is kept when no name is found. toJourneyInfo then wraps the finished item list
 * with start and end times, date and total duration taken from the same journey legs. Both public
 * entry points are member extensions, so callers need this mapper in scope as a dispatch receiver.
 */
package com.landerel.icarus.views.main.ticketing.search.result.mapper

import android.text.SpannableString

import com.landerel.icarus.R
import com.landerel.icarus.rest.models.CoachClass
import com.landerel.icarus.rest.models.ticketing.FareOfferResponse
import com.landerel.icarus.rest.models.ticketing.LegAvailability
import com.landerel.icarus.rest.models.ticketing.LegMode
import com.landerel.icarus.rest.models.ticketing.LegResponse
import com.landerel.icarus.rest.models.ticketing.SegmentType
import com.landerel.icarus.rest.models.ticketing.legs.CallingPoint
import com.landerel.icarus.rest.models.ticketing.legs.TrainLegsResponse
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.utils.changeToBold
import com.landerel.icarus.views.main.ticketing.search.result.journey.model.ServiceProvider
import com.landerel.icarus.views.main.ticketing.search.result.util.getFacilitiesByClass
import com.landerel.icarus.views.main.ticketing.search.result.util.getTravelStatus
import com.landerel.ticket.repository.LocationRepository
import com.landerel.ui.journeyinfo.model.AlertModel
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

import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.Period

/**
 * Keeps no mutable state of its own; each result depends only on the arguments and the three
 * injected collaborators.
 */
class JourneyLegsMapper(
    private val resourceManager: ResourceManager,
    private val dateUtils: DateUtils,
    private val locationRepository: LocationRepository
) {
    /**
     * Output follows the order of journeyLegs but is not one-to-one. Segment types other than the
     * three handled are dropped. A transfer leg lacking either scheduled time is dropped, and so
     * is a change-at leg without a duration period.
     */
    fun TrainLegsResponse.getSingleLegList(
        journeyLegs: List<LegResponse>,
        serviceProviders: List<ServiceProvider>,
        fareOffers: List<FareOfferResponse>?
    ): List<MultiLegItem> {
        val legs = mutableListOf<MultiLegItem>()
        // Grouping by code turns each provider lookup into a map access; when several providers
        // share a code, only the first one's name is used.
        val serviceProvidersGrouped = serviceProviders.groupBy { it.code }
        journeyLegs.forEach { leg ->
            val mode = leg.mode
            when (leg.segmentType) {
                SegmentType.SCHEDULED_LEG -> {
                    var serviceOperatorName = ""
                    // The explicit receiver is needed because the local `legs` list shadows the
                    // response's own legs. If no train leg has this id, the station list stays
                    // empty, no duration is shown and the title gets an empty name.
                    val callingPoints = this.legs?.find {
                        it.id == leg.id
                    }?.callingPoints
                    // A leg with no provider code is looked up under the "" key, and a miss gives
                    // an empty name rather than failing.
                    val serviceProviderName = serviceProvidersGrouped[leg.serviceProvider ?: ""]?.firstOrNull()?.name ?: ""
                    // A null result (no fare offers) is treated as not upgradable when passed on
                    // below.
                    val isUpgradeAvailable = isUpgradeAvailable(fareOffers, leg)
                    val trainStationModels = callingPoints?.mapCallingPointsToTrainStationModel(
                        serviceProviderName,
                        mode,
                        isUpgradeAvailable ?: false
                    )
                    // The last station's name is what ends up in the "mode to" title, so the title
                    // names the leg's final calling point.
                    trainStationModels?.lastOrNull()?.stationName
                        ?.let { serviceOperatorName = it }
                        // Facilities are split into four class buckets; a leg without facilities
                        // gives four empty lists.
                        val firstClassFacilities =
                        leg.facilities?.getFacilitiesByClass(CoachClass.FIRST) ?: emptyList()

                    val standardClassFacilities =
                        leg.facilities?.getFacilitiesByClass(CoachClass.STANDARD) ?: emptyList()

                    val bothClassesFacilities =
                        leg.facilities?.getFacilitiesByClass(CoachClass.BOTH) ?: emptyList()

                    val unknownClassFacilities =
                        leg.facilities?.getFacilitiesByClass(CoachClass.UNKNOWN) ?: emptyList()

                    var durationText: String? = null
                    trainStationModels?.let {
                        // Both checks pass exactly when the list is non-empty, since its elements
                        // are non-null.
                        if (it.lastOrNull() != null && it.firstOrNull() != null) {
                            // Duration runs from the first station's shown time to the last
                            // station's. For example, 10:05 to 12:50 gives 2 hours and 45 minutes.
                            // Only the hours and minutes fields are passed to the string.
                            val duration = Period.ZERO.plus(
                                Period(
                                    it.first().departureOrArrivalTime?.toDateTime()?.toInstant(),
                                    it.last().departureOrArrivalTime?.toDateTime()?.toInstant()
                                )
                            )
                            durationText = resourceManager.getString(
                                R.string.train_to_duration,
                                duration.hours, duration.minutes
                            )
                        }
                    }

                    val singleLegModel = SingleLegModel(
                        trainStationsList = trainStationModels ?: emptyList(),
                        trainTo = resourceManager.getString(
                            R.string.leg_mode_to,
                            mode.value,
                            serviceOperatorName
                        ),
                        trainToDuration = durationText,
                        // Facilities of unknown class are listed with those available in both classes
                        serviceDetailModel = ServiceDetailModel(
                            (bothClassesFacilities + unknownClassFacilities),
                            firstClassFacilities,
                            standardClassFacilities
                        ),
                        service = getJourneyService(mode)
                    )
                    // Exactly one item is added per scheduled leg, even when its calling points
                    // were not found.
                    legs += MultiLegItem.SingleLegItem(singleLegModel)
                }

                SegmentType.TRANSFER_LEG -> {
                    // Nothing is added when the leg lacks a scheduled departure or arrival.
                    leg.getTransferLayover()?.let { legs += it }
                }

                SegmentType.CHANGE_AT -> {
                    var changeTo = ""
                    // The title, and so the whole item, exists only when the leg has a duration
                    // period. The place name falls back from the repository name to the raw
                    // change-at code, then to "".
                    val changeAtTitle = leg.durationPeriod?.let {
                        changeTo = leg.changeAt?.let { changeAt ->
                            locationRepository.getLocationNameByLocationCode(changeAt)
                        } ?: leg.changeAt ?: ""
                        resourceManager.getString(R.string.change_at_format, changeTo)
                    }

                    if (changeAtTitle != null) {
                        val title = SpannableString(changeAtTitle)
                        // The full title is passed as the part to embolden, so the whole line gets
                        // the same treatment.
                        title.changeToBold(changeAtTitle, changeAtTitle)
                        legs += MultiLegItem.LayoverItem(
                            time = leg.durationPeriod?.let { formatPeriodToDaysHoursAndMinutes(it) }
                                ?: "",
                            layoverTitle = title,
                            layoverImage = R.drawable.ic_layover
                        )
                    }
                }

                else -> {}
            }
        }
        return legs
    }

    // Returns null when there are no fare offers at all
    fun isUpgradeAvailable(
        fareOffers: List<FareOfferResponse>?,
        mainLeg: LegResponse
    ): Boolean? = fareOffers?.run {
        // An empty list gives false, so only a null list yields null.
        if (isEmpty()) false
        else {
            // Each offer's inbound legs are checked before its outbound legs. `return@forEach`
            // only skips to the next offer, and nothing resets the flag once it is true.
            var upgradable: Boolean? = null
            forEach { response ->
                val inboundLegs = response.journeys?.inbound?.legs
                if (inboundLegs?.any { isLegUpgradable(it, mainLeg) } == true) {
                    upgradable = true
                    return@forEach
                }
                val outboundLegs = response.journeys?.outbound?.legs
                if (outboundLegs?.any { isLegUpgradable(it, mainLeg) } == true) {
                    upgradable = true
                    return@forEach
                }
            }
            // Since the flag is only ever set to true, a non-empty list ends as true or false and
            // never null.
            upgradable ?: false
        }
    }

    private fun isLegUpgradable(
        leg: LegAvailability,
        mainLeg: LegResponse
    ): Boolean {
        // Matching is a case-insensitive substring test, so a product such as "auction_bid" also
        // counts as an auction product.
        val isAuction = leg.products?.any { it.contains("AUCTION", ignoreCase = true) } == true
        val isUpgradeNow = leg.products?.any { it.contains("UPGRADE_NOW", ignoreCase = true) } == true
        // The offer leg must have the same id as the scheduled leg; an upgrade product on another
        // leg does not count.
        return leg.legId == mainLeg.id && (isAuction || isUpgradeNow)
    }

    private fun List<CallingPoint>.mapCallingPointsToTrainStationModel(
        serviceProviderName: String,
        legMode: LegMode,
        isUpgradeAvailable: Boolean
    ): List<TrainStationModel> {
        // For three points the types are FIRST, MIDDLE, LAST. A single point takes the index 0
        // branch first, so it is FIRST, never LAST.
        return mapIndexed { index, it ->
            val stationType = when (index) {
                0 -> StationType.FIRST
                size - 1 -> StationType.LAST
                else -> StationType.MIDDLE
            }
            // Every point after the first receives the previous point's scheduled time, taken from
            // its departure or else its arrival; the first point gets null.
            if (index > 0) {
                mapCallingPointToTrainStationModel(
                    callingPoint = it,
                    previousCallingPointArrivalOrDepartureOrArrivalTime = DateTime(
                        this[index - 1].getDepartureOrArrival()?.scheduled
                    ).toLocalDateTime(),
                    serviceProviderName = serviceProviderName,
                    stationType = stationType,
                    legMode = legMode,
                    isUpgradeAvailable = isUpgradeAvailable
                )
            } else {
                mapCallingPointToTrainStationModel(
                    callingPoint = it,
                    previousCallingPointArrivalOrDepartureOrArrivalTime = null,
                    serviceProviderName = serviceProviderName,
                    stationType = stationType,
                    legMode = legMode,
                    isUpgradeAvailable = isUpgradeAvailable
                )
            }
        }
    }

    /**
     * Departure wins over arrival, and the result is null only when both are missing.
     */
    private fun CallingPoint.getDepartureOrArrival() = (departure ?: arrival)

    private fun LegResponse.getTransferLayover(): MultiLegItem.LayoverItem? {
        var layover: MultiLegItem.LayoverItem? = null

        // Missing codes become "" before lookup, and a failed lookup keeps the code itself as the
        // shown name.
        val origin = origin ?: ""
        val destination = destination ?: ""
        val locationOrigin = locationRepository.getLocationNameByLocationCode(origin) ?: origin
        val locationDestination = locationRepository.getLocationNameByLocationCode(destination) ?: destination

        val transferDeparture = departure?.scheduled
        val transferArrival = arrival?.scheduled
        // Both scheduled times are required; otherwise the method returns null and the caller adds
        // no layover. A departure at 10:00 and an arrival at 10:12 give a 12-minute period to
        // format.
        if (transferDeparture != null && transferArrival != null) {
            layover = MultiLegItem.LayoverItem(
                time = formatPeriodToDaysHoursAndMinutes(Period(
                    DateTime(transferDeparture).toLocalDateTime(),
                    DateTime(transferArrival).toLocalDateTime()
                )),
                layoverTitle = mode.getTransferTitle(locationOrigin, locationDestination),
                layoverImage = mode.getTransferImage()
            )
        }

        return layover
    }

    private fun LegMode.getTransferTitle(
        locationOrigin: String,
        locationDestination: String
    ): SpannableString {

        // WALK and OTHER use their own text formats, and every other mode inserts its value into a
        // generic one. In each case the mode phrase and both place names are passed to
        // changeToBold on the same full string.
        return when (this) {
            LegMode.WALK -> {
                resourceManager.getString(
                    R.string.walk_format,
                    locationOrigin,
                    locationDestination
                ).let {
                    val title = SpannableString(it)
                    // For walking, the phrase marked is the separate walk string, not text taken
                    // from the formatted title.
                    title.changeToBold(it, resourceManager.getString(R.string.walk))
                    title.changeToBold(it, locationOrigin)
                    title.changeToBold(it, locationDestination)
                    title
                }
            }
            LegMode.OTHER -> {
                resourceManager.getString(R.string.make_your_way).let { make_your_way ->
                    resourceManager.getString(
                        R.string.other_format,
                        locationOrigin,
                        locationDestination
                    ).let {
                        SpannableString(it).apply {
                            changeToBold(it, make_your_way)
                            changeToBold(it, locationOrigin)
                            changeToBold(it, locationDestination)
                        }
                    }
                }
            }

            else -> {
                resourceManager.getString(
                    R.string.transport_format,
                    this.value,
                    locationOrigin,
                    locationDestination
                ).let {
                    SpannableString(it).apply {
                        changeToBold(it, this@getTransferTitle.value)
                        changeToBold(it, locationOrigin)
                        changeToBold(it, locationDestination)
                    }
                }
            }
        }
    }

    /**
     * Only tube and walk have their own icons; every other mode, train included, shares the
     * generic transfer icon.
     */
    private fun LegMode.getTransferImage(): Int = when (this) {
        LegMode.TUBE -> R.drawable.ic_tube
        LegMode.WALK -> R.drawable.ic_walk
        else -> R.drawable.ic_transfer_other
    }

    /**
     * Only tram, bus and ferry legs get a service banner; train legs and all other modes,
     * including null, get none.
     */
    private fun getJourneyService(legMode: LegMode?): JourneyService? {
        return when (legMode) {
            LegMode.TRAM -> JourneyService(
                R.drawable.ic_tram_service,
                resourceManager.getString(R.string.tram_service)
            )

            LegMode.BUS -> JourneyService(
                R.drawable.ic_bus_service,
                resourceManager.getString(R.string.bus_service)
            )

            LegMode.FERRY -> JourneyService(
                R.drawable.ic_ferry_service,
                resourceManager.getString(R.string.ferry_service)
            )

            else -> null
        }
    }

    private fun mapCallingPointToTrainStationModel(
        callingPoint: CallingPoint,
        previousCallingPointArrivalOrDepartureOrArrivalTime: LocalDateTime?,
        serviceProviderName: String,
        stationType: StationType,
        legMode: LegMode,
        isUpgradeAvailable: Boolean
    ): TrainStationModel {
        // The shown name falls back from the repository name to the raw location code, then to "".
        val stationName =
            (callingPoint.location?.let { locationRepository.getLocationNameByLocationCode(it) }
                ?: callingPoint.location) ?: ""
        // The last stop shows its arrival, preferring departure only when arrival is missing.
        // Other stops prefer departure, so a stop arriving 10:30 and leaving 10:32 shows 10:32.
        val departureOrArrivalTime = when (stationType) {
            StationType.LAST -> (callingPoint.arrival ?: callingPoint.departure)
            else -> callingPoint.getDepartureOrArrival()
        }
        // The scheduled time is read as UK time before being turned into a local time, so the
        // shown clock time does not depend on the device zone.
        val arrivalTime = departureOrArrivalTime?.scheduled?.asUKDateTime()?.toLocalDateTime()
        val platform = callingPoint.getPlatform()
        // With neither departure nor arrival, the status text is empty.
        val travelStatus = departureOrArrivalTime?.getTravelStatus(resourceManager) ?: ""

        return TrainStationModel(
            stationName = stationName,
            departureOrArrivalTime = arrivalTime,
            previousStationDepartureOrArrivalTime = previousCallingPointArrivalOrDepartureOrArrivalTime,
            platform = platform,
            statusText = travelStatus,
            serviceProvider = serviceProviderName,
            type = stationType,
            serviceIcon = getJourneyIcon(legMode),
            isUpgradeAvailable = isUpgradeAvailable
        )
    }

    /**
     * Unlike getJourneyService, this always returns an icon, falling back to the train icon for
     * any other or null mode.
     */
    private fun getJourneyIcon(legMode: LegMode?): Int {
        return when (legMode) {
            LegMode.BUS -> R.drawable.ic_bus_service
            LegMode.FERRY -> R.drawable.ic_ferry_service
            LegMode.TRAM -> R.drawable.ic_tram_service
            else -> R.drawable.ic_journey_train
        }
    }

    /**
     * A null or empty platform gives "" instead of a formatted label.
     */
    private fun CallingPoint.getPlatform() = if (platform.isNullOrEmpty()) {
        ""
    } else {
        resourceManager.getString(R.string.platform_format_str, this.platform)
    }

    private fun List<LegResponse>.getFormattedDurationTime(): String {
        // Each leg's duration text is parsed as an ISO-8601 period and summed. Normalising carries
        // overflow upward, so "PT1H50M" plus "PT25M" gives PT1H75M, which becomes PT2H15M before
        // formatting.
        return this.fold(Period()) { total, item ->
            total.plus(Period.parse(item.durationString))
        }.normalizedStandard().let { formatPeriodToDaysHoursAndMinutes(it) }
    }

    fun List<MultiLegItem>.toJourneyInfo(
        journeyLegs: List<LegResponse>,
        travelType: String,
        alerts: List<AlertModel>?
    ): JourneyInfo? {
        // The departure of the first leg and the arrival of the last leg bound the journey. The
        // method returns null when the list is empty or either scheduled time is missing.
        val startTime = journeyLegs.firstOrNull()
            ?.departure?.scheduled?.toFormattedDate("HH:mm")
            ?: return null
        val endTime = journeyLegs.lastOrNull()
            ?.arrival?.scheduled?.toFormattedDate("HH:mm")
            ?: return null
        // The travel date comes from the first leg's scheduled departure, so an overnight journey
        // shows the day it starts.
        val date = journeyLegs.firstOrNull()?.departure?.scheduled?.toFormattedDate("EEE d MMM", false)
            ?: return null
        // The first alert, if any, becomes the visible one, and a null or empty alert list leaves
        // it null.
        return JourneyInfo(
            departureTime = startTime,
            arrivalTime = endTime,
            duration = journeyLegs.getFormattedDurationTime(),
            journeyType = travelType,
            travelDate = date,
            legs = this,
            alerts = alerts,
            visibleAlert = alerts?.getOrNull(0)
        )
    }
}
