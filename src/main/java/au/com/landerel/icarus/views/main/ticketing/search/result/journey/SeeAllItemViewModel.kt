/*
 * Tracks whether a calling-points list is expanded and whether its journey is expired, and derives
 * the toggle text, arrow icon and line colour from those two values through LiveData mapping.
 * Views observe the mapped values, onBind sets both states, and seeAllClicked flips the expansion.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import au.com.landerel.icarus.R

import com.landerel.util.ResourceManager

class SeeAllItemViewModel(
    val resourceManager: ResourceManager,
    val onSeeAllClicked: () -> Unit
) {
    val isExpanded = MutableLiveData<Boolean>(false)
    val isExpired = MutableLiveData<Boolean?>(false)
    val buttonText = Transformations.map(isExpanded) { isExpanded: Boolean? ->
        if (isExpanded!!) {
            resourceManager.getString(R.string.hide_all_calling_points)
        } else {
            resourceManager.getString(R.string.see_all_calling_points)
        }
    }

    val expandImage = Transformations.map(isExpanded) { isExpanded: Boolean? ->
        if (isExpanded!!) {
            R.drawable.ic_expand_less
        } else {
            R.drawable.ic_expand_more
        }
    }

    val journeyLineColor: LiveData<Int?> = Transformations.map(isExpired) { isExpired: Boolean? ->
        if (isExpired!!) {
            R.color.core_secondary
        } else {
            R.color.brand_secondary
        }
    }

    fun seeAllClicked() {
        // If isExpanded holds null nothing flips, but the outer callback still runs.
        isExpanded.value?.let { setIsExpanded(!it) }
        onSeeAllClicked()
    }

    fun setIsExpanded(isExpanded: Boolean) {
        this.isExpanded.value = isExpanded
    }

    /**
     * Called on each bind so a recycled row takes the new item's state; for example, onBind(false,
     * true) gives the see-all text, the expand-more icon and the core_secondary line colour.
     */
    fun onBind(isExpanded: Boolean, isExpired: Boolean) {
        this.isExpanded.value = isExpanded
        this.isExpired.value = isExpired
    }

}
