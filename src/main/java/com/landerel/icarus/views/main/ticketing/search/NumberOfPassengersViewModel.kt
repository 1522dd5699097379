/*
 * Keeps the adult and child passenger counts for a passenger picker as LiveData and works out from
 * them whether each plus and minus button is enabled and whether the limit warning shows. Every
 * count change goes through setNumOfAdults or setNumOfChildren. These clamp the value with
 * checkNumRange and then recompute all button states, so observers see states that match the
 * counts. Confirmation is exposed as a flag, and three methods only send fixed analytics events
 * through the injected logger.
 */
package com.landerel.icarus.views.main.ticketing.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.views.main.Constants.MAX_PASSENGER_NUM

class NumberOfPassengersViewModel(private val eventManager: AnalyticsEventLogger) : ViewModel() {

    private val _isChildPlusEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val isChildPlusEnabled: LiveData<Boolean>
        get() = _isChildPlusEnabled

    private val _isAdultPlusEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val isAdultPlusEnabled: LiveData<Boolean>
        get() = _isAdultPlusEnabled

    private val _isChildMinusEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val isChildMinusEnabled: LiveData<Boolean>
        get() = _isChildMinusEnabled

    private val _isAdultMinusEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val isAdultMinusEnabled: LiveData<Boolean>
        get() = _isAdultMinusEnabled

    private val _isLimitWarningVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLimitWarningVisible: LiveData<Boolean>
        get() = _isLimitWarningVisible

    private val _isConfirmButtonClicked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isConfirmButtonClicked: LiveData<Boolean>
        get() = _isConfirmButtonClicked

    private val _numOfChildren: MutableLiveData<Int> = MutableLiveData(0)
    val numOfChildren: LiveData<Int>
        get() = _numOfChildren

    /**
     * Starts at 1, so the picker opens at one adult and no children.
     */
    private val _numOfAdults: MutableLiveData<Int> = MutableLiveData(1)
    val numOfAdults: LiveData<Int>
        get() = _numOfAdults

    fun setNumberButtonsStates() {
        setPlusButtonStates()
        setMinusButtonStates()
    }

    /**
     * Each click handler reads the current count (0 if null), steps it by one and leaves range
     * checks to the setter.
     */
    fun onAdultPlusButtonClicked() {
        setNumOfAdults((_numOfAdults.value ?: 0) + 1)
        setNumberButtonsStates()
    }

    fun onAdultMinusButtonClicked() {
        setNumOfAdults((_numOfAdults.value ?: 0) - 1)
        setNumberButtonsStates()
    }

    fun onChildPlusButtonClicked() {
        setNumOfChildren((_numOfChildren.value ?: 0) + 1)
        setNumberButtonsStates()
    }

    fun onChildMinusButtonClicked() {
        setNumOfChildren((_numOfChildren.value ?: 0) - 1)
        setNumberButtonsStates()
    }

    fun setNumOfChildren(num: Int) {
        // The other count's LiveData is passed in because checkNumRange may write to it.
        this._numOfChildren.value = checkNumRange(num, _numOfAdults)
        setNumberButtonsStates()
    }

    fun setNumOfAdults(num: Int) {
        this._numOfAdults.value = checkNumRange(num, _numOfChildren)
        setNumberButtonsStates()
    }

    fun onConfirmButtonClicked() {
        // Only ever set to true here; nothing in this class resets it to false.
        _isConfirmButtonClicked.value = true
    }

    private fun setPlusButtonStates() {
        // A null adult count is treated as 1, the same as the initial value; the warning and both
        // plus buttons flip at the same total, MAX_PASSENGER_NUM.
        _isLimitWarningVisible.value = (_numOfChildren.value ?: 0) + (_numOfAdults.value ?: 1) >= MAX_PASSENGER_NUM
        _isAdultPlusEnabled.value = (_numOfChildren.value ?: 0) + (_numOfAdults.value ?: 1) < MAX_PASSENGER_NUM
        _isChildPlusEnabled.value = (_numOfChildren.value ?: 0) + (_numOfAdults.value ?: 1) < MAX_PASSENGER_NUM
    }

    private fun setMinusButtonStates() {
        // Each minus button stays enabled while its count is above zero.
        _isChildMinusEnabled.value = (_numOfChildren.value ?: 0) > 0
        _isAdultMinusEnabled.value = (_numOfAdults.value ?: 1) > 0
    }

    // Clamps the total to 9 passengers; if both counts would be zero, the other field is bumped to 1.
    private fun checkNumRange(num: Int, otherCount: MutableLiveData<Int>): Int {
        // If the other count is 2, any num that pushes the total past the maximum becomes
        // MAX_PASSENGER_NUM minus 2, so the total lands exactly on the maximum.
        return if (num + (otherCount.value ?: 0) > MAX_PASSENGER_NUM) {
            MAX_PASSENGER_NUM - (otherCount.value ?: 0)
        } else if (num < 0 || (num == 0 && (otherCount.value ?: 0) == 0)) {
            if (num == 0 && (otherCount.value ?: 0) == 0) otherCount.value = 1
            0
        } else {
            num
        }
    }

    /**
     * Like confirmPAX and warningIsVisible, this only logs one fixed event name and changes no
     * state.
     */
    fun onViewCreated() {
        eventManager.logEvent("PAX_PAGE_LANDING")
    }

    fun confirmPAX() {
        eventManager.logEvent("PAX_CONFIRM_TAP")
    }

    fun warningIsVisible() {
        eventManager.logEvent("PAX_ERROR_RESPONSE")
    }
}
