/*
 * Holds the layover item last passed to onBind and exposes its title, time and image as mapped
 * LiveData, so bound views update on each rebind.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.landerel.ui.journeyinfo.model.MultiLegItem

class LayoverItemViewModel {
    private val singleLegItem = MutableLiveData<MultiLegItem.LayoverItem>()
    val layoverTitle = singleLegItem.map { it.layoverTitle }
    val layoverTime = singleLegItem.map { it.time }
    val layoverImage = singleLegItem.map { it.layoverImage }

    fun onBind(singleLegItem: MultiLegItem.LayoverItem) {
        this.singleLegItem.value = singleLegItem
    }
}
