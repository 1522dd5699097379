/*
 * Holds one bullet point's text as LiveData for a row binding; onBind sets it, so it must run on
 * the main thread.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class BulletPointItemViewModel {

    private val _pointName = MutableLiveData<String>()

    val pointName: LiveData<String> = _pointName

    fun onBind(pointName: String) {
        _pointName.value = pointName
    }
}
