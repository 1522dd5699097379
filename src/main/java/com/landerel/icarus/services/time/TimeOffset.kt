package com.landerel.icarus.services.time

import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.util.nowUtc
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat

class TimeOffset(private val pref: AppSharedPreferences) {

    /**
     * The request start is captured when this object is built, so one instance should time exactly
     * one request.
     */
    private val timeStart = nowUtc()

    /**
     * Expects an HTTP date header such as "Tue, 03 Jun 2014 10:00:00 GMT"; an unparsable string
     * throws from DateTime.parse.
     */
    fun setServerTime(serverTimeString: String) {
        val preferences = pref.getPrivateSharedPreferences(PREF_TIME_OFFSET)
        val timeEnd = nowUtc()
        val serverTime = parseServerTime(serverTimeString)
        // This is zero or positive because secondsBetween returns start minus other, so networkDelay is
        // zero or positive.
        val timeDiffSeconds = secondsBetween(timeEnd, timeStart)

        // we use midpoint of request as an estimate of when server responded to gain an impression of the "network delay"
        val networkDelay = timeDiffSeconds / 2

        // A missing offset reads as 0, meaning no correction yet.
        val previousOffset =  preferences.getInt(PREF_KEY_TIME_OFFSET, 0)

        val adjustedServerTime = serverTime.plusSeconds(networkDelay)
        val adjustedClientTime = timeEnd.plusSeconds(previousOffset)

        // For example, server 10:00:00 and client 10:00:10 with no previous offset and delay give
        // -10, so the offset is updated.
        val newTimeDiff = secondsBetween(adjustedServerTime, adjustedClientTime)
        // The new offset is server time minus raw client time, independent of the previous offset.
        val newTimeOffset = secondsBetween(adjustedServerTime, timeEnd)

        // The offset is stored only when timeDiffSeconds is below 4 and the adjusted clocks differ
        // by more than 4 seconds.
        if (timeDiffSeconds < 4) {
            if (Math.abs(newTimeDiff) > 4) {
                preferences.edit().putInt(PREF_KEY_TIME_OFFSET, newTimeOffset).apply()
            }
        }
    }

    /**
     * This returns start minus other in whole seconds, so it is negative when start is earlier.
     */
    private fun secondsBetween(start: DateTime, other: DateTime) : Int {
        return if (start.isBefore(other))
            -Seconds.secondsBetween(start, other).seconds
        else
            Seconds.secondsBetween(other, start).seconds
    }

    companion object {
        fun parseServerTime(time: String): DateTime {
            // Locale.ENGLISH keeps day and month names parseable whatever the device language is.
            val format = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss zzz").withLocale(Locale.ENGLISH)
            return DateTime.parse(time, format)
        }
    }
}
