/*
 * Supplies default trip dates based on the current clock and turns stored date strings into dates.
 */
package com.landerel.magnet.trip.datepicker

import java.time.LocalDate
import java.time.LocalDateTime

class MagnetDateUtils {

    companion object {
        val defaultOutboundDate: LocalDate
            get() = LocalDateTime.now().plusDays(2).toLocalDate()

        val defaultReturnDate: LocalDate
            get() = LocalDateTime.now().plusDays(3).toLocalDate()

        /**
         * A null string falls back to the default for the given leg, and a malformed one throws.
         */
        fun parse(date: String?, isReturn: Boolean): LocalDate {
            return date?.let { LocalDate.parse(it) }
                ?: if (isReturn) defaultReturnDate else defaultOutboundDate

        }
    }
}
