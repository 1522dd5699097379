/*
 * Pairs a list of bookings from a trips query with a nullable pagination cursor.
 */
package com.landerel.ticket

import com.landerel.commonused.BookingModel

data class TripsQueryResult(
    val trips: List<BookingModel>,
    val paginationCursor: String?
)
