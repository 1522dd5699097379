/*
 * Presents one change-or-transfer leg. onBind stores the leg, and routeString and periodString
 * derive its description and formatted duration through LiveData.map. Both stay empty until the
 * first bind.
 */
package au.com.landerel.icarus.views.main.ticketing.booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.utils.DateUtils

class LegsOtherViewModel(resources: Resources, dateUtils: DateUtils) {

    private var leg = MutableLiveData<BookingDetailLeg.ChangeOrTransferLegs>()
    val routeString = leg.map { it.description }
    val periodString = leg.map {
        dateUtils.formatPeriodToDaysHoursAndMinutes(it.duration)
    }

    fun onBind(bookingModel: BookingDetailLeg.ChangeOrTransferLegs) {
        leg.value = bookingModel
    }
}
