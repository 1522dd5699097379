/*
 * Holds reservation data for one journey: leg availability plus overall seat availability.
 */
package com.landerel.icarus.rest.models.ticketing

data class JourneyReservationsResponse(val id: String?, val legs: List<LegAvailability>?,
                                       val seatsAvailable: SeatAvailability?)
