/*
 * Turns a bound underground leg into two display strings: a from-to route and a formatted
 * duration. Both are maps over the private leg, so they emit nothing until onBind runs and they
 * recompute on every later bind.
 */
package au.com.landerel.icarus.views.main.ticketing.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import au.com.landerel.icarus.R
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailLeg.TubeLegs

class UndergroundLegsViewModel(resources: Resources, dateUtils: DateUtils) {

    private var leg: MutableLiveData<TubeLegs> = MutableLiveData()

    val routeString: LiveData<String> =
        Transformations.map(leg) {
            resources.getString(R.string.underground_from_a_to_b, it.departureLocation, it.arrivalLocation)
        }

    /**
     * Despite the name, this holds the leg's formatted duration, not a clock time.
     */
    val arrivalTime: LiveData<String> =
        Transformations.map(leg) {
            dateUtils.formatPeriodToDaysHoursAndMinutes(it.duration)
        }

    fun onBind(bookingModel: TubeLegs) {
        leg.value = bookingModel
    }
}
