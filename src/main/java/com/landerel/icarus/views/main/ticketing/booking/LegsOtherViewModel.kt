/*
 * Turns a bound change-or-transfer leg into display text; onBind sets the leg, and the mapped
 * LiveData derive its description and formatted duration.
 */
package com.landerel.icarus.views.main.ticketing.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.landerel.util.formatPeriodToDaysHoursAndMinutes

class LegsOtherViewModel {
    private val leg = MutableLiveData<BookingDetailLeg.ChangeOrTransferLegs>()
    /**
     * Mapped values are computed only while observed and stay empty until onBind runs.
     */
    val routeString: LiveData<String> = leg.map { it.description }
    val periodString: LiveData<String> = leg.map { formatPeriodToDaysHoursAndMinutes(it.duration) }

    fun onBind(bookingModel: BookingDetailLeg.ChangeOrTransferLegs) {
        leg.value = bookingModel
    }
}
