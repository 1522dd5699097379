/*
 * Describes one stop along a leg: its order, place, status, platform and departure and arrival
 * details.
 */
package com.landerel.icarus.rest.models.ticketing.legs

import com.landerel.ticket.data.api.model.DepartureOrArrival

data class CallingPoint(
        val sequence: Double? ,
        val location: String?,
        val status: String?,
        val departure: DepartureOrArrival?,
        val arrival: DepartureOrArrival?,
        val platform: String?
)
