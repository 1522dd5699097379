/*
 * Turns one bound journey leg into LiveData for a list item: header text, visibility flags, a
 * duration and a station list. onBind pushes the leg into singleLegModel, and every other value
 * maps from it, so nothing derived from the leg emits before the first bind. The two click
 * handlers log an analytics event and flip boolean state that switches the station list between
 * collapsed and full, and flips the expand icon.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.utils.zip

import com.landerel.ui.journeyinfo.model.TrainStationModel

import org.joda.time.Period

class SingleLegItemViewModel(
    private val dateUtils: DateUtils,
    private val analyticsEventLogger: AnalyticsEventLogger
) {

    private val singleLegModel = MutableLiveData<com.landerel.ui.journeyinfo.model.SingleLegModel>()

    private val seeAllClicked = MutableLiveData(false)

    private val _serviceDetailClicked = MutableLiveData(false)
    val serviceDetailClicked: LiveData<Boolean> = _serviceDetailClicked

    val trainTo = singleLegModel.map {
        it.trainTo
    }

    val trainDestinationVisible = trainTo.map {
        it != null
    }

    /**
     * Measures from the first station's time to the last; for example, 10:05 to 12:20 gives a
     * period of 2 hours 15 minutes, which dateUtils formats.
     */
    val duration = singleLegModel.map {
        val startTime = it.trainStationsList.firstOrNull()?.departureOrArrivalTime
        val endTime = it.trainStationsList.lastOrNull()?.departureOrArrivalTime
        val period = Period(startTime, endTime)
        dateUtils.formatPeriodToDaysHoursAndMinutes(period)
    }

    val serviceName = singleLegModel.map {
        it.service?.serviceName ?: ""
    }

    val serviceImage = singleLegModel.map {
        it.service?.serviceImage
    }

    val trainServiceVisible = singleLegModel.map {
        it.service != null
    }

    val expandImage = serviceDetailClicked.map { expanded ->
        if (expanded) {
            R.drawable.ic_expand_less
        } else {
            R.drawable.ic_expand_more
        }
    }

    private var trainStations: LiveData<List<TrainStationModel>> = singleLegModel.map {
        it.trainStationsList
    }

    /**
     * The first index becomes the departure, the last index the arrival, and the rest are middle
     * rows; a one-station list gives only a departure, because the 0 branch is checked first.
     */
    private val adapterItemsList = trainStations.map { trainStationsList ->
        val trainDetailsList: MutableList<JourneyStationItem> = trainStationsList.mapIndexed { i, trainStation ->
            when (i) {
                0 -> JourneyStationItem.JourneyStationDeparture(trainStation)
                trainStationsList.size - 1 -> JourneyStationItem.JourneyStationArrival(trainStation)
                else -> JourneyStationItem.JourneyStationMiddle(trainStation)
            }
        }.toMutableList()

        // A "see more" row goes right after the departure when there are intermediate stops
        if (trainDetailsList.size > 2) {
            // With stations D, M1, M2 and A, this gives D, SeeMore, M1, M2, A.
            trainDetailsList.add(
                1,
                JourneyStationItem.JourneyStationSeeMore(
                    trainStationsList.firstOrNull()?.isJourneyExpired ?: true
                )
            )
        }

        trainDetailsList
    }

    // Collapsed: the first two items plus the last one
    val displayedList = seeAllClicked.zip(adapterItemsList) { seeAll, fullList ->
        if (seeAll || fullList.size <= 2) {
            fullList
        } else {
            // Continuing the example, the collapsed list is D, SeeMore, A.
            fullList.subList(0, 2) + listOf(fullList.lastOrNull())
        }
    }

    val firstClassVisible = singleLegModel.map { singleLegModel ->
        !singleLegModel.serviceDetailModel.firstClassFacilities.isEmpty()
    }

    val standardClassVisible = singleLegModel.map { singleLegModel ->
        !singleLegModel.serviceDetailModel.standardClassFacilities.isEmpty()
    }

    val facilitiesVisible = singleLegModel.map { singleLegModel ->
        !singleLegModel.serviceDetailModel.facilities.isEmpty()
    }

    fun seeAllClicked() {
        analyticsEventLogger.logEvent("JOURNEYINFO_POINTS_TAP")
        // The toggle starts at false, so the first tap expands the list.
        seeAllClicked.value?.let { seeAllValue ->
            seeAllClicked.value = !seeAllValue
        }
    }

    fun onServiceDetailClicked() {
        analyticsEventLogger.logEvent("JOURNEYINFO_DETAILS_TAP")
        // serviceDetailClicked reads the same object that _serviceDetailClicked writes.
        serviceDetailClicked.value?.let { value ->
            _serviceDetailClicked.value = !value
        }
    }

    /**
     * Binding a new leg recomputes every mapped value, but both toggles keep their current state.
     */
    fun onBind(singleLegItem: com.landerel.ui.journeyinfo.model.SingleLegModel) {
        singleLegModel.value = singleLegItem
    }

}
