/*
 * Holds the adult and child counts as LiveData, together with derived enabled states for the plus
 * and minus buttons and a limit-warning flag. Each click handler or setter passes the new value
 * through checkNumRange, checked against the other count, and then recomputes every button state
 * from the stored counts. A confirm tap only raises a flag, which the fragment observes. Analytics
 * events go through the injected logger.
 */
package au.com.landerel.icarus.views.main.ticketing.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.landerel.icarus.analytics.AnalyticsEventLogger

class NumberOfPassengersViewModel(private val eventManager: AnalyticsEventLogger) : ViewModel() {
    private val _isChildPlusEnabled = MutableLiveData(true)
    val isChildPlusEnabled: LiveData<Boolean> = _isChildPlusEnabled

    private val _isAdultPlusEnabled = MutableLiveData(true)
    val isAdultPlusEnabled: LiveData<Boolean> = _isAdultPlusEnabled

    private val _isChildMinusEnabled = MutableLiveData(true)
    val isChildMinusEnabled: LiveData<Boolean> = _isChildMinusEnabled

    private val _isAdultMinusEnabled = MutableLiveData(true)
    val isAdultMinusEnabled: LiveData<Boolean> = _isAdultMinusEnabled

    private val _isLimitWarningVisible = MutableLiveData(false)
    val isLimitWarningVisible: LiveData<Boolean> = _isLimitWarningVisible

    private val _isConfirmButtonClicked = MutableLiveData(false)
    val isConfirmButtonClicked: LiveData<Boolean> = _isConfirmButtonClicked

    private val _numOfChildren = MutableLiveData(0)
    val numOfChildren: LiveData<Int> = _numOfChildren

    /**
     * Defaults to one adult and no children.
     */
    private val _numOfAdults = MutableLiveData(1)
    val numOfAdults: LiveData<Int> = _numOfAdults

    fun setNumberButtonsStates() {
        setPlusButtonStates()
        setMinusButtonStates()
    }

    fun onAdultPlusButtonClicked() {
        // A null count is treated as 0. For example, with 3 adults and 6 children the total is
        // already 9, so a tap would give 4 adults, and checkNumRange clamps that back to 3.
        setNumOfAdults((numOfAdults.value ?: 0) + 1)
        setNumberButtonsStates()
    }

    fun onAdultMinusButtonClicked() {
        setNumOfAdults((numOfAdults.value ?: 0) - 1)
        setNumberButtonsStates()
    }

    fun onChildPlusButtonClicked() {
        setNumOfChildren((numOfChildren.value ?: 0) + 1)
        setNumberButtonsStates()
    }

    fun onChildMinusButtonClicked() {
        setNumOfChildren((numOfChildren.value ?: 0) - 1)
        setNumberButtonsStates()
    }

    fun setNumOfChildren(num: Int) {
        _numOfChildren.value = checkNumRange(num, _numOfAdults)
        setNumberButtonsStates()
    }

    fun setNumOfAdults(num: Int) {
        _numOfAdults.value = checkNumRange(num, _numOfChildren)
        setNumberButtonsStates()
    }

    fun onConfirmButtonClicked() {
        _isConfirmButtonClicked.value = true
    }

    private fun setPlusButtonStates() {
        val summAllPassenger = _numOfChildren.value!! + _numOfAdults.value!!
        // A total of 9, such as 5 adults and 4 children, shows the warning and disables both plus
        // buttons.
        _isLimitWarningVisible.value = summAllPassenger >= 9
        _isAdultPlusEnabled.value = summAllPassenger < 9
        _isChildPlusEnabled.value = summAllPassenger < 9
    }

    private fun setMinusButtonStates() {
        // Each minus button depends only on its own count, not on the total.
        _isChildMinusEnabled.value = _numOfChildren.value!! > 0
        _isAdultMinusEnabled.value = _numOfAdults.value!! > 0
    }

    // Keeps the total at most 9 and never lets both counts drop to zero.
    private fun checkNumRange(num: Int, anotherFiled: MutableLiveData<Int>): Int {
        val another: Int = if (anotherFiled.value == null) {
            0
        } else {
            anotherFiled.value!!
        }
        // The total check runs first. For example, with 4 children an adult value of 7 gives 11,
        // which is clamped to 5. A value of -1 with 9 others passes this check and falls to the
        // negative branch.
        return if (num + another > 9) {
            9 - another
        } else if (num < 0) {
            0
        } else if (num == 0 && another == 0) {
            // For example, with 1 adult and 0 children, tapping adult minus makes the children
            // count 1 and the adult count 0. The other LiveData is written directly, so its button
            // states depend on the caller's later setNumberButtonsStates call.
            anotherFiled.value = 1
            0
        } else {
            num
        }
    }

    /**
     * The fragment calls these on view creation, on confirm and when the warning becomes visible.
     */
    fun onViewCreated(){
        eventManager.logEvent("PAX_PAGE_LANDING")
    }
    fun confirmPAX(){
        eventManager.logEvent("PAX_CONFIRM_TAP")
    }
    fun warningIsVisible(){
        eventManager.logEvent("PAX_ERROR_RESPONSE")
    }
}
