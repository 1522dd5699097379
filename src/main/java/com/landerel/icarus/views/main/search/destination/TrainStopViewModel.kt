/*
 * Holds one train stop for display, derives its name and CRS code as LiveData, and on selection
 * copies it into the shared LiveData passed in; setTrainStopData must run first.
 */
package com.landerel.icarus.views.main.search.destination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.landerel.icarus.views.main.search.destination.model.TrainStop

class TrainStopViewModel(
    private val trainStopSelected: MutableLiveData<TrainStop>
) {
    private val trainStopData = MutableLiveData<TrainStop>()

    val name: LiveData<String> = trainStopData.map {
        it.name
    }

    val crsCode: LiveData<String> = trainStopData.map {
        it.crsCode
    }

    fun setTrainStopData(trainStop: TrainStop) {
        trainStopData.value = trainStop
    }

    fun onTrainStopSelected() {
        // Until a stop is set, selecting does nothing and the shared value stays unchanged.
        if (trainStopData.value != null) {
            trainStopSelected.value = trainStopData.value
        }
    }
}
