/*
 * Extensions on java.util.Date that convert it to a Joda DateTime or format it as text.
 */
package com.landerel.icarus.utils.datetime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

fun Date.asMyTime(): DateTime {
    return DateTime(this, DateTimeZone.getDefault())
}

fun Date.asUtcTimeStamp(): Long {
    // An instant's millis do not depend on zone, so this equals the Date's own epoch millis.
    return DateTime(this, DateTimeZone.UTC).millis
}

/**
 * The pattern uses HH, a 24-hour clock, so 09:00 and 21:00 print different hours.
 */
fun Date.asFormattedDate(): String {
    return try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.US).format(this)
    } catch (e: Exception) {
        "Invali Date Format"
    }
}

/**
 * Uses the device locale and default time zone.
 */
fun Date.getFormattedTravelHour(): String =
    SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)

fun Date.getFormattedTravelDate(): String =
    SimpleDateFormat("EEE dd MMM", Locale.getDefault()).format(this)
