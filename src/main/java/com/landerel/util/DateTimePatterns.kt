/*
 * Shared date-time pattern strings, usable with both SimpleDateFormat and DateTimeFormatter.
 */
package com.landerel.util

/** DateTime patterns */
object DateTimePatterns {
    const val DATE_AND_TIME_READABLE = "dd MMM yyyy, HH:mm"
    const val TIME_AND_DATE_READABLE = "HH:mm, d MMM y"
    const val FULL_DATE_YMD = "yyyy-MM-dd"
    const val FULL_DATE_DMY = "dd/MM/yy"
    /**
     * Two single quotes print a literal apostrophe before the two-digit year.
     */
    const val FULL_DATE_SHORT = "d MMM ''yy"
    const val FULL_DATE_READABLE = "d MMMM yyyy"
    const val HOUR_MINUTES = "HH:mm"
    const val HOUR_MINUTES_SECOND = "HH:mm:ss"
    /**
     * The quoted T is a literal separator between date and time.
     */
    const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    const val DAY_DATE_MONTH = "EEE d MMM"
}
