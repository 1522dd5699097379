/*
 * Describes one calling point; every field is nullable, so callers must handle any missing value,
 * including both times.
 */
package au.com.landerel.icarus.rest.models.ticketing.legs

import au.com.landerel.ticket.data.api.model.DepartureOrArrival

data class CallingPoint(
    val sequence: Double?,
    val location: String?,
    val status: String?,
    val departure: DepartureOrArrival?,
    val arrival: DepartureOrArrival?,
    val platform: String?
)
