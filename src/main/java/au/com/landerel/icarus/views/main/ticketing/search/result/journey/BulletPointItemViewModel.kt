/*
 * Holds one bullet point's text as observable LiveData for data binding. onBind sets it directly,
 * so it must run on the main thread.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class BulletPointItemViewModel {

    private val _pointName = MutableLiveData<String>()
    val pointName: LiveData<String> = _pointName

    fun onBind(pointName: String) {
        _pointName.value = pointName
    }
}
