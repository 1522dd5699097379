/*
 * Exposes the expand/collapse state of a list of calling points as LiveData for a data-bound
 * layout. buttonText and expandImage are derived from isExpanded, and journeyLineColor from
 * isExpired. The adapter pushes both flags in through onBind, and a click then toggles isExpanded
 * locally.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.landerel.icarus.R
import com.landerel.util.ResourceManager

class SeeAllItemViewModel(
    val resourceManager: ResourceManager,
    val onSeeAllClicked: () -> Unit
) {

    val isExpanded = MutableLiveData(false)
    val isExpired = MutableLiveData(false)

    val buttonText: LiveData<String> = isExpanded.map {
        if (it) resourceManager.getString(R.string.hide_all_calling_points)
        else resourceManager.getString(R.string.see_all_calling_points)
    }

    val expandImage: LiveData<Int> = isExpanded.map {
        if (it) R.drawable.ic_expand_less
        else R.drawable.ic_expand_more
    }

    val journeyLineColor: LiveData<Int> = isExpired.map {
        if (it) R.color.core_secondary
        else R.color.brand_secondary
    }

    fun seeAllClicked() {
        // Toggles only when a value is present. The flag flips before the external callback runs,
        // so isExpanded already holds the new value when onSeeAllClicked is invoked.
        isExpanded.value?.let {
            this.isExpanded.value = !it
        }
        onSeeAllClicked.invoke()
    }

    fun setIsExpanded(isExpanded: Boolean) {
        this.isExpanded.value = isExpanded
    }

    fun onBind(
        isExpanded: Boolean,
        isExpired: Boolean
    ) {
        this.isExpanded.value = isExpanded
        this.isExpired.value = isExpired
    }
}
