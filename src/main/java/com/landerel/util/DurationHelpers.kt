/*
 * Time unit constants, where SECONDS_IN_HOUR works out to 3600.
 */
package com.landerel.util

object DurationHelpers {
    const val ONE_SECOND_MILLIS = 1000L
    const val SECONDS_IN_MINUTE = 60
    const val MINUTES_IN_HOUR = 60
    const val SECONDS_IN_HOUR = SECONDS_IN_MINUTE * MINUTES_IN_HOUR
}
