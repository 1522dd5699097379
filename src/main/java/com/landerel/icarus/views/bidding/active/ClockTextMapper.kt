/*
 * Maps each tick to the bidding-opens clock text, ignoring the tick's value. Within 24 hours of
 * opening, it shows a countdown from the offset-adjusted current UTC time; otherwise it shows the
 * opening time formatted for the locale.
 */
package com.landerel.icarus.views.bidding.active

import com.landerel.icarus.services.time.getTimeOffset
import com.landerel.icarus.utils.datetime.DateTimeFunctions
import com.landerel.util.calcRemainingTime
import com.landerel.util.formatRemainingTime
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class ClockTextMapper(private val presenter: BiddingDetailPresenter) : (Long) -> String {

    override operator fun invoke(it: Long): String {
        // The presenter's auction must already be set, or the !! throws.
        val openDate = DateTime(presenter.auction!!.biddingOpens, DateTimeZone.UTC)
        val timeOffset = getTimeOffset(presenter.preferences)
        // The stored offset corrects the device clock before both the 24-hour test and the
        // countdown.
        val currentTime = DateTime.now(DateTimeZone.UTC).plusSeconds(timeOffset)

        return if (DateTimeFunctions.isWithin24HoursUtc(currentTime, openDate)) {
            val remainingTime = calcRemainingTime(currentTime, openDate)
            formatRemainingTime(remainingTime)
        } else {
            DateTimeFunctions.formatOpeningTimeToLocale(openDate)
        }
    }

}
