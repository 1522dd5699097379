/*
 * Seat count plus a limited-availability flag; either may be absent.
 */
package com.landerel.icarus.rest.models.ticketing

data class SeatAvailability(
    val quantity: Int?,
    val hasLimitedAvailability: Boolean?
)
