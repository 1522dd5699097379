/*
 * Formats a nullable Joda LocalDateTime as HH:mm, for example 14:05; null yields an empty string.
 */
package com.landerel.util

import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

fun LocalDateTime?.getFormattedTravelHour(): String {
    val formatter = DateTimeFormat.forPattern(Constants.DateTimeFormats.TIME_HOURS_AND_MINUTES_FORMAT)
    return this?.toString(formatter) ?: ""
}
