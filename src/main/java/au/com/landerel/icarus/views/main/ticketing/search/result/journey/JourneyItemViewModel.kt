/*
 * Turns one TrainStationModel, pushed in through onBind, into the LiveData values that a station
 * row of a journey list shows. Every exposed value is mapped from the single trainStation holder,
 * so none of them has a value until onBind runs, and each later bind refreshes all of them
 * together. Info button clicks are passed straight to the onInfoClick callback.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.DateUtils

import com.landerel.ui.journeyinfo.model.StationType
import com.landerel.ui.journeyinfo.model.TrainStationModel
import com.landerel.util.ResourceManager

import org.joda.time.LocalDateTime

class JourneyItemViewModel(
    val onInfoClick: () -> Unit,
    val resourceManager: ResourceManager,
    val dateUtils: DateUtils,
) {

    private val trainStation = MutableLiveData<TrainStationModel>()

    private val stationName = trainStation.map { it.stationName }

    /**
     * Formats the time as hours and minutes, for example 14:05; a station without a time gets an
     * empty string.
     */
    private val time = trainStation.map { it.departureOrArrivalTime?.let { dateTime -> dateUtils.formatDate(dateTime, "HH:mm") } ?: "" }

    private val isJourneyExpired = trainStation.map { it.isJourneyExpired }

    /**
     * Expired journeys draw the line in the core secondary colour, and live ones in the brand
     * colour.
     */
    private val journeyLineColor = isJourneyExpired.map { if (it) R.color.core_secondary else R.color.brand_secondary }

    private val platform = trainStation.map {
        // The estimated-suffix format is used only for live journeys with a platform; an expired
        // or empty platform is shown unchanged.
        if (!it.isJourneyExpired && it.platform.isNotEmpty()) {
            resourceManager.getString(R.string.estimated_suffix, it.platform)
        } else {
            it.platform
        }
    }

    private val statusColor = trainStation.map { it.statusColor.color }

    private val serviceProvider = trainStation.map { it.serviceProvider }

    /**
     * The provider is hidden when its name is blank, including whitespace only.
     */
    private val serviceProviderVisible = serviceProvider.map { it.isNotBlank() }

    private val upgradeStarVisible = trainStation.map { it.isUpgradeAvailable }

    private val statusText = trainStation.map {
        // Only the first and last stops swap the status for departed or arrived once the journey
        // has expired; middle stops always keep their own status text.
        when (it.type) {
            StationType.FIRST -> if (it.isJourneyExpired) resourceManager.getString(R.string.departed) else it.statusText
            StationType.LAST -> if (it.isJourneyExpired) resourceManager.getString(R.string.arrived) else it.statusText
            else -> it.statusText
        }
    }

    // Without a previous station the train counts as here until its time; otherwise between the previous station's time and this one's.
    private val isTrainCurrentlyInThisStation = trainStation.map {
        val previousStationDepartureTime = it.previousStationDepartureOrArrivalTime
        // The clock is read only when the mapping runs for a model, so the result does not change
        // by itself as time passes.
        val currentTime = LocalDateTime()

        // With the previous stop at 10:00 and this one at 10:15, the result is true at 10:10 and
        // at exactly 10:15, and false at 10:16; a missing own time always gives false.
        previousStationDepartureTime?.let { _ ->
            currentTime.compareTo(previousStationDepartureTime) > 0 &&
                    (it.departureOrArrivalTime?.let { time -> currentTime.compareTo(time) <= 0 } ?: false)
        } ?: (it.departureOrArrivalTime?.let { time -> currentTime.compareTo(time) < 0 } ?: false)
    }

    private val serviceIcon = trainStation.map { it.serviceIcon }

    fun onInfoButtonClicked() {
        onInfoClick()
    }

    /**
     * Replaces the whole model, and all derived values update from it.
     */
    fun onBind(trainStationModel: TrainStationModel) {
        trainStation.value = trainStationModel
    }

    fun getJourneyLineColor(): LiveData<Int> {
        return journeyLineColor
    }

    fun getPlatform(): LiveData<String> {
        return platform
    }

    fun getServiceIcon(): LiveData<Int> {
        return serviceIcon
    }

    fun getServiceProvider(): LiveData<String> {
        return serviceProvider
    }

    fun getServiceProviderVisible(): LiveData<Boolean> {
        return serviceProviderVisible
    }

    fun getStationName(): LiveData<String> {
        return stationName
    }

    fun getStatusColor(): LiveData<Int> {
        return statusColor
    }

    fun getStatusText(): LiveData<String> {
        return statusText
    }

    fun getTime(): LiveData<String> {
        return time
    }

    fun getUpgradeStarVisible(): LiveData<Boolean> {
        return upgradeStarVisible
    }

    fun isTrainCurrentlyInThisStation(): LiveData<Boolean> {
        return isTrainCurrentlyInThisStation
    }

}
