/*
 * Formats durations and dates for display and classifies dates relative to the current moment.
 * Duration formatters print a Joda Period; date formatters use Joda patterns or a SimpleDateFormat
 * built per call. formatCustomizedDate combines checkNow, checkToday and checkTomorrow, each of
 * which formats the date and the current time with one pattern and compares the strings.
 */
package com.landerel.icarus.utils.datetime

import android.content.res.Resources
import com.landerel.icarus.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.Hours
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.PeriodFormatterBuilder

object DateTimeFunctions {

    @JvmStatic
    fun formatRemainingTimeByChars(duration: Duration): String {
        // Each prefix attaches to the field appended after it, so 1 h 2 min 3 s prints "1h 2m 3s",
        // and printZeroAlways makes 5 min print "0h 5m 0s".
        val formatter = PeriodFormatterBuilder()
            .printZeroAlways()
            .appendHours()
            .appendPrefix("h ")
            .appendMinutes()
            .appendPrefix("m ")
            .appendSeconds()
            .appendSuffix("s")
            .toFormatter()
        return formatter.print(duration.toPeriod())

    }

    @JvmStatic
    fun formatTimeMinSec(duration: Duration): String {

        // Hours are not appended, so this suits durations under an hour; 65 s prints "01:05".
        val formatter = PeriodFormatterBuilder()
            .minimumPrintedDigits(2)
            .printZeroAlways()
            .appendMinutes()
            .appendPrefix(":")
            .appendSeconds()
            .toFormatter()

        return formatter.print(duration.toPeriod())
    }

    @JvmStatic
    fun formatClosedTime(dateTime: DateTime): String {
        // Define the format
        val formatter = DateTimeFormat.forPattern("dd.MM.yy")

        // Format the DateTime object
        return dateTime.toString(formatter)
    }

    @JvmStatic
    fun formatOpeningTime(dateTime: DateTime): String {
        // Define the format
        val formatter = DateTimeFormat.forPattern("dd MMM yyyy")

        // Format the DateTime object
        return dateTime.toString(formatter)
    }

    /**
     * Converts to the device zone first, so 23:30 UTC on 1 Jan prints as 02 Jan in a UTC+2 zone;
     * the two functions above keep the DateTime's own zone.
     */
    @JvmStatic
    fun formatOpeningTimeToLocale(dateTime: DateTime): String {
        // Define the format
        val formatter = DateTimeFormat.forPattern("dd MMM yyyy")

        // Format the DateTime object
        return dateTime.toDateTime(DateTimeZone.getDefault()).toString(formatter)
    }

    @JvmStatic
    fun isWithin24HoursUtc(now: DateTime, openingDate: DateTime): Boolean {
        // hoursBetween counts whole hours, so 23 h 59 min gives 23 and true, and an opening time
        // already past gives a negative count and also true.
        val openDuration = Hours.hoursBetween(now, openingDate)
        return openDuration.hours < 24
    }

    @JvmStatic
    fun formatEEE_d_MMM(date: Date?): String =
        if (date == null) {
            "N/A"
        } else {
            SimpleDateFormat("EEE d MMM", Locale.UK).format(date)
        }

    @JvmStatic
    fun formatHHmm(date: Date?): String =
        if (date == null) {
            "N/A"
        } else {
            SimpleDateFormat("HH:mm", Locale.UK).format(date)
        }

    /*
    *
    *
    *  Check given date is the same minute of today
    *
    */
    @JvmStatic
    fun checkNow(date: Date): Boolean {
        val today = Date()
        val dateFormat = SimpleDateFormat("yyyyMMddHH:mm", Locale.getDefault())

        return dateFormat.format(date) == dateFormat.format(today)
    }

    /*
     *
     *
     * Check given day is the same day of today
     *
     */
    @JvmStatic
    fun checkToday(date: Date): Boolean {
        val today = Date()
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

        return dateFormat.format(date) == dateFormat.format(today)


    }

    /*
     *
     *
     * Check given day is tomorrow
     *
     */

    @JvmStatic
    fun checkTomorrow(date: Date): Boolean {

        // LocalDate() is today in the default zone, and toDate gives its midnight, which formats
        // to tomorrow's yyyyMMdd key.
        val afterTomorrow = LocalDate().plusDays(1)

        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

        return dateFormat.format(date) == dateFormat.format(afterTomorrow.toDate())
    }

    @JvmStatic
    fun formatCustomizedDate(date: Date, resources: Resources): String {

        var heading = ""

        if (checkToday(date)) heading = resources.getString(R.string.today_)
        else if (checkTomorrow(date)) heading = resources.getString(R.string.tomorrow_)

        // checkNow wins first. Dates that are neither today nor tomorrow get the full weekday,
        // date and time pattern. Today or tomorrow get the heading before HH:mm, such as the
        // tomorrow_ string followed by 09:15.
        return if (checkNow(date)) resources.getString(R.string.today_now) else if (!checkToday(date) && !checkTomorrow(
                date
            )
        ) {
            SimpleDateFormat("E dd MMM, HH:mm", Locale.getDefault()).format(date)
        } else {
            heading + SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
        }
    }
}
