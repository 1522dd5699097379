/*
 * Stateless helpers that format Joda durations and dates for display and classify a Date as now,
 * today or tomorrow in the device zone. formatCustomizedDate combines the three checks: it picks a
 * day label from checkToday and checkTomorrow, then returns the "now" text, the label plus a
 * 24-hour time, or a weekday, date and time string. The checks compare formatted strings rather
 * than instants, so two dates match when they fall in the same minute or on the same calendar day.
 */
package au.com.landerel.icarus.utils.datetime

import android.content.res.Resources
import au.com.landerel.icarus.R
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.Hours
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.PeriodFormatterBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeFunctions {

    @JvmStatic
    fun formatRemainingTimeByChars(duration: Duration): String {
        // Each appendPrefix applies to the field appended after it, and printZeroAlways keeps zero
        // fields, so 90 minutes prints as "1h 30m 0s".
        val periodFormatter = PeriodFormatterBuilder()
            .printZeroAlways()
            .appendHours()
            .appendPrefix("h ")
            .appendMinutes()
            .appendPrefix("m ")
            .appendSeconds()
            .appendSuffix("s")
            .toFormatter()
        return periodFormatter.print(duration.toPeriod())
    }

    @JvmStatic
    fun formatTimeMinSec(duration: Duration): String {
        // Fields are padded to two digits, so 65 seconds prints as "01:05"; hours are not
        // appended, so 3,700 seconds prints as "01:40".
        val periodFormatter = PeriodFormatterBuilder()
            .minimumPrintedDigits(2)
            .printZeroAlways()
            .appendMinutes()
            .appendPrefix(":")
            .appendSeconds()
            .toFormatter()
        return periodFormatter.print(duration.toPeriod())
    }

    @JvmStatic
    fun formatClosedTime(dateTime: DateTime): String {
        return dateTime.toString(DateTimeFormat.forPattern("dd.MM.yy"))
    }

    @JvmStatic
    fun formatOpeningTime(dateTime: DateTime): String {
        return dateTime.toString(DateTimeFormat.forPattern("dd MMM yyyy"))
    }

    @JvmStatic
    fun formatOpeningTimeToLocale(dateTime: DateTime): String {
        // The instant is moved into the device zone before formatting, whereas formatOpeningTime
        // formats in the DateTime's own zone.
        return dateTime.toDateTime(DateTimeZone.getDefault()).toString(DateTimeFormat.forPattern("dd MMM yyyy"))
    }

    @JvmStatic
    fun isWithin24HoursUtc(now: DateTime?, openingDate: DateTime?): Boolean {
        // hoursBetween counts whole hours and goes negative when openingDate is before now, so
        // past dates also give true.
        val hours = Hours.hoursBetween(now, openingDate)
        return hours.hours < 24
    }

    @JvmStatic
    fun formatEEE_d_MMM(date: Date?): String {
        // The fixed UK locale keeps day and month names in English whatever the device language; a
        // null date gives "N/A".
        return date?.let { SimpleDateFormat("EEE d MMM", Locale.UK).format(it) } ?: "N/A"
    }

    @JvmStatic
    fun formatHHmm(date: Date?): String {
        return date?.let { SimpleDateFormat("HH:mm", Locale.UK).format(it) } ?: "N/A"
    }
    @JvmStatic
    fun checkNow(date: Date): Boolean {
        val now = Date()
        // The pattern stops at minutes, so any date within the current clock minute counts as now.
        val simpleDateFormat = SimpleDateFormat("yyyyMMddHH:mm", Locale.getDefault())
        return simpleDateFormat.format(date) == simpleDateFormat.format(now)
    }
    @JvmStatic
    fun checkToday(date: Date): Boolean {
        val today = Date()
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        return simpleDateFormat.format(date) == simpleDateFormat.format(today)
    }

    @JvmStatic
    fun checkTomorrow(date: Date): Boolean {
        // LocalDate() is today in the default zone; toDate gives tomorrow at midnight, whose
        // formatted day is compared.
        val tomorrow = LocalDate().plusDays(1)
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        return simpleDateFormat.format(date) == simpleDateFormat.format(tomorrow.toDate())
    }

    @JvmStatic
    fun formatCustomizedDate(date : Date, resources: Resources):String{
        val day = when {
            checkToday(date)-> resources.getString(R.string.today_)
            checkTomorrow(date) -> resources.getString(R.string.tomorrow_)
            else -> ""
        }
        return when {
            // checkNow is tested before the day checks, so a date in the current minute gets the
            // "now" text instead of the today label plus a time.
            checkNow(date) -> resources.getString(R.string.today_now)
            (checkToday(date) || checkTomorrow(date)) ->{
                day + SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            }
            else -> SimpleDateFormat("E dd MMM, HH:mm", Locale.getDefault()).format(date)
        }
    }
}
