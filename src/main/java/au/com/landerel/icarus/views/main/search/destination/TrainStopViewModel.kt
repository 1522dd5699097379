/*
 * Holds one TrainStop behind LiveData. setTrainStopData stores it, name and crsCode follow its
 * fields, and onTrainStopSelected passes it into the trainStopSelected LiveData supplied by the
 * caller.
 */
package au.com.landerel.icarus.views.main.search.destination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import au.com.landerel.icarus.views.main.search.destination.model.TrainStop

class TrainStopViewModel(
        private val trainStopSelected: MutableLiveData<TrainStop>
) {
    private val trainStopData = MutableLiveData<TrainStop>()

    fun setTrainStopData(trainStop: TrainStop) {
        trainStopData.value = trainStop
    }

    val name: LiveData<String> = trainStopData.map { it.name }
    val crsCode: LiveData<String> = trainStopData.map { it.crsCode }

    fun onTrainStopSelected() {
        // Does nothing when no stop has been set yet.
        trainStopData.value?.apply {
            trainStopSelected.value = this
        }
    }
}
