/*
 * Holds one station's info, loaded from the repository when the observed lifecycle reaches
 * ON_CREATE, and exposes its fields as derived LiveData for binding. The adapter list flattens
 * facilities, accessibility and fares into header, content and divider items, skipping any section
 * that is null or empty. Clicking the tube map button fires a one-shot event.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import au.com.landerel.icarus.utils.SingleLiveEvent
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.repository.StationInfoRepository

class StationInfoViewModel(
    private val stationInfoRepository: StationInfoRepository
) : ViewModel(), LifecycleObserver {

    val seeTubeMap = SingleLiveEvent<Unit>()
    private val stationInfo = MutableLiveData<StationInfoModel>()
    val mondayToFridaySchedule: LiveData<String> =
        stationInfo.map { it.mondayToFridaySchedule }
    val saturdaySchedule: LiveData<String> =
        stationInfo.map { it.saturdaySchedule }
    val sundaySchedule: LiveData<String> =
        stationInfo.map { it.sundaySchedule }
    val stationName: LiveData<String> =
        stationInfo.map { it.stationName }
    val zone: LiveData<String> =
        stationInfo.map { it.zone }
    /**
     * For example, facilities [a] and fares [b] give Header, a, Divider, Header, b. The last item
     * is removed only from the fares part, so when fares is empty the previous section keeps its
     * divider.
     */
    val adapterList = stationInfo.map {
        listToStationInfoItems("Station Facilities", it.stationFacilities) +
                listToStationInfoItems("Accessibility", it.accessibility) +
                // Drop the trailing divider after the last section
                listToStationInfoItems("Fares", it.fares).toMutableList().also { fareList -> if (fareList.isNotEmpty()) fareList.removeAt(fareList.lastIndex) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The mapped fields emit nothing until this value is set.
        stationInfo.value = stationInfoRepository.getStationInfo()
    }

    /**
     * Returns an empty list for null or empty input.
     */
    private fun listToStationInfoItems(header: String, list: List<String>?): List<StationInfoItem> {
        return list?.takeIf { it.isNotEmpty() }?.let { nonEmptyList ->
            listOf(StationInfoItem.HeaderItem(header)) +
                    nonEmptyList.map { StationInfoItem.ContentItem(it) } +
                    listOf(StationInfoItem.Divider)
        } ?: listOf()
    }

    fun onSeeTubeMapClicked() {
        seeTubeMap.call()
    }
}
