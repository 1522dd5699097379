/*
 * Counts down to a target time and shows the time left as text. startCountdownTo sets the shared
 * remainingDuration, and only collecting secondsFlow lowers it, by one second per tick. Both
 * string methods just read that field, so they keep showing the starting value until the flow is
 * collected.
 */
package com.landerel.auctions.ui.common

import com.landerel.auctions.R
import com.landerel.auctions.ui.search.utils.COUNTDOWN_FORMAT
import com.landerel.auctions.ui.search.utils.ONE_SECOND_MILLIS
import com.landerel.auctions.ui.search.utils.SECONDS_IN_HOUR
import com.landerel.auctions.ui.search.utils.SECONDS_IN_MINUTE
import com.landerel.auctions.ui.search.utils.ZERO_TIMER
import com.landerel.util.ResourceManager
import com.landerel.util.toFormattedDate
import com.landerel.util.toUKDate
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CountDownTicker {

    private var until: LocalDateTime = LocalDateTime.now()
    private var remainingDuration: Duration = Duration.ZERO
    /**
     * Never completes. Each tick emits, then waits, then subtracts a second, so the first value is
     * the full time left. Negative durations emit 0.
     */
    val secondsFlow: Flow<Int> = flow {
        while (true) {
            if (remainingDuration.seconds >= 0) {
                emit(remainingDuration.seconds.toInt())
            } else {
                emit(0)
            }
            delay(ONE_SECOND_MILLIS)
            remainingDuration = remainingDuration.minusSeconds(1)
        }
    }

    fun startCountdownTo(until: LocalDateTime) {
        this.until = until
        // Measured from now, so a target already in the past gives a negative duration.
        remainingDuration = Duration.between(LocalDateTime.now(), until)
    }

    fun getCountdownOrDaysLeftString(resourceManager: ResourceManager): String {
        val remainingSeconds = remainingDuration.seconds

        return when {
            remainingSeconds <= 0 -> ZERO_TIMER
            // toDays truncates, so 47 hours left gives 1 day. The count both picks the plural form
            // and fills its format argument.
            isMoreThan24HoursAway() ->
                resourceManager.getQuantityString(
                    R.plurals.place_bid_days_left,
                    remainingDuration.toDays().toInt(),
                    remainingDuration.toDays().toInt(),
                )
            else -> getCountdownString(remainingSeconds)
        }
    }

    fun getCountdownOrDateString(longDateFormat: Boolean = true): String {
        val remainingSeconds = remainingDuration.seconds

        return when {
            remainingSeconds <= 0 -> ZERO_TIMER
            isMoreThan24HoursAway() -> {
                // The doubled quote is an escaped apostrophe in the date pattern.
                val dateFormat = if (longDateFormat) "d MMMM yyyy" else "d MMM ''yy"
                until.toUKDate().toFormattedDate(dateFormat, false)
            }
            else -> getCountdownString(remainingSeconds = remainingSeconds)
        }
    }

    /**
     * Inclusive, and toHours truncates, so exactly 24 hours left already counts as more than 24
     * hours away.
     */
    fun isMoreThan24HoursAway() = remainingDuration.toHours() >= 24

    private fun getCountdownString(remainingSeconds: Long): String {
        // For 3725 seconds with a 3600-second hour: hours 1, mins 125 / 60 = 2, secs 5.
        val hours = remainingSeconds / SECONDS_IN_HOUR
        val mins = (remainingSeconds % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE
        val secs = remainingSeconds % SECONDS_IN_MINUTE // Remaining seconds after hours and minutes

        return String.format(COUNTDOWN_FORMAT, hours, mins, secs)
    }
}
