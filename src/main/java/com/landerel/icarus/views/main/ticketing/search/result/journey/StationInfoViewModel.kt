/*
 * Exposes one station's details to a screen as separate LiveData values, each mapped from a single
 * private holder, plus an event raised by the tube map button. The holder is filled from the
 * repository only when a lifecycle this object observes reaches ON_CREATE, so until then none of
 * the mapped values has data.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.landerel.icarus.utils.SingleLiveEvent
import com.landerel.icarus.views.main.ticketing.search.result.journey.repository.StationInfoRepository

class StationInfoViewModel(private val stationInfoRepository: StationInfoRepository) : ViewModel(), LifecycleObserver {
    val seeTubeMap = SingleLiveEvent<Unit>()

    private val stationInfo = MutableLiveData<StationInfoModel>()
    val mondayToFridaySchedule: LiveData<String> = stationInfo.map { it.mondayToFridaySchedule }
    val saturdaySchedule: LiveData<String> = stationInfo.map { it.saturdaySchedule }
    val sundaySchedule: LiveData<String> = stationInfo.map { it.sundaySchedule }
    val stationName: LiveData<String> = stationInfo.map { it.stationName }
    val zone: LiveData<String> = stationInfo.map { it.zone }
    /**
     * Each non-empty section gives a header, its items and a divider: with three items per section
     * that is 5 rows each, 15 in all, minus the last divider for 14. Only the Fares rows are
     * trimmed.
     */
    val adapterList: LiveData<List<StationInfoItem>> = stationInfo.map {
        // The last section drops its trailing divider
        listToStationInfoItems("Station Facilities", it.stationFacilities) +
                listToStationInfoItems("Accessibility", it.accessibility) +
                listToStationInfoItems("Fares", it.fares).toMutableList().apply { if (isNotEmpty()) removeAt(lastIndex) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        stationInfo.value = stationInfoRepository.getStationInfo()
    }

    /**
     * A null or empty list yields no rows at all, not even the header.
     */
    private fun listToStationInfoItems(
        header: String,
        list: List<String>?
    ): List<StationInfoItem> {
        var result: List<StationInfoItem> = emptyList()
        if (!list.isNullOrEmpty()) {
            result = listOf(StationInfoItem.HeaderItem(header)) +
                    list.map { StationInfoItem.ContentItem(it) } +
                    listOf(StationInfoItem.Divider)
        }
        return result
    }

    fun onSeeTubeMapClicked() {
        seeTubeMap.call()
    }
}
