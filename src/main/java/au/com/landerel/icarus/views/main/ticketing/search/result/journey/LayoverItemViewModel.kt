/*
 * Holds one layover item for a list row and exposes its title, time and image as LiveData. onBind
 * sets the item. The mapped values emit nothing until the first bind, because the source starts
 * with no value.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import android.text.SpannableString

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.landerel.ui.journeyinfo.model.MultiLegItem

class LayoverItemViewModel {

    private val singleLegItem = MutableLiveData<MultiLegItem.LayoverItem>()

    val layoverTitle: LiveData<SpannableString> = Transformations.map(singleLegItem) {
        it.layoverTitle
    }

    val layoverTime: LiveData<String> = Transformations.map(singleLegItem) {
        it.time
    }

    val layoverImage: LiveData<Int?> = Transformations.map(singleLegItem) {
        it.layoverImage
    }

    fun onBind(singleLegItem: MultiLegItem.LayoverItem) {
        this.singleLegItem.value = singleLegItem
    }
}
