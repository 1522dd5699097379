/*
 * Wraps the list of seat preferences returned by the seating preferences request.
 */
package com.landerel.icarus.rest.models.ticketing.seatingpreferences

data class SeatPreferences(
    val seatPreferences: List<SeatPreferenceModel>
)
