/*
 * Groups shared date-time pattern strings and passenger count limits as compile-time constants.
 */
package com.landerel.util

object Constants {

    object DateTimeFormats {
        /**
         * A 24-hour clock, for example 14:05.
         */
        const val TIME_HOURS_AND_MINUTES_FORMAT = "HH:mm"
        const val DATE_DAY_MONTH_YEAR_FORMAT = "dd/MM/yy"
        const val DATE_DAY_DATE_MONTH_FORMAT = "E d MMM"
    }

    object PassengerConstants {
        const val MIN_PASSENGERS = 0
        const val MAX_PASSENGERS = 9
    }
}
