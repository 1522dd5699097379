/*
 * Holds the state of one expandable header. The expanded flag starts as true, the arrow rotation
 * is derived from it, and the button is visible only when a button callback exists and the header
 * is expanded.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import io.realm.RealmList

class ExpandableHeaderModel(
    val header: String,
    val description: RealmList<String>?,
    private val buttonCallBack: (() -> Unit)? = null,
    private val expandCallback: (() -> Unit)? = null,
) {


    private val _isExpandArrowClicked = MutableLiveData(true)
    val isExpandArrowClicked: LiveData<Boolean> = _isExpandArrowClicked

    val rotation = isExpandArrowClicked.map {
        if (it) 270f else 90f
    }

    private val _isButtonVisible = MutableLiveData(buttonCallBack != null)
    var isButtonVisible : LiveData<Boolean> = _isButtonVisible

    /**
     * Each tap flips the flag and then runs expandCallback. Starting from true, the first tap
     * gives false with a rotation of 90 and hides the button. The next tap gives true with a
     * rotation of 270 and shows the button again if a callback exists.
     */
    fun onExpandArrowClick() {
        _isExpandArrowClicked.value?.let { _isExpandArrowClicked.value = !it }
        expandCallback?.invoke()

        // The button is only shown while the header is expanded
        _isButtonVisible.value?.let {
            _isButtonVisible.value = buttonCallBack != null && isExpandArrowClicked.value == true
        }
    }

    fun onButtonClick () {
        buttonCallBack?.invoke()
    }

}
