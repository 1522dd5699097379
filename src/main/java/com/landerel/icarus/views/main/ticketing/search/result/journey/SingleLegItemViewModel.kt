/*
 * Turns one journey leg into LiveData values for a bound row. onBind pushes a SingleLegModel, and
 * every derived value is mapped from it. So nothing emits until onBind has been called. Two
 * boolean flags start false and are flipped by the click handlers. One picks between the collapsed
 * and full station lists, and the other picks the expand icon. Each click logs an analytics event
 * before it toggles its flag.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.utils.zip
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyStationItem.JourneyStationArrival
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyStationItem.JourneyStationDeparture
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyStationItem.JourneyStationMiddle
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyStationItem.JourneyStationSeeMore
import com.landerel.ui.journeyinfo.model.SingleLegModel
import com.landerel.util.formatPeriodToDaysHoursAndMinutes

import org.joda.time.Period

class SingleLegItemViewModel(
  private val dateUtils: DateUtils,
  private val analyticsEventLogger: AnalyticsEventLogger
) {

  private val singleLegModel = MutableLiveData<SingleLegModel>()
  private val seeAllClicked = MutableLiveData(false)
  private val _serviceDetailClicked = MutableLiveData(false)
  val serviceDetailClicked: LiveData<Boolean> = _serviceDetailClicked

  val trainTo = singleLegModel.map { it.trainTo }

  val trainDestinationVisible = trainTo.map { it != null }

  /**
   * The duration is the span between the first station's time and the last station's time.
   */
  val duration = singleLegModel.map {
    val startTime = it.trainStationsList.firstOrNull()?.departureOrArrivalTime
    val endTime = it.trainStationsList.lastOrNull()?.departureOrArrivalTime
    formatPeriodToDaysHoursAndMinutes(Period(startTime, endTime))
  }

  val serviceName = singleLegModel.map { it.service?.serviceName.orEmpty() }
  val serviceImage = singleLegModel.map { it.service?.serviceImage }
  val trainServiceVisible = singleLegModel.map { it.service != null }

  val expandImage = serviceDetailClicked.map { isClicked ->
    if (isClicked) R.drawable.ic_expand_less else R.drawable.ic_expand_more
  }

  private var trainStations = singleLegModel.map { it.trainStationsList }

  // A see-more row is inserted after the departure when there are intermediate stops
  private val adapterItemsList: LiveData<List<JourneyStationItem>> = trainStations.map {
    // Index 0 always becomes the departure, so a one-station list yields only a departure.
    it.mapIndexed { index, trainStation ->
      when (index) {
        0 -> JourneyStationDeparture(trainStation)
        it.size - 1 -> JourneyStationArrival(trainStation)
        else -> JourneyStationMiddle(trainStation)
      }
    }
    .toMutableList<JourneyStationItem>()
    .apply {
      // For example, four stations map to departure, middle, middle, arrival. Inserting see-more
      // gives departure, see-more, middle, middle, arrival.
      if (size > 2) {
        // The expired state of the see-more row is read from the departure station.
        val isExpired = it.firstOrNull()?.isJourneyExpired() ?: true
        add(1, JourneyStationSeeMore(isExpired))
      }
    }
  }

  // Collapsed: the first two items followed by the arrival
  val displayedList = zip(seeAllClicked, adapterItemsList) { isSeeAll, list ->
    if (isSeeAll || list.size <= 2) {
      list
    } else {
      // Continuing the example, departure, see-more, middle, middle, arrival collapses to
      // departure, see-more, arrival.
      list.subList(0, 2) + listOf(list.lastOrNull())
    }
  }

  val firstClassVisible = singleLegModel.map {
    it.serviceDetailModel.firstClassFacilities.isNotEmpty()
  }

  val standardClassVisible = singleLegModel.map {
    it.serviceDetailModel.standardClassFacilities.isNotEmpty()
  }

  val facilitiesVisible = singleLegModel.map {
    it.serviceDetailModel.facilities.isNotEmpty()
  }

  fun seeAllClicked() {
    analyticsEventLogger.logEvent("JOURNEYINFO_POINTS_TAP")
    // The flag starts false, so each tap flips it and switches between the collapsed and full
    // lists.
    seeAllClicked.value?.let {
      seeAllClicked.value = !it
    }
  }

  fun onServiceDetailClicked() {
    analyticsEventLogger.logEvent("JOURNEYINFO_DETAILS_TAP")
    serviceDetailClicked.value?.let {
      _serviceDetailClicked.value = !it
    }
  }

  /**
   * Every mapped value above recomputes from this single assignment.
   */
  fun onBind(singleLegItem: SingleLegModel) {
    singleLegModel.value = singleLegItem
  }
}
