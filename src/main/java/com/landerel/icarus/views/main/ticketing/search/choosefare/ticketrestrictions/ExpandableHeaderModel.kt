/*
 * Holds one collapsible header's text, description lines and expanded state, exposed as LiveData
 * for data binding. The state starts true, and rotation follows it: 270 degrees when true, 90 when
 * false. onExpandArrowClick flips the state, runs the optional expand callback, then sets button
 * visibility. The button shows only when a button callback exists and the state is true after the
 * flip.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import io.realm.RealmList

class ExpandableHeaderModel(
    val header: String,
    val description: RealmList<String?>?,
    private val buttonCallBack: (() -> Unit)? = null,
    private val expandCallback: (() -> Unit)? = null
) {
    private val _isExpandArrowClicked: MutableLiveData<Boolean> = MutableLiveData(true)
    val isExpandArrowClicked: LiveData<Boolean> = _isExpandArrowClicked

    val rotation: LiveData<Float> = isExpandArrowClicked.map { isClicked ->
        if (isClicked == true) {
            270f
        } else {
            90f
        }
    }

    private val _isButtonVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>(buttonCallBack != null)

    var isButtonVisible: LiveData<Boolean> = _isButtonVisible

    /**
     * Starting from true, the first click sets the state to false, the rotation to 90 and hides
     * the button. A second click restores true and 270, and shows the button again if a button
     * callback was given.
     */
    fun onExpandArrowClick() {
        _isExpandArrowClicked.value?.let {
            _isExpandArrowClicked.value = !it
        }
        expandCallback?.invoke()
        if (_isButtonVisible.value != null) {
            _isButtonVisible.value = buttonCallBack != null && isExpandArrowClicked.value == true
        }
    }

    fun onButtonClick() {
        buttonCallBack?.invoke()
    }
}
