/*
 * Formats and converts dates between java.time, java.util.Date and Joda types, pinning most
 * conversions to the Europe/London zone, and computes and prints countdowns to a close time.
 */
package com.landerel.util

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Seconds
import org.joda.time.format.PeriodFormatterBuilder

fun LocalDateTime.toLocalString(pattern: String): String =
    format(DateTimeFormatter.ofPattern(pattern))

fun LocalDate.toLocalString(pattern: String): String =
    format(DateTimeFormatter.ofPattern(pattern))

fun Date.toFormattedDate(
    pattern: String,
    displayUKPrefixIfNeeded: Boolean = true,
    forceUKTimezone: Boolean = true
): String {
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    if (forceUKTimezone) {
        // Without this, the pattern renders in the device zone; with it, the same instant shows as
        // London wall-clock time.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Europe/London")
    }
    val formattedDate = simpleDateFormat.format(this)
    // The prefix is added only when the device zone is not London, giving text such as "UK 14:30".
    return if (displayUKPrefixIfNeeded && isNonUkTimezone()) {
        "UK $formattedDate"
    } else {
        formattedDate
    }
}

fun isNonUkTimezone(): Boolean {
    // Zone IDs are compared, so a different ID with London's offset still counts as non-UK.
    return ZoneId.systemDefault() != ZoneId.of("Europe/London")
}

fun getUkTimezoneCode(date: Date = Date()): String {
    val ukTimezone = TimeZone.getTimeZone("Europe/London")
    // Picks the daylight or the standard short name for that date, in the default locale.
    return ukTimezone.getDisplayName(ukTimezone.inDaylightTime(date), TimeZone.SHORT)
}

fun org.joda.time.LocalDateTime.toUKDate(): Date {
    return toDate(TimeZone.getTimeZone("Europe/London"))
}

fun java.time.LocalDateTime.toUKDate(): Date {
    val timeZoneUK = ZoneId.of("Europe/London")
    val ukDateTime = atZone(timeZoneUK)
    return Date.from(ukDateTime.toInstant())
}

fun DateTime.toUKDateTime(): DateTime {
    return withZone(DateTimeZone.forID("Europe/London"))
}

fun Date.asUtcDateTime(): DateTime {
    return DateTime(this, DateTimeZone.UTC)
}

fun Date.asUKDateTime(): DateTime {
    return DateTime(this, DateTimeZone.forTimeZone(TimeZone.getTimeZone("Europe/London")))
}

fun nowUtc(): DateTime {
    return DateTime.now(DateTimeZone.UTC)
}

fun calcRemainingTime(
    now: org.joda.time.DateTime,
    closeTime: org.joda.time.DateTime?
): org.joda.time.Duration {
    // secondsBetween drops sub-second parts, and the result is nonzero only while now is before
    // closeTime; for example, 90 s left gives 90000 ms.
    val seconds = Seconds.secondsBetween(now, closeTime).seconds
    val millis = if (now.isBefore(closeTime)) Math.abs(seconds * DurationHelpers.ONE_SECOND_MILLIS) else 0L

    return org.joda.time.Duration(millis)
}

fun formatRemainingTime(duration: org.joda.time.Duration): String {
    // Prints hours, minutes and seconds as two digits each, so 3725000 ms prints as 01:02:05.
    val formatter =
        PeriodFormatterBuilder().minimumPrintedDigits(2).printZeroAlways().appendHours()
            .appendPrefix(":").appendMinutes().appendPrefix(":").appendSeconds().toFormatter()
    return formatter.print(duration.toPeriod())
}

fun formatPeriodToDaysHoursAndMinutes(period: org.joda.time.Period): String {
    // Days print only when nonzero, followed by "d ", while hours and minutes always print: 1 day
    // 2 h 5 m gives "1d 2h 5m", and 3 h gives "3h 0m".
    val formatter =
        PeriodFormatterBuilder().appendDays().appendSeparatorIfFieldsBefore("d ").printZeroAlways()
            .appendHours().appendLiteral("h ").appendMinutes().appendLiteral("m")
            .toFormatter()
    return formatter.print(period)
}
