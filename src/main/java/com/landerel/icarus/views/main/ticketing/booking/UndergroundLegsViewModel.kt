/*
 * Turns a bound underground leg into two display strings: a "from A to B" route line built from a
 * string resource, and a formatted duration. Both are mapped from one private LiveData, so a
 * single onBind updates both.
 */
package com.landerel.icarus.views.main.ticketing.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.landerel.icarus.R
import com.landerel.icarus.androidservices.Resources
import com.landerel.util.formatPeriodToDaysHoursAndMinutes

class UndergroundLegsViewModel(
    resources: Resources
) {
    private var leg = MutableLiveData<BookingDetailLeg.TubeLegs>()
    val routeString: LiveData<String> = leg.map { tubeLeg ->
        resources.getString(
            R.string.underground_from_a_to_b,
            tubeLeg.departureLocation,
            tubeLeg.arrivalLocation
        )
    }
    /**
     * Formats the leg's duration into days, hours and minutes. It is not an arrival clock time.
     */
    val arrivalTime: LiveData<String> = leg.map { tubeLeg ->
        formatPeriodToDaysHoursAndMinutes(tubeLeg.duration)
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun onBind(bookingModel: BookingDetailLeg.TubeLegs) {
        leg.value = bookingModel
    }
}
