/*
 * Turns ticketing search responses into display models for a journey's legs and its summary card.
 * getSingleLegList walks the journey legs in order and emits one MultiLegItem per leg: transfer
 * legs and change points become layovers, and scheduled legs become a list of stops with
 * facilities, a duration line and a service badge. toJourneyInfo then wraps that item list with
 * departure, arrival, date and total duration taken from the same legs. Location codes become
 * names through the location repository, and fall back to the raw code and then to an empty
 * string.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.mapper

import android.text.SpannableString

import au.com.landerel.icarus.R
import au.com.landerel.icarus.rest.models.CoachClass
import au.com.landerel.icarus.rest.models.ticketing.FareOfferResponse
import au.com.landerel.icarus.rest.models.ticketing.LegAvailability
import au.com.landerel.icarus.rest.models.ticketing.LegMode
import au.com.landerel.icarus.rest.models.ticketing.LegResponse
import au.com.landerel.icarus.rest.models.ticketing.SegmentType
import au.com.landerel.icarus.rest.models.ticketing.legs.CallingPoint
import au.com.landerel.icarus.rest.models.ticketing.legs.TrainLegsResponse
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.utils.changeToBold
import au.com.landerel.icarus.utils.datetime.getFormattedTravelDate
import au.com.landerel.icarus.utils.datetime.getFormattedTravelHour
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.model.ServiceProvider
import au.com.landerel.icarus.views.main.ticketing.search.result.util.getFacilitiesByClass
import au.com.landerel.icarus.views.main.ticketing.search.result.util.getTravelStatus
import au.com.landerel.ticket.repository.LocationRepository

import com.landerel.auctions.utils.formatPeriodToDaysHoursAndMinutes
import com.landerel.ui.journeyinfo.model.AlertModel
import com.landerel.ui.journeyinfo.model.JourneyInfo
import com.landerel.ui.journeyinfo.model.JourneyService
import com.landerel.ui.journeyinfo.model.MultiLegItem
import com.landerel.ui.journeyinfo.model.ServiceDetailModel
import com.landerel.ui.journeyinfo.model.SingleLegModel
import com.landerel.ui.journeyinfo.model.StationType
import com.landerel.ui.journeyinfo.model.TrainStationModel
import com.landerel.util.ResourceManager

import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.Period

/**
 * Holds no state between calls; both public extension functions must be called within this
 * mapper's scope, for example inside with(mapper), because they are members of the class.
 */
class JourneyLegsMapper(
    private val resourceManager: ResourceManager,
    private val dateUtils: DateUtils,
    private val locationRepository: LocationRepository,
) {

    /**
     * Items come out in the same order as journeyLegs, but a leg can produce none: a transfer
     * without both scheduled times, or a change point without a duration, is dropped.
     */
    fun TrainLegsResponse.getSingleLegList(
        journeyLegs: List<LegResponse>,
        serviceProviders: List<ServiceProvider>,
        fareOffers: List<FareOfferResponse>?,
    ): List<MultiLegItem> {
        val result = mutableListOf<MultiLegItem>()
        // Groups providers by code so each leg can look up its operator; when several share a
        // code, insertion order is kept and the first one wins.
        val mapServiceProviders = mutableMapOf<String?, MutableList<ServiceProvider>>()

        serviceProviders.forEach {
            mapServiceProviders.getOrPut(it.code) { mutableListOf() }.add(it)
        }

        // Segment types other than the three handled below add nothing to the result.
        journeyLegs.forEach { leg ->
            val legMode = leg.mode

            when (leg.segmentType) {
                SegmentType.TRANSFER_LEG -> {
                    getTransferLayover(leg)?.let { result.add(it) }
                }
                SegmentType.SCHEDULED_LEG -> {
                    // Calling points come from the receiver's own legs, matched by id; if no leg
                    // matches, the stop list is null and the leg shows no stops.
                    val callingPoints = this.legs?.find { it.id == leg.id }?.callingPoints
                    // A leg with no provider is looked up under the empty string, and an unknown
                    // code gives an empty name rather than null.
                    val serviceProviderName = mapServiceProviders[leg.serviceProvider ?: ""]?.firstOrNull()?.name
                        ?: ""
                    val isUpgradeAvailable =
                        isUpgradeAvailable(fareOffers, leg) ?: false
                    val stationStopsList = callingPoints?.let {
                        mapCallingPointsToTrainStationModel(
                            it,
                            serviceProviderName,
                            legMode,
                            isUpgradeAvailable
                        )
                    }
                    // The title's destination is the name of the final stop, so a leg without
                    // calling points gets an empty destination.
                    val arrivalStationName = stationStopsList?.lastOrNull()?.stationName ?: ""

                    val firstClassFacilities = leg.facilities?.getFacilitiesByClass(CoachClass.FIRST) ?: listOf()
                    val standardClassFacilities = leg.facilities?.getFacilitiesByClass(CoachClass.STANDARD) ?: listOf()
                    val bothClassFacilities = leg.facilities?.getFacilitiesByClass(CoachClass.BOTH) ?: listOf()
                    val unknownClassFacilities = leg.facilities?.getFacilitiesByClass(CoachClass.UNKNOWN) ?: listOf()
                    // Runs only when there is at least one stop; the time span is from the first
                    // stop's shown time to the last one's, and only its hours and minutes fields
                    // are formatted, so stops at 10:05 and 11:45 give 1 and 40.
                    val trainViaTime = stationStopsList?.takeIf { it.isNotEmpty() }?.let { stopsList ->
                        val duration = Period.ZERO

                        val departureTime = stopsList.first().departureOrArrivalTime?.toDateTime()?.toInstant()
                        val arrivalTime = stopsList.last().departureOrArrivalTime?.toDateTime()?.toInstant()

                        val newDuration = Period(departureTime, arrivalTime)
                        resourceManager.getString(
                            R.string.train_to_duration,
                            newDuration.hours,
                            newDuration.minutes
                        )
                    }
                    result.add(
                        MultiLegItem.SingleLegItem(
                            SingleLegModel(
                                stationStops = stationStopsList ?: listOf(),
                                trainViaTime = trainViaTime,
                                facilities = ServiceDetailModel(
                                    bothClassFacilities + unknownClassFacilities,
                                    firstClassFacilities,
                                    standardClassFacilities
                                ),
                                trainJourneyTitle = resourceManager.getString(
                                    R.string.leg_mode_to,
                                    legMode.value,
                                    arrivalStationName
                                ),
                                journeyService = getJourneyService(legMode),
                            )
                        )
                    )
                }
                SegmentType.CHANGE_AT -> {
                    // Falls back from the location name to the raw change code, then to an empty
                    // string.
                    val changeAt = leg.changeAt?.let { locationRepository.getLocationNameByLocationCode(it) }
                        ?: leg.changeAt ?: ""
                    // A change point without a duration is skipped, so no layover appears for it.
                    leg.durationPeriod?.run {
                        val str = resourceManager.getString(R.string.change_at_format, changeAt)
                        val layoverTitle = SpannableString(str)
                        // The whole text is passed as both the source and the part to embolden.
                        layoverTitle.changeToBold(str, str)

                        result.add(
                            MultiLegItem.LayoverItem(
                                dateUtils.formatPeriodToDaysHoursAndMinutes(this),
                                layoverTitle,
                                R.drawable.ic_layover
                            )
                        )
                    }
                }
            }
        }
        return result
    }

    /**
     * Returns null when no fare offers were given, false for an empty list, and otherwise true
     * only if some inbound or outbound leg availability matches this leg and offers an upgrade
     * product.
     */
    fun isUpgradeAvailable(fareOffers: List<FareOfferResponse>?, mainLeg: LegResponse): Boolean? {
        return when {
            fareOffers == null -> {
                null
            }
            fareOffers.isEmpty() -> {
                false
            }
            else -> {
                // The return inside each let leaves the whole function on the first match, not
                // just the current loop step; inbound legs of an offer are checked before its
                // outbound legs.
                fareOffers.forEach { fareOffer ->
                    fareOffer.journeys?.inbound?.legs?.takeUnless { legAvailabilities ->
                        legAvailabilities.isNullOrEmpty()
                    }?.takeIf { legAvailabilities ->
                        legAvailabilities.any { isLegUpgradable(it, mainLeg) }
                    }?.let { return true }

                    fareOffer.journeys?.outbound?.legs?.takeUnless { legAvailabilities ->
                        legAvailabilities.isNullOrEmpty()
                    }?.takeIf { legAvailabilities ->
                        legAvailabilities.any { isLegUpgradable(it, mainLeg) }
                    }?.let { return true }
                }
                false
            }
        }
    }

    /**
     * Both conditions must hold: the availability's leg id equals the main leg's id, and a product
     * name contains AUCTION or UPGRADE_NOW in any case; a null product list counts as none.
     */
    private fun isLegUpgradable(it: LegAvailability, mainLeg: LegResponse): Boolean {
        val hasUpgrades = it.products?.any { product ->
            product.contains("AUCTION", ignoreCase = true) ||
                product.contains("UPGRADE_NOW", ignoreCase = true)
        } ?: false

        return it.legId == mainLeg.id && hasUpgrades
    }

    private fun mapCallingPointsToTrainStationModel(
        callingPoints: List<CallingPoint>,
        serviceProviderName: String,
        legMode: LegMode?,
        isUpgradeAvailable: Boolean,
    ): List<TrainStationModel> {
        // Position sets the station type: three points give FIRST, MIDDLE and LAST, while a single
        // point matches index 0 first and is FIRST only.
        return callingPoints.mapIndexed { index, callingPoint ->
            val stationType = when (index) {
                0 -> StationType.FIRST
                callingPoints.size - 1 -> StationType.LAST
                else -> StationType.MIDDLE
            }
            // Every stop after the first carries the scheduled time of the stop before it
            val previousTime = if (index > 0) {
                DateTime(getDepartureOrArrival(callingPoints[index - 1])?.scheduled).toLocalDateTime()
            } else {
                null
            }
            mapCallingPointToTrainStationModel(
                callingPoint,
                previousTime,
                serviceProviderName,
                stationType,
                legMode,
                isUpgradeAvailable
            )
        }
    }

    /**
     * Builds one stop: location name, the chosen scheduled time, the previous stop's time,
     * platform text, travel status, and the operator and upgrade flag shared by every stop of the
     * leg.
     */
    private fun mapCallingPointToTrainStationModel(
        callingPoint: CallingPoint,
        previousCallingPointArrivalOrDepartureOrArrivalTime: LocalDateTime?,
        serviceProviderName: String,
        stationType: StationType,
        legMode: LegMode?,
        isUpgradeAvailable: Boolean,
    ): TrainStationModel {
        // The last stop shows its arrival first, the others their departure first
        val departureOrArrival = if (stationType == StationType.LAST) {
            // Falls back to the departure when a terminating stop has no arrival.
            callingPoint.arrival ?: callingPoint.departure
        } else {
            getDepartureOrArrival(callingPoint)
        }
        return TrainStationModel(
            getLocationName(callingPoint),
            DateTime(departureOrArrival?.scheduled).toLocalDateTime(),
            previousCallingPointArrivalOrDepartureOrArrivalTime,
            getPlatform(callingPoint),
            departureOrArrival?.getTravelStatus(resourceManager, dateUtils) ?: "",
            serviceProviderName = serviceProviderName,
            stationType = stationType,
            journeyIcon = getJourneyIcon(legMode),
            isUpgradeAvailable = isUpgradeAvailable,
        )
    }

    /**
     * The repository is asked only when a code is present; an unmatched code shows as the code
     * itself.
     */
    private fun getLocationName(callingPoint: CallingPoint) =
        callingPoint.location?.let { locationRepository.getLocationNameByLocationCode(it) }
            ?: callingPoint.location ?: ""

    private fun getDepartureOrArrival(item: CallingPoint) = item.departure ?: item.arrival

    /**
     * Needs both scheduled times; if either is missing, no layover is produced and the transfer
     * leg vanishes from the list.
     */
    private fun getTransferLayover(leg: LegResponse): MultiLegItem.LayoverItem? {
        val startTime = leg.departure?.scheduled
        val endTime = leg.arrival?.scheduled

        val departureStation = locationRepository.getLocationNameByLocationCode(leg.origin ?: "")
            ?: leg.origin ?: ""
        val arrivalStation = locationRepository.getLocationNameByLocationCode(leg.destination ?: "")
            ?: leg.destination ?: ""
        // A leg without a mode is titled and drawn as OTHER.
        val mode = leg.mode ?: LegMode.OTHER

        return if (startTime != null && endTime != null) {
            // The duration is the span between the two scheduled times, so 09:10 to 09:25 gives a
            // fifteen-minute layover.
            MultiLegItem.LayoverItem(
                duration = dateUtils.formatPeriodToDaysHoursAndMinutes(
                    Period(
                        DateTime(startTime).toLocalDateTime(),
                        DateTime(endTime).toLocalDateTime()
                    )
                ),
                layoverTitle = getTransferTitle(
                    mode = mode,
                    startStation = departureStation,
                    endStation = arrivalStation
                ),
                transferImage = getTransferImage(mode = mode)
            )
        } else null
    }

    private fun getTransferTitle(
        mode: LegMode,
        startStation: String,
        endStation: String,
    ): SpannableString {
        // Each mode picks its own string template, then the mode wording and both station names
        // are passed to changeToBold with the full text.
        return when (mode) {
            LegMode.OTHER -> {
                // For OTHER the separate make-your-way string is the bolded lead phrase, and the
                // template receives only the two stations.
                return resourceManager.getString(R.string.make_your_way).let {
                    val str = resourceManager.getString(R.string.other_format, startStation, endStation)
                    val spannable = SpannableString(str)
                    spannable.changeToBold(str, it)
                    spannable.changeToBold(str, startStation)
                    spannable.changeToBold(str, endStation)
                    spannable
                }
            }
            LegMode.WALK -> {
                // The walk word bolded here comes from its own resource, so it has to match the
                // wording inside the walk template.
                return resourceManager.getString(R.string.walk_format, startStation, endStation).let {
                    val spannable = SpannableString(it)
                    spannable.changeToBold(it, resourceManager.getString(R.string.walk))
                    spannable.changeToBold(it, startStation)
                    spannable.changeToBold(it, endStation)
                    spannable
                }
            }
            else -> {
                return resourceManager.getString(
                    R.string.transport_format,
                    mode.value,
                    startStation,
                    endStation
                ).let {
                    val spannable = SpannableString(it)
                    spannable.changeToBold(it, mode.value)
                    spannable.changeToBold(it, startStation)
                    spannable.changeToBold(it, endStation)
                    spannable
                }
            }
        }
    }

    /**
     * Only walking and tube legs have their own picture; every other mode shares the generic
     * transfer picture.
     */
    private fun getTransferImage(mode: LegMode) =
        when (mode) {
            LegMode.WALK -> R.drawable.ic_walk
            LegMode.TUBE -> R.drawable.ic_tube
            else -> R.drawable.ic_transfer_other
        }

    /**
     * Null and empty platforms both give an empty string, so no platform label is formatted.
     */
    private fun getPlatform(item: CallingPoint) =
        if (item.platform.isNullOrEmpty()) "" else resourceManager.getString(
            R.string.platform_format_str,
            item.platform
        )

    /**
     * Returns null when the first leg has no scheduled departure, the last leg has no scheduled
     * arrival, or any formatter gives null; the receiver list is used as is for the leg list.
     */
    fun List<MultiLegItem>.toJourneyInfo(
        journeyLegs: List<LegResponse>,
        travelType: String,
        alerts: List<AlertModel>?,
    ): JourneyInfo? {
        val firstLeg = journeyLegs.firstOrNull() ?: return null
        val departOn = firstLeg.departure?.scheduled ?: return null
        val departTime = getFormattedTravelHour(departOn) ?: return null
        val lastLeg = journeyLegs.lastOrNull() ?: return null
        val arriveOn = lastLeg.arrival?.scheduled ?: return null
        val arriveTime = getFormattedTravelHour(arriveOn) ?: return null
        // The travel date is taken from the first leg's departure, not from the arrival.
        val date = getFormattedTravelDate(departOn) ?: return null
        // The total is the sum of the legs' own durations, not the span from first departure to
        // last arrival.
        val duration = getFormattedDurationTime(journeyLegs)

        return JourneyInfo(
            departureTime = departTime,
            arrivalTime = arriveTime,
            duration = duration,
            travelType = travelType,
            travelDate = date,
            legsList = this,
            alertDetails = alerts,
            unconfirmedJourneyDetail = alerts?.firstOrNull(),
        )
    }

    private fun getFormattedDurationTime(journeyLegs: List<LegResponse>): String {
        // Each leg's duration string is parsed as a period and added up, then normalized, so PT50M
        // and PT40M combine to 1 hour 30 minutes.
        val totalDuration = journeyLegs.fold(Period()) { acc, leg ->
            acc + Period.parse(leg.durationString)
        }.normalizedStandard()
        return totalDuration.formatPeriodToDaysHoursAndMinutes()
    }

    /**
     * Only bus, tram and ferry legs get a service badge; trains, other modes and a null mode get
     * none.
     */
    private fun getJourneyService(legMode: LegMode?): JourneyService? {
        return when (legMode) {
            LegMode.BUS -> { JourneyService(R.drawable.ic_bus_service, resourceManager.getString(R.string.bus_service)) }
            LegMode.TRAM -> { JourneyService(R.drawable.ic_tram_service, resourceManager.getString(R.string.tram_service)) }
            LegMode.FERRY -> { JourneyService(R.drawable.ic_ferry_service, resourceManager.getString(R.string.ferry_service)) }
            else -> { null }
        }
    }

    /**
     * Uses the same three icons as the service badges, with the train icon as the default,
     * including for a null mode.
     */
    private fun getJourneyIcon(legMode: LegMode?): Int {
        return when (legMode) {
            LegMode.BUS -> R.drawable.ic_bus_service
            LegMode.FERRY -> R.drawable.ic_ferry_service
            LegMode.TRAM -> R.drawable.ic_tram_service
            else -> R.drawable.ic_journey_train
        }
    }
}
