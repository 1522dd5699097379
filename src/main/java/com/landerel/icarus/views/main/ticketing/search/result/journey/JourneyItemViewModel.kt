/*
 * Holds one bound TrainStationModel in LiveData and exposes each display value as a map of it, so
 * all of them update together when onBind sets a new model and emit nothing before the first bind.
 * An expired journey changes the line colour, shows the platform without the estimated suffix, and
 * replaces the first and last stations' status text with departed or arrived. Info taps are
 * forwarded to the callback passed in by the owner.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.landerel.icarus.R
import com.landerel.icarus.utils.DateUtils
import com.landerel.ui.journeyinfo.model.StationType
import com.landerel.ui.journeyinfo.model.TrainStationModel
import com.landerel.util.ResourceManager
import com.landerel.util.toFormattedDate
import com.landerel.util.toUKDate
import org.joda.time.LocalDateTime

class JourneyItemViewModel(
  val onInfoClick: () -> Unit,
  val resourceManager: ResourceManager,
  val dateUtils: DateUtils
) {

    private val trainStation = MutableLiveData<TrainStationModel>()

    val stationName = trainStation.map { it.stationName }

    val time = trainStation.map {
        // A station without a time shows an empty string rather than a placeholder.
        it.departureOrArrivalTime?.toUKDate()?.toFormattedDate("HH:mm") ?: ""
    }

    private val isJourneyExpired = trainStation.map { it.isJourneyExpired() }

    val journeyLineColor = isJourneyExpired.map {
        if (it) R.color.core_secondary else R.color.brand_secondary
    }

    val platform = trainStation.map {
        // An empty platform passes through as is, so the estimated suffix is never applied to a
        // blank value.
        if (it.isJourneyExpired() || it.platform.isEmpty()) it.platform
      else resourceManager.getString(R.string.estimated_suffix, it.platform)
    }

    val statusColor = trainStation.map { it.statusColor.color }

    val serviceProvider = trainStation.map { it.serviceProvider }

    /**
     * A provider that is empty or only whitespace hides the provider view.
     */
    val serviceProviderVisible = serviceProvider.map { it.isNotBlank() }

    val upgradeStarVisible = trainStation.map { it.isUpgradeAvailable }

    val statusText = trainStation.map {
        when (it.type) {
            StationType.FIRST -> if (it.isJourneyExpired()) resourceManager.getString(R.string.departed) else it.statusText
            StationType.LAST -> if (it.isJourneyExpired()) resourceManager.getString(R.string.arrived) else it.statusText
            else -> it.statusText
        }
    }

    val isTrainCurrentlyInThisStation = trainStation.map {

        val previousStationDepartureOrArrivalTime = it.previousStationDepartureOrArrivalTime
        // The clock is read only when the map runs, which happens on bind, so the flag does not
        // move as time passes until onBind is called again.
        val currentTime = LocalDateTime()

        // A first station has no previous time, so it counts as current until its own time
        // arrives. Other stations count as current strictly after the previous time and up to and
        // including their own. A station without a time never counts as current.
        val time = it.departureOrArrivalTime ?: return@map false
        // Example: with a previous time of 10:00 and an own time of 10:15, a clock of 10:15 gives
        // true and a clock of 10:00 gives false.
        if (previousStationDepartureOrArrivalTime == null) {
            currentTime < time
        } else {
            (currentTime > previousStationDepartureOrArrivalTime
            && currentTime <= time)
        }

    }

    val serviceIcon = trainStation.map { it.serviceIcon }

  fun onInfoButtonClicked() {
    onInfoClick.invoke()
  }

  fun onBind(trainStationModel: TrainStationModel) {
    trainStation.value = trainStationModel
  }
}
