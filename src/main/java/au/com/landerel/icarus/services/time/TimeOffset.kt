package au.com.landerel.icarus.services.time

import au.com.landerel.icarus.androidservices.AppSharedPreferences

import com.landerel.util.nowUtc

import java.util.Locale

import kotlin.math.abs

import org.joda.time.DateTime
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat

class TimeOffset(
    private val pref: AppSharedPreferences
) {

    /**
     * Captured at construction, so the call being timed starts when this object is created, not
     * when the request is sent.
     */
    private val timeStart: DateTime = nowUtc()

    /** Update the time offset from a given server time.
     *
     * This compares the rtt to the offset of the server time and readjusts accordingly.
     */
    fun setServerTime(serverTimeString: String) {
        val sharedPref = pref.getPrivateSharedPreferences(PREF_TIME_OFFSET)

        val localNow = nowUtc()
        val serverTime = parseServerTime(serverTimeString)

        val elapsed = secondsBetween(localNow, timeStart)
        // Half the elapsed time, e.g. 3 s elapsed gives 1 s; integer division rounds down.
        val rtt = elapsed / 2

        val adjustedServerTime = serverTime.plusSeconds(rtt)

        // Local time shifted by the currently stored offset, i.e. what the app currently believes
        // server time is.
        val localServer = localNow.plusSeconds(sharedPref.getInt(PREF_KEY_TIME_OFFSET, 0))

        val drift = secondsBetween(
            adjustedServerTime,
            localServer
        )

        // Positive when local clock is ahead, e.g. adjusted server 10:00:00, local 10:00:07 gives
        // 7.
        val offset = secondsBetween(adjustedServerTime, localNow)

        // Store the offset only if the web call was 'fast'
        // and it drifts from the stored offset by more than 4 seconds.
        if (elapsed < 4 && abs(drift) > 4) {
            sharedPref.edit().putInt(PREF_KEY_TIME_OFFSET, offset).apply()
        }
    }

    /**
     * Returns start minus other in whole seconds: negative when start is earlier.
     */
    private fun secondsBetween(start: DateTime, other: DateTime): Int {
        return if (start.isBefore(other)) {
            -Seconds.secondsBetween(start, other).seconds
        } else {
            Seconds.secondsBetween(other, start).seconds
        }
    }

    companion object {
        fun parseServerTime(time: String): DateTime {
            // RFC 1123 style header date; English locale so day and month names parse on any
            // device locale.
            val format = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss zzz").withLocale(Locale.ENGLISH)

            return DateTime.parse(time, format)
        }
    }
}
